/*
 * Registers ImagePickerViewModel for Hilt's view-model lookup in two pieces. A ViewModelComponent
 * binding files the instance under its class key. An ActivityRetainedComponent entry only places
 * that key in a set.
 */
package speak.app.audiotranslator.ui.imagepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImagePickerViewModel_HiltModules {
  private ImagePickerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImagePickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ImagePickerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImagePickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This entry matters only for its class key in the key set, so the returned true holds no
      // meaning.
      return true;
    }
  }
}
