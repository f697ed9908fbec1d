/*
 * Holds one input text and offset for two suspend tasks. classifyInput passes them to the source's
 * suspending classification. animateSpan springs a value from 0 to the offset's float form and, on
 * every frame, scrolls event by the step since span and adds what it consumed to span.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

class TextClassifyCoroutine(
    private val source: TextSuggestionClassifier,
    private val input: CharSequence,
    private val offset: Long
) {
    /** As ResumeSuspendLambda makes it: the range, the completion, the classifier's session and the text. */
    constructor(offset: Long, completion: kotlin.coroutines.Continuation<*>?, session: PrintSession, input: RequestSpec) :
        this(session.classifier, input.text, offset)

    suspend fun classifyInput(classifier: TextClassifier) {
        source.classifySuspending(input, offset, classifier)
    }

    suspend fun animateSpan(scroll: ScrollAnimator, span: FloatHolder, event: SliderEvent) {
        val target = scroll.toFloatComponent(offset)
        animate(0f, target, 0f, spring()) { value, _ ->
            span.value += event.scrollBy(value - span.value)
        }
    }
}
