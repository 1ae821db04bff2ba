/*
 * Declares the assisted factory that makes PostRemindNotificationWorker objects from a Context and
 * WorkerParameters.
 */
package speak.app.audiotranslator.common;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostRemindNotificationWorker_AssistedFactory extends
    WorkerAssistedFactory<PostRemindNotificationWorker> {
}
