/*
 * Registers FullscreenConversationViewModel with Hilt's view-model lookup through two Dagger
 * modules. One binds the view model into a ViewModel map keyed by its class, inside the ViewModel
 * component. The other adds the same class key to a key set in the activity-retained component.
 */
package speak.app.audiotranslator.ui.voiceconversation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FullscreenConversationViewModel_HiltModules {
  private FullscreenConversationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger takes it as an alias that exposes FullscreenConversationViewModel as a
     * ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FullscreenConversationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FullscreenConversationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FullscreenConversationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the set entry is meaningful only through its key, not its value.
      return true;
    }
  }
}
