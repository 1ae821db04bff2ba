/*
 * Both hooks default to doing nothing, so a subclass overrides only the outcome it needs.
 */
package org.app.core.ads.callback;

/**
 * What an ad reports when it is done: closed by the user, or failed (not loaded, not shown).
 */
public abstract class AdsCallback {
    public void onClosed() {
    }

    public void onError(String message) {
    }
}
