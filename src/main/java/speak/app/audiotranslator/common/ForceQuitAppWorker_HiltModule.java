/*
 * Puts the worker's assisted factory into a map keyed by the worker's class name.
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
public interface ForceQuitAppWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because the factory is looked up
   * by that name when the job runs.
   */
  @Binds
  @IntoMap
  @StringKey("speak.app.audiotranslator.common.ForceQuitAppWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ForceQuitAppWorker_AssistedFactory factory);
}
