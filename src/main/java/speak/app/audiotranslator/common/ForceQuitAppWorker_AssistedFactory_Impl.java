/*
 * Implements the assisted factory by passing the context and worker parameters to
 * ForceQuitAppWorker_Factory, which builds the worker.
 */
package speak.app.audiotranslator.common;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ForceQuitAppWorker_AssistedFactory_Impl implements ForceQuitAppWorker_AssistedFactory {
  private final ForceQuitAppWorker_Factory delegateFactory;

  ForceQuitAppWorker_AssistedFactory_Impl(ForceQuitAppWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call returns a new worker from the delegate; WorkManager asks for a fresh worker on every
  // run.
  @Override
  public ForceQuitAppWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  // Both create methods wrap one new Impl in an InstanceFactory, whose get always returns that
  // same object. They differ only in the Provider type they declare.
  public static Provider<ForceQuitAppWorker_AssistedFactory> create(
      ForceQuitAppWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ForceQuitAppWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ForceQuitAppWorker_AssistedFactory> createFactoryProvider(
      ForceQuitAppWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ForceQuitAppWorker_AssistedFactory_Impl(delegateFactory));
  }
}
