/*
 * Registers TranslateTextViewModel for Hilt's view-model lookup using two Dagger modules. The
 * binds module puts the view model into a class-keyed ViewModel map inside the ViewModel
 * component. The key module records the same class key in a key set inside the activity-retained
 * component.
 */
package speak.app.audiotranslator.ui.translatetext;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TranslateTextViewModel_HiltModules {
  private TranslateTextViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger reads it as an alias that exposes TranslateTextViewModel as a ViewModel
     * map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TranslateTextViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TranslateTextViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TranslateTextViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry matters only as a key in the set, not for its value.
      return true;
    }
  }
}
