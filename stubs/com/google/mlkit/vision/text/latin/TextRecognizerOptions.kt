// Stands in for ML Kit's Latin-script recognizer options (play-services-mlkit-text-recognition).
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
