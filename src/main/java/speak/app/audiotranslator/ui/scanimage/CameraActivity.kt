/*
 * Camera screen built on CameraX. Once the camera provider is ready it binds a live preview and a
 * still-capture use case for the selected lens to this activity's lifecycle. The shutter saves a
 * JPEG into the cache directory and passes its Uri to CropActivity; the toggle flips between
 * lenses and binds again. imageCapture is the state shared between binding and capture: it is null
 * whenever no camera is bound.
 */
package speak.app.audiotranslator.ui.scanimage

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.app.core.base.extensions.showMessage
import speak.app.audiotranslator.R
import speak.app.audiotranslator.databinding.ActivityCameraBinding
import speak.app.audiotranslator.ui.scanimage.crop.CropActivity
import timber.log.Timber

/**
 * Live camera preview. The shutter saves a photo to the cache and opens it in the crop screen;
 * the toggle switches between the back and front camera; close leaves.
 */
@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity<ActivityCameraBinding>() {

    /**
     * Back lens at start; only onToggleCamera changes it, always followed by a fresh startCamera.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Set only after a successful bind and cleared when binding fails; onCapturePhoto does nothing
     * while it is null.
     */
    private var imageCapture: ImageCapture? = null

    override fun getLayoutId(): Int = R.layout.activity_camera

    override fun setUpViews() {
        // Lets the layout reach this activity as its host.
        binding.host = this
        setAdsContainer(binding.adsContainer)
        setLayoutCard(binding.layoutCard)
        startCamera()
    }

    private fun startCamera() {
        // The provider arrives asynchronously; the listener runs on the main executor, so binding
        // and the assignment to imageCapture happen on the main thread.
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            try {
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                val provider = providerFuture.get()
                // Drops the previous lens's use cases, so a toggle replaces the bound camera
                // instead of adding a second one.
                provider.unbindAll()
                // Tied to this activity's lifecycle, so the camera stops and resumes with it
                // without explicit calls.
                provider.bindToLifecycle(this, cameraSelector, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                // No usable camera: the preview stays empty and the shutter does nothing.
                Timber.e(e)
                imageCapture = null
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun onClose() {
        finish()
    }

    fun onCapturePhoto() {
        val capture = imageCapture ?: return
        // The millisecond timestamp gives each shot its own file in the cache directory.
        val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Falls back to the file's own Uri when the result carries no savedUri.
                    CropActivity.open(this@CameraActivity, outputFileResults.savedUri ?: Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    // The failed shot is not opened; the camera stays bound, so the user can press
                    // the shutter again.
                    showMessage(getString(R.string.some_error))
                }
            })
    }

    fun onToggleCamera() {
        // Example: back becomes front and front becomes back; startCamera then rebinds, and the
        // old imageCapture stays in use until the new bind finishes.
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        startCamera()
    }
}
