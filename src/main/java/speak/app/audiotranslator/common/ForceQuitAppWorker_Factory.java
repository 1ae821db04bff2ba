/*
 * Builds ForceQuitAppWorker instances. The Context and WorkerParameters come from the caller, and
 * a HomeRepository is taken from an injected provider on each get call. create only wraps a
 * provider in a new factory, and newInstance is the one place that calls the worker constructor.
 */
package speak.app.audiotranslator.common;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import speak.app.audiotranslator.data.account.repository.HomeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForceQuitAppWorker_Factory {
  private final Provider<HomeRepository> repositoryProvider;

  public ForceQuitAppWorker_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The provider is asked again on every call, so whether two workers share a repository depends
  // on that provider's scope.
  public ForceQuitAppWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, repositoryProvider.get());
  }

  public static ForceQuitAppWorker_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new ForceQuitAppWorker_Factory(repositoryProvider);
  }

  public static ForceQuitAppWorker newInstance(Context appContext, WorkerParameters params,
      HomeRepository repository) {
    return new ForceQuitAppWorker(appContext, params, repository);
  }
}
