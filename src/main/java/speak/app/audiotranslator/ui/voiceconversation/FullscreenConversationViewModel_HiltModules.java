package speak.app.audiotranslator.ui.voiceconversation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FullscreenConversationViewModel_HiltModules {
  private FullscreenConversationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places FullscreenConversationViewModel in the ViewModel map, with its class key resolved
     * lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FullscreenConversationViewModel.class)
    public abstract ViewModel binds(FullscreenConversationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same class key a second time, in a map whose only value is true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FullscreenConversationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
