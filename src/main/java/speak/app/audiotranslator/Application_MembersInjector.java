/*
 * Sets Application's workerFactory and appRepository fields on an already-built instance, taking
 * each value from its Provider at injection time.
 */
package speak.app.audiotranslator;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

/**
 * A {@link MembersInjector} for {@link Application}.
 *
 * <p>{@link MembersInjector} implementations inject dependencies into previously-constructed
 * instances of a type.
 */
public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<HomeRepository> appRepositoryProvider;

  public Application_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<HomeRepository> appRepositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<Application> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<HomeRepository> appRepositoryProvider) {
    return new Application_MembersInjector(workerFactoryProvider, appRepositoryProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // Providers are read on every injectMembers call, so an unscoped binding yields a fresh
    // instance each time. workerFactory is always set before appRepository.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so Application must keep workerFactory and appRepository
   * assignable from this package. Being static, these methods can inject without an injector
   * instance.
   */
  public static void injectWorkerFactory(Application instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectAppRepository(Application instance, HomeRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
