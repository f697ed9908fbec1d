/*
 * Stands in for the pieces a text toolbar's classification and a cancellable wait run on
 * (ResumeSuspendLambda): the task that classifies the shown text in the classifier session's
 * context (SessionTaskLambda kind 5), and kotlinx.coroutines' cancellable continuation under its
 * R8 name f20, carrying the served one (v initCancellability, u getResult).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi

class SessionTaskLambda(
    private val session: PrintSession,
    private val task: TextClassifyCoroutine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    /** Classifies with the session's classifier, taken from the platform's classification service the first time. */
    suspend fun invoke() {
        val source = session.classifier
        val classifier = source.classifier
            ?: source.context!!.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { source.classifier = it }
        task.classifyInput(classifier)
    }
}

@OptIn(InternalCoroutinesApi::class)
class f20(resumeMode: Int, delegate: Continuation<Any?>) {
    private val impl = CancellableContinuationImpl(delegate, resumeMode)

    /** The continuation a resume of the wait goes to. */
    val continuation: CancellableContinuation<Any?> get() = impl

    fun v() = impl.initCancellability()

    fun u(): Any? = impl.getResult()
}
