/*
 * Builds ManagerViewModel instances for Dagger from two providers: the application and the manager
 * repository. get reads both providers on every call and passes them to newInstance, which calls
 * the constructor with the application first.
 */
package speak.app.audiotranslator.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import speak.app.audiotranslator.data.general.repository.ManagerRepository;

public final class ManagerViewModel_Factory implements Factory<ManagerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ManagerRepository> managerRepositoryProvider;

  public ManagerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ManagerRepository> managerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.managerRepositoryProvider = managerRepositoryProvider;
  }

  @Override
  public ManagerViewModel get() {
    // A fresh ManagerViewModel results from each call. The repository is shared only if its
    // provider returns the same object each time.
    return newInstance(applicationProvider.get(), managerRepositoryProvider.get());
  }

  public static ManagerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ManagerRepository> managerRepositoryProvider) {
    return new ManagerViewModel_Factory(applicationProvider, managerRepositoryProvider);
  }

  /**
   * Callers holding concrete dependencies can use this to skip providers entirely.
   */
  public static ManagerViewModel newInstance(Application application,
      ManagerRepository managerRepository) {
    return new ManagerViewModel(application, managerRepository);
  }
}
