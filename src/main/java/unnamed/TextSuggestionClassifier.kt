/*
 * Classifies a range of text with the platform TextClassifier and publishes the result to cache.
 * The call is skipped when the cached result already holds the same text and range. The mutex
 * guards only the cache read and the cache write, and the classifier call itself runs unlocked.
 * cache and mutex must be set before classifySuspending runs, or the !! throws.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import java.lang.invoke.VarHandle
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex as MutexLock

class TextSuggestionClassifier {
    @JvmField var scope: CoroutineContext? = null
    @JvmField var context: Context? = null
    @JvmField var settings: SettingsProvider? = null
    @JvmField var localeSource: LocaleSource? = null
    @JvmField var mutex: MutexLock? = null
    var classifier: TextClassifier? = null
    @JvmField var cache: MutableState<Any?>? = null
    @JvmField var holder: Any? = null

    fun buildResult(sequence: CharSequence, time: Long, classification: TextClassification): ScreenRef {
        // Icons are collected per action in order, with null wherever no icon is shown, so list
        // indices match action indices.
        val list = ArrayList<Drawable?>(classification.actions.size)
        for (i in 0 until classification.actions.size) {
            var action: RemoteAction? = classification.actions[i]
            // Only the first action always shows its icon
            if (i != 0 && !action!!.shouldShowIcon()) action = null
            val drawable = action?.icon?.loadDrawable(context)
            list.add(drawable)
        }
        val result = ScreenRef()
        result.text = sequence
        result.range = time
        result.classification = classification
        result.icons = list
        // The fence orders the field writes above before the result is handed to other threads.
        VarHandle.storeStoreFence()
        return result
    }

    fun currentLocales(): LocaleList {
        val source = localeSource
        // Uses the locales of localeSource, in order, when it is set. Otherwise it falls back to
        // the first locale of the default provider.
        if (source != null) {
            val list = ArrayList<Locale>(source.items.size)
            for (entry in source.items) list.add(entry.locale)
            val locales = list.toTypedArray()
            return LocaleList(*locales.copyOf(locales.size))
        }
        return LocaleList(
            LocaleSource.current().items[0].locale,
        )
    }

    suspend fun classifySuspending(sequence: CharSequence, time: Long, classifier: TextClassifier) {
        val state = cache!!
        val lock = mutex!!
        lock.lock()
        try {
            val current = state.value as ScreenRef?
            if (current != null &&
                TextUtil.sameRange(time, current.range) &&
                sequence == current.text
            ) return
        } finally {
            lock.unlock(null)
        }
        // The start and end offsets are both derived from the single time value.
        val start = TextUtil.start(time)
        val end = TextUtil.end(time)
        val req = TextClassification.Request.Builder(sequence, start, end)
            .setDefaultLocales(currentLocales())
            .build()
        val classification = classifier.classifyText(req)
        val result = buildResult(sequence, time, classification)
        lock.lock()
        try {
            state.value = result
        } finally {
            lock.unlock(null)
        }
    }
}
