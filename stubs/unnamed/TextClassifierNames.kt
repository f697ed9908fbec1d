/*
 * The selection suggester's name for the text classifier's classification of a range (Compose
 * foundation's text classification, not served): classifyRange is classifySuspending.
 */
package unnamed

import android.view.textclassifier.TextClassifier

suspend fun TextSuggestionClassifier.classifyRange(text: CharSequence, range: Long, classifier: TextClassifier) =
    classifySuspending(text, range, classifier)
