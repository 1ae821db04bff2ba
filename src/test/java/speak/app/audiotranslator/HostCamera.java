/*
 * Provides Robolectric shadows that replace CameraX binding and still capture for tests. The
 * provider shadow only records the requested lens, while the capture shadow writes a JPEG to the
 * requested file and reports success on the caller's executor. Both read and write the static
 * fields, which the provider's resetter clears between tests.
 */
package speak.app.audiotranslator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The test host's camera (it has no camera hardware, and CameraX's test camera is not served): CameraX
 * binds its use cases to whichever lens is asked for, and a still capture saves, as a JPEG, the scene the
 * camera faces: [scene] when a test sets it, else a blank white frame.
 */
public final class HostCamera {
    /**
     * Static, so a test sets it before a capture and the capture shadow reads it; null means a
     * blank frame.
     */
    public static Bitmap scene;
    /** The lens CameraX was last asked to bind. */
    public static CameraSelector lens;

    @Implements(ProcessCameraProvider.class)
    public static class Provider {
        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            // Records the selector so a test can check whether the front or back lens was asked
            // for; no camera object is made.
            lens = selector;
            return null;
        }

        @Resetter
        public static void reset() {
            scene = null;
            lens = null;
        }
    }

    @Implements(ImageCapture.class)
    public static class Capture {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                ImageCapture.OnImageSavedCallback callback) {
            File file = options.getFile();
            Bitmap frame = scene;
            if (frame == null) {
                // A 640×480 white frame, so a capture with no scene still yields a valid JPEG.
                frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.WHITE);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } catch (IOException e) {
                // The method declares no checked exception, so an I/O failure throws on the
                // caller's thread and the callback is never told.
                throw new IllegalStateException(e);
            }
            // The saved callback runs on the caller's executor, and only after the file has been
            // fully written and closed.
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
        }
    }
}
