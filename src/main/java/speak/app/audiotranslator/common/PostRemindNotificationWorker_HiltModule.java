/*
 * Adds PostRemindNotificationWorker's assisted factory to the singleton-scoped map of worker
 * factories.
 */
package speak.app.audiotranslator.common;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
public interface PostRemindNotificationWorker_HiltModule {
  /**
   * The map key is the worker's fully qualified class name, the name used for worker lookup, so
   * renaming or moving the class means updating this string.
   */
  @Binds
  @IntoMap
  @StringKey(
      "speak.app.audiotranslator.common.PostRemindNotificationWorker"
  )
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PostRemindNotificationWorker_AssistedFactory factory);
}
