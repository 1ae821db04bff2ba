/*
 * Builds PrivacyViewModel objects for Dagger from a single Application provider. create() stores
 * the provider. get() reads the Application from it and passes it to newInstance, which constructs
 * a new view model on each call.
 */
package speak.app.audiotranslator.ui.privacy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  private final Provider<Application> applicationProvider;

  public PrivacyViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivacyViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PrivacyViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PrivacyViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model straight from an Application the caller already holds.
   */
  public static PrivacyViewModel newInstance(Application application) {
    return new PrivacyViewModel(application);
  }
}
