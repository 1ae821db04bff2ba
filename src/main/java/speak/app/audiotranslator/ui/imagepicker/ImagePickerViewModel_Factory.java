/*
 * Builds ImagePickerViewModel instances for Dagger from an Application provider and a separate
 * Context provider. get reads both providers on every call and forwards them to newInstance, which
 * passes the application first.
 */
package speak.app.audiotranslator.ui.imagepicker;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePickerViewModel_Factory implements Factory<ImagePickerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  public ImagePickerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePickerViewModel get() {
    // The two arguments come from different providers, so the view model receives two references
    // that need not be the same object.
    return newInstance(applicationProvider.get(), contextProvider.get());
  }

  public static ImagePickerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    return new ImagePickerViewModel_Factory(applicationProvider, contextProvider);
  }

  /**
   * Builds the view model from concrete values when no providers are at hand.
   */
  public static ImagePickerViewModel newInstance(Application application, Context context) {
    return new ImagePickerViewModel(application, context);
  }
}
