/*
 * kotlinx.coroutines' select (SelectImplementation) under the name Selection, as the status poller
 * (PrinterStatusPoller) builds one by hand: it registers its clauses (ClauseRegistration: the
 * library's ClauseData of this select), then waits for one to be selected through the library's
 * doSelect, under resolveSelected (a clause was already selected while registering) and
 * suspendSelect. STATE_OFFSET is the offset of the select's state field, which holds the selected
 * clause once there is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectImplementation;

public class Selection extends SelectImplementation<Object> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(SelectImplementation.class.getDeclaredField("state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Selection(CoroutineContext context) {
        super(context);
    }

    /** doSelect with the caller's continuation (taken as an Object, so Kotlin callers hand theirs on). */
    @SuppressWarnings("unchecked")
    public Object resolveSelected(Object continuation) {
        return doSelect((Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public Object suspendSelect(Object continuation) {
        return doSelect((Continuation<Object>) continuation);
    }

    /** register for a clause made by clause(). */
    @SuppressWarnings("unchecked")
    public void register(Object clause, boolean reregister) {
        register((ClauseData) clause, reregister);
    }

    /** A clause of this select: its object, registration and result functions, parameter, block and cancellation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ClauseData clause(Object clauseObject, Object registration, Object result, Object param, Object block, Object onCancellation) {
        return new ClauseData(clauseObject, (Function3) registration, (Function3) result, param, block, (Function3) onCancellation);
    }
}
