/*
 * Builds ExitAppViewModel instances for Dagger from a single Application provider. get() reads the
 * provider on each call and hands the value to newInstance. create() wraps a provider into a new
 * factory.
 */
package speak.app.audiotranslator.ui.exitapp;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitAppViewModel_Factory implements Factory<ExitAppViewModel> {
  private final Provider<Application> applicationProvider;

  public ExitAppViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExitAppViewModel get() {
    // Nothing is cached, so each get() returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static ExitAppViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ExitAppViewModel_Factory(applicationProvider);
  }

  public static ExitAppViewModel newInstance(Application application) {
    return new ExitAppViewModel(application);
  }
}
