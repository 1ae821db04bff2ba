/*
 * Makes ManagerViewModel available to Hilt's view-model lookup in two halves. The
 * ViewModelComponent half maps its class key to the instance. The ActivityRetainedComponent half
 * only records the key in a set.
 */
package speak.app.audiotranslator.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerViewModel_HiltModules {
  private ManagerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key is what joins the key set, so the returned true carries no meaning of its own.
      return true;
    }
  }
}
