package speak.app.audiotranslator.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerViewModel_HiltModules {
  private ManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds ManagerViewModel to the class-keyed ViewModel map. The lazy key defers loading the
     * class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManagerViewModel.class)
    public abstract ViewModel binds(ManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the ManagerViewModel key as present in the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManagerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
