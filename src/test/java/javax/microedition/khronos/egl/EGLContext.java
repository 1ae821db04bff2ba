/*
 * Replaces the EGL entry point for tests: getEGL always throws UnsupportedOperationException, so
 * any code probing EGL goes down its exception path.
 */
package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/**
 * The host's EGL entry point. Robolectric loads javax classes from the plain class path, outside its
 * sandbox, where the framework's EGL implementation cannot link its native code; this host has no
 * EGL, and says so with an exception instead of a link error. (The cropper asks EGL for the largest
 * texture before it loads a photo and, on an exception, keeps its own default.)
 */
public abstract class EGLContext {
    public static EGL getEGL() {
        throw new UnsupportedOperationException("No EGL on this host");
    }

    public abstract GL getGL();
}
