/*
 * Constructs PostRemindNotificationWorker objects by combining a caller-supplied Context and
 * WorkerParameters with a HistoryDao taken from an injected provider. get draws the DAO on each
 * call and passes everything to newInstance, which is the only place the worker constructor is
 * called. create just wraps a provider, and the assisted factory implementation forwards its
 * create calls to get.
 */
package speak.app.audiotranslator.common;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import org.app.data.local.room.dao.HistoryDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PostRemindNotificationWorker_Factory {
  private final Provider<HistoryDao> historyDaoProvider;

  public PostRemindNotificationWorker_Factory(Provider<HistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  public PostRemindNotificationWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, historyDaoProvider.get());
  }

  public static PostRemindNotificationWorker_Factory create(
      Provider<HistoryDao> historyDaoProvider) {
    return new PostRemindNotificationWorker_Factory(historyDaoProvider);
  }

  public static PostRemindNotificationWorker newInstance(Context appContext,
      WorkerParameters params, HistoryDao historyDao) {
    return new PostRemindNotificationWorker(appContext, params, historyDao);
  }
}
