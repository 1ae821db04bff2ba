package speak.app.audiotranslator.ui.translatetext;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TranslateTextViewModel_HiltModules {
  private TranslateTextViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds TranslateTextViewModel into the ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TranslateTextViewModel.class)
    public abstract ViewModel binds(TranslateTextViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same class key in a parallel map whose only value is true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TranslateTextViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
