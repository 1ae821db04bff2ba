// Stands in for ML Kit's InputImage (com.google.mlkit:vision-common), whose recognizer cannot run
// without Google Play services. Holds the picture's bytes for the Tesseract-backed TextRecognizer.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri
import java.io.IOException

class InputImage private constructor(val bytes: ByteArray) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, imageUri: Uri): InputImage =
            context.contentResolver.openInputStream(imageUri)?.use { InputImage(it.readBytes()) }
                ?: throw IOException("Cannot open $imageUri")
    }
}
