package speak.app.audiotranslator.ui.privacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only the key's presence matters; the true value marks PrivacyViewModel as a Hilt view model.
 */
public final class PrivacyViewModel_HiltModules {
  private PrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrivacyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must use the same class key as KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrivacyViewModel.class)
    public abstract ViewModel binds(PrivacyViewModel vm);
  }
}
