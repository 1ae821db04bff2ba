// Stands in for ML Kit's Text (play-services-mlkit-text-recognition-common): the recognised text as
// blocks of lines of words.
package com.google.mlkit.vision.text

class Text(val textBlocks: List<TextBlock>) {
    class TextBlock(val lines: List<Line>)
    class Line(val elements: List<Element>)
    class Element(val text: String)
}
