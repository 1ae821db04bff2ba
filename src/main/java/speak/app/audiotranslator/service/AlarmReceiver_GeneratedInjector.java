/*
 * Has one method, taking the AlarmReceiver whose injectable members get filled.
 */
package speak.app.audiotranslator.service;

/**
 * The singleton component implements this to perform member injection on an AlarmReceiver.
 */
public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
