/*
 * Single-method hook through which SingletonC injects an Application instance.
 */
package speak.app.audiotranslator;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
