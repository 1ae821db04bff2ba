package speak.app.audiotranslator.ui.imagepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImagePickerViewModel_HiltModules {
  private ImagePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds ImagePickerViewModel to the class-keyed ViewModel map. The lazy key defers loading the
     * class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ImagePickerViewModel.class)
    public abstract ViewModel binds(ImagePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the ImagePickerViewModel key as present in the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ImagePickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
