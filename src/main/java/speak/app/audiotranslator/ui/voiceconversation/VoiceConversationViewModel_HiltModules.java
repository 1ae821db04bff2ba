/*
 * Registers VoiceConversationViewModel with Hilt's view-model lookup using two Dagger modules. The
 * binds module places the view model in a class-keyed ViewModel map within the ViewModel
 * component. The key module adds that class key to a key set within the activity-retained
 * component.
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

public final class VoiceConversationViewModel_HiltModules {
  private VoiceConversationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger treats it as an alias that exposes VoiceConversationViewModel as a
     * ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VoiceConversationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VoiceConversationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoiceConversationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant, so only the key's presence in the set is significant.
      return true;
    }
  }
}
