/*
 * Lets the service component set the injected fields of an FCMService.
 */
package speak.app.audiotranslator.service;

/**
 * The service component implements this to perform member injection on an FCMService.
 */
public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fCMService);
}
