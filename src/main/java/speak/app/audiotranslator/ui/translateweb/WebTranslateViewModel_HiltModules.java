/*
 * Registers WebTranslateViewModel with Hilt's view-model lookup via two Dagger modules. The first
 * binds the view model into a ViewModel map keyed by its class, installed in the ViewModel
 * component. The second contributes that class key to a key set in the activity-retained
 * component.
 */
package speak.app.audiotranslator.ui.translateweb;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebTranslateViewModel_HiltModules {
  private WebTranslateViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger treats it as an alias that exposes WebTranslateViewModel as a ViewModel
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WebTranslateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WebTranslateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebTranslateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value carries no information; only the key's presence in the set matters.
      return true;
    }
  }
}
