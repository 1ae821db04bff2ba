package speak.app.audiotranslator.ui.selectlanguage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two Dagger modules that register SelectLanguageViewModel for Hilt's ViewModel lookup
 * by class key.
 */
public final class SelectLanguageViewModel_HiltModules {
  private SelectLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the map that Hilt's ViewModel factory reads, keyed by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectLanguageViewModel.class)
    public abstract ViewModel binds(SelectLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectLanguageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
