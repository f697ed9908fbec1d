/*
 * Stands in for the small shapes MultiActionTask's kinds cast their payload to (Compose
 * animation, WorkManager and its Room/SQLite open helper are not served): a boolean state (0), a
 * visibility animation and its phases (1), a poll request and its scheduler (2), an open
 * helper's configuration and the helper (3), a cleanup target (6), a work lookup (7), and the
 * envelope sources and envelopes (default). Each keeps its fields and does the plain work its name
 * says.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState

/** Kotlin's Lambda base with its arity, as MultiActionTask extends it: invoking computes. */
abstract class AbstractLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity) {
    abstract fun compute(): Any?

    open fun invoke(): Any? = compute()
}

/** A boolean state the task clears (kind 0). */
interface JobCancellingNode2 : MutableState<Any?>

/** The phases of an animated visibility. */
enum class VisibilityPhase { PreEnter, Visible, PostExit }

/** A transition's current phase. */
class PhaseTransition(var currentState: Any?)

/** A visibility animation: its transition and its target phase. */
class RunningAnimation(@JvmField val transition: PhaseTransition, @JvmField val targetState: MutableState<Any?>)

/** A repeating poll: run [action] on [target]'s looper every [interval] ms. */
class PollRequest(@JvmField val target: Looper, @JvmField val interval: Long, @JvmField val action: Runnable)

object Poller {
    @JvmStatic
    fun schedule(target: Looper, interval: Long, action: Runnable) {
        val handler = Handler(target)
        handler.postDelayed(object : Runnable {
            override fun run() {
                action.run()
                handler.postDelayed(this, interval)
            }
        }, interval)
    }
}

/** The create and upgrade steps an open helper hands on. */
interface OpenHelperCallback {
    fun onCreate(db: SQLiteDatabase)

    fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)

    val version: Int
}

/** An open helper's configuration. */
class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: OpenHelperCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)

/** The platform open helper over [callback]; [ref] is the task's holder for it. */
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    @JvmField val ref: Cache,
    private val callback: OpenHelperCallback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(db, oldVersion, newVersion)
}

/** What is told that its cleanup starts (kind 6). */
interface CleanupTarget {
    fun onCleanupStart()
}

/** A work lookup: the query [id] run on [database] (a WorkDatabase). */
class WorkLookup(private val query: String, @JvmField val database: Any) {
    fun getId(): String = query
}

/** A source of an envelope, and the envelope. */
class EnvelopeSource

class Envelope
