/*
 * Registers PrivacyViewModel with Hilt through two nested Dagger modules keyed by the same class.
 * KeyModule, in the activity-retained component, contributes that key with the constant value
 * true. BindsModule, in the view-model component, maps the key to the PrivacyViewModel instance,
 * typed as ViewModel.
 */
package speak.app.audiotranslator.ui.privacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivacyViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since the outer class only groups the modules.
   */
  private PrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrivacyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With Binds, Dagger uses the view model's own constructor rather than a separate provider
     * method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrivacyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacyViewModel vm);
  }
}
