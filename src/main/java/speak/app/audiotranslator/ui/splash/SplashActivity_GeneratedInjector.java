/*
 * Hilt injection entry point that fills SplashActivity's injected members.
 */
package speak.app.audiotranslator.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
