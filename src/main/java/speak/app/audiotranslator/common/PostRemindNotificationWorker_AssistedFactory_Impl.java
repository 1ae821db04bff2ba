/*
 * Implements the assisted factory by forwarding each create call to
 * PostRemindNotificationWorker_Factory, which supplies the HistoryDao. Both static methods wrap
 * one new implementation in an InstanceFactory, so every lookup through the returned provider
 * yields that same object. The two methods differ only in the provider type they return.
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
public final class PostRemindNotificationWorker_AssistedFactory_Impl implements PostRemindNotificationWorker_AssistedFactory {
  private final PostRemindNotificationWorker_Factory delegateFactory;

  PostRemindNotificationWorker_AssistedFactory_Impl(
      PostRemindNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostRemindNotificationWorker create(Context appContext, WorkerParameters params) {
    // Context and parameters come from the caller, and the delegate fetches the DAO on each call.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<PostRemindNotificationWorker_AssistedFactory> create(
      PostRemindNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PostRemindNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PostRemindNotificationWorker_AssistedFactory> createFactoryProvider(
      PostRemindNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PostRemindNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
