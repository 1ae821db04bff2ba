// Stands in for ML Kit's TextRecognizer (play-services-mlkit-text-recognition-common).
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}
