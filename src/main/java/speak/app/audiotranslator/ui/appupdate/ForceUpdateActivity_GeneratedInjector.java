/*
 * Declares the entry point that Hilt uses to fill a ForceUpdateActivity's injected members.
 */
package speak.app.audiotranslator.ui.appupdate;

public interface ForceUpdateActivity_GeneratedInjector {
  void injectForceUpdateActivity(ForceUpdateActivity forceUpdateActivity);
}
