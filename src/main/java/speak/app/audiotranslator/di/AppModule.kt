/*
 * Declares an empty Hilt module installed in the application-wide singleton component.
 */
package speak.app.audiotranslator.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

}
