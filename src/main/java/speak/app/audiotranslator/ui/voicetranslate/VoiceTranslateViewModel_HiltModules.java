package speak.app.audiotranslator.ui.voicetranslate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoiceTranslateViewModel_HiltModules {
  private VoiceTranslateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to Hilt's map; the lazy key avoids loading the class early.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VoiceTranslateViewModel.class)
    public abstract ViewModel binds(VoiceTranslateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoiceTranslateViewModel.class)
    public static boolean provide() {
      // Only the key matters; the value is ignored.
      return true;
    }
  }
}
