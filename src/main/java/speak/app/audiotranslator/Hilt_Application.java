/*
 * Builds the singleton Dagger component through ApplicationComponentManager and injects the
 * Application subclass once, at the start of onCreate.
 */
package speak.app.audiotranslator;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.app.core.base.BaseApplication;

/**
 * Base of {@link Application}: owns the singleton component and injects the application before
 * its onCreate runs.
 */
public abstract class Hilt_Application extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject runs again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Application.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so Application.onCreate finds its fields set once it
    // has called super.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * The flag is set before the injector runs, so an injection that throws is not attempted a
   * second time.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe because Application is the only subclass.
      ((Application_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.<Application>unsafeCast(this));
    }
  }
}
