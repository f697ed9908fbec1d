/*
 * Asks an Android TextClassifier for a suggested selection around a packed start and end range,
 * with the owner's locales and classification requested. If the reply has no classification, the
 * owner classifies the suggested range itself. Otherwise the owner builds a result, which is
 * written to settings under the owner's mutex. Either way the suggested range is returned boxed.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal class SelectionSuggester(
    private val owner: TextSuggestionClassifier,
    private val text: CharSequence,
    private val range: Long,
) : suspend (TextClassifier) -> Any {
    override suspend fun invoke(classifier: TextClassifier): Any {
        // range packs both offsets into one Long, and PackedRange unpacks them.
        val start = PackedRange.startOf(this.range)
        val end = PackedRange.endOf(this.range)
        val builder = TextSelection.Request.Builder(this.text, start, end)
        val defaultLocales = builder.setDefaultLocales(this.owner.currentLocales())
        // Asking for classification lets a single call return both the selection and its
        // classification.
        defaultLocales.setIncludeTextClassification(true)
        val selection = classifier.suggestSelection(defaultLocales.build())
        val suggested = TextRanges.toTextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        val textClassification = selection.textClassification
        if (textClassification == null) {
            this.owner.classifyRange(this.text, suggested, classifier)
            return PackedRange.box(suggested)
        }
        val buildResult = this.owner.buildResult(this.text, suggested, textClassification)
        val mutex = this.owner.mutex!!
        // The lock covers only the settings write, and it is released in finally even if that
        // write throws.
        mutex.lock()
        try {
            this.owner.cache!!.value = buildResult
        } finally {
            mutex.unlock(null)
        }
        return PackedRange.box(suggested)
    }
}
