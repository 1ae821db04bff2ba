/*
 * Assisted factory contract that lets HiltWorkerFactory create ForceQuitAppWorker from a context
 * and worker parameters.
 */
package speak.app.audiotranslator.common;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ForceQuitAppWorker_AssistedFactory extends WorkerAssistedFactory<ForceQuitAppWorker> {
}
