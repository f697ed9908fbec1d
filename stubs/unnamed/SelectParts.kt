@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

/*
 * kotlinx.coroutines' select internals under the names the status poller (PrinterStatusPoller)
 * builds its select with: a clause of a Selection (ClauseRegistration, the library's ClauseData),
 * the object a clause belongs to (ClauseOwner), a channel's onReceive clause as its three parts
 * (selectClause), the select's timeout (SelectTimeouts.onTimeout) and the arity check of a
 * function cast (Arity.check).
 */
package unnamed

import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.selects.SelectClause
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.onTimeout

internal typealias ClauseRegistration = SelectImplementation<*>.ClauseData

typealias ClauseOwner = Any

/** A clause of [selection]: the object it waits on, its registration and result functions, its parameter, block and cancellation. */
internal fun ClauseRegistration(selection: Selection, clauseObject: Any?, registration: Any?, result: Any?, param: Any?, block: Any?, onCancellation: Any?): ClauseRegistration =
    selection.clause(clauseObject, registration, result, param, block, onCancellation)

/** The channel's onReceive clause: the object it waits on, its registration and its result functions. */
fun ReceiveChannel<*>.selectClause(): Triple<Any?, Any?, Any?> {
    val clause = onReceive as SelectClause
    return Triple(clause.clauseObject, clause.regFunc, clause.processResFunc)
}

object SelectTimeouts {
    /** The select gives [block]'s result once [timeMillis] pass with no clause selected. */
    @Suppress("UNCHECKED_CAST")
    fun onTimeout(selection: Selection, timeMillis: Long, block: Any) {
        selection.onTimeout(timeMillis, block as suspend () -> Any?)
    }
}

object Arity {
    /** Fails unless [function] is a function of [arity] arguments. */
    fun check(arity: Int, function: Any?) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
    }
}
