/*
 * Registers FavouriteViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * is installed in the activity-retained component and adds the class key to Hilt's key set, which
 * marks the view model as injectable. BindsModule is installed in the view model component and
 * maps the same class key to the FavouriteViewModel binding, exposed as ViewModel.
 */
package speak.app.audiotranslator.ui.favourite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavouriteViewModel_HiltModules {
  /**
   * The private constructor exists because the outer class only holds the two nested modules.
   */
  private FavouriteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavouriteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value holds no information; only the key's presence in the set counts.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavouriteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavouriteViewModel viewModel);
  }
}
