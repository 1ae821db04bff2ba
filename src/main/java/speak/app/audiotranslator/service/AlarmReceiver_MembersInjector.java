/*
 * Sets the HistoryDao field of an AlarmReceiver. injectMembers asks the provider for a DAO on
 * every call and passes it to the static injectHistoryDao, which writes the field directly.
 * Because of that direct write, the field must stay visible to this package.
 */
package speak.app.audiotranslator.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.app.data.local.room.dao.HistoryDao;

/**
 * A {@link MembersInjector} for {@link AlarmReceiver}.
 */
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<HistoryDao> historyDaoProvider;

  public AlarmReceiver_MembersInjector(Provider<HistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<HistoryDao> historyDaoProvider) {
    return new AlarmReceiver_MembersInjector(historyDaoProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Each injected receiver gets whatever this provider's get() returns at that moment.
    injectHistoryDao(instance, historyDaoProvider.get());
  }

  public static void injectHistoryDao(AlarmReceiver instance, HistoryDao historyDao) {
    instance.historyDao = historyDao;
  }
}
