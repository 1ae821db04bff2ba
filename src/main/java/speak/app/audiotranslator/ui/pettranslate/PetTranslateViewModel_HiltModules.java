/*
 * Registers PetTranslateViewModel with Hilt through two nested Dagger modules that share one class
 * key. KeyModule lives in the activity-retained component and contributes that key with the
 * constant value true. BindsModule lives in the view-model component and maps the same key to the
 * PetTranslateViewModel instance, exposed as a ViewModel.
 */
package speak.app.audiotranslator.ui.pettranslate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PetTranslateViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class serves only as a container for
   * its nested modules.
   */
  private PetTranslateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PetTranslateViewModel.class)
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
     * This is an abstract Binds method, so Dagger supplies the instance from the view model's own
     * constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PetTranslateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PetTranslateViewModel vm);
  }
}
