/*
 * Builds PurchaseViewModel objects for Dagger from two providers, one for the Application and one
 * for a Context. create() only stores the providers. Each get() call takes one value from each
 * provider and passes them to newInstance, which constructs a new view model every time.
 */
package speak.app.audiotranslator.ui.purchase;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  public PurchaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // The Application provider is queried before the Context provider, because Java evaluates
    // arguments left to right.
    return newInstance(applicationProvider.get(), contextProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    return new PurchaseViewModel_Factory(applicationProvider, contextProvider);
  }

  /**
   * Builds the view model from values the caller already has, with no providers involved.
   */
  public static PurchaseViewModel newInstance(Application application, Context context) {
    return new PurchaseViewModel(application, context);
  }
}
