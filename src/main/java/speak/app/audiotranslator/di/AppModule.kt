package speak.app.audiotranslator.di

import dagger.Module

/**
 * Declares no bindings, so Hilt gets nothing from this module as it stands.
 */
@Module
object AppModule {

}
