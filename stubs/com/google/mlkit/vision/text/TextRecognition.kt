// Stands in for ML Kit's TextRecognition (play-services-mlkit-text-recognition-common), whose
// recognizer is a Google Play services module. Recognition is done by Tesseract (tess4j over the
// system's libtesseract and its English data), off the main thread, answered through a Task.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import net.sourceforge.tess4j.ITessAPI
import net.sourceforge.tess4j.Tesseract

object TextRecognition {
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> = Tasks.call(executor) { recognize(image.bytes) }
    }

    private fun recognize(bytes: ByteArray): Text {
        val picture = ImageIO.read(ByteArrayInputStream(bytes)) ?: throw IOException("Unreadable image")
        // A null data path lets libtesseract use its installed tessdata; automatic page segmentation
        // finds the blocks (the library's own default reads the page as one block).
        val plain = Tesseract().apply { setDatapath(null); setPageSegMode(ITessAPI.TessPageSegMode.PSM_AUTO) }.doOCR(picture)
        // Tesseract's text: blocks apart by blank lines, lines by line breaks, words by spaces.
        return Text(plain.split(Regex("\\n\\s*\\n")).filter { it.isNotBlank() }.map { block ->
            Text.TextBlock(block.lines().filter { it.isNotBlank() }.map { line ->
                Text.Line(line.trim().split(Regex("\\s+")).map { Text.Element(it) })
            })
        })
    }
}
