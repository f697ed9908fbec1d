/*
 * Immutable record of a finished result together with its cancelHandler, onCancellation action,
 * idempotentResume value and cancelCause, compared and hashed field by field. The mask-taking
 * constructor and the static copy let callers set only some fields: bits 2, 4 and 0x10 of the int
 * mask refer to cancelHandler, onCancellation and cancelCause. All fields are final, so copy
 * always builds a new instance and leaves the given one unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedState {
    public final Object result;
    public final b20 cancelHandler;
    public final ComposeContent onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Each set mask bit forces its field to null, and idempotentResume is always null here.
     * Example: i = 6 drops both the handler and onCancellation, and keeps the given exception
     * unless bit 0x10 is also set.
     */
    public CompletedState(Object obj, b20 errorListener, ComposeContent composeContent, CancellationException cancellationException, int i) {
        this(obj, (i & 2) != 0 ? null : errorListener, (i & 4) != 0 ? null : composeContent, null, (i & 0x10) != 0 ? null : cancellationException);
    }

    /**
     * The two mask bits work in opposite directions: bit 2 set keeps the old cancelHandler, while
     * bit 0x10 clear replaces cancelCause with th. Example: i = 2 keeps the handler and sets the
     * cause to th; i = 0x12 returns a copy with every field taken from the original.
     */
    public static CompletedState copy(CompletedState completedState, b20 errorListener, CancellationException th, int i) {
        Object obj = completedState.result;
        if ((i & 2) != 0) {
            errorListener = completedState.cancelHandler;
        }
        b20 errorListener2 = errorListener;
        ComposeContent composeContent = completedState.onCancellation;
        Object obj2 = completedState.idempotentResume;
        Throwable th2 = completedState.cancelCause;
        if ((i & 0x10) == 0) {
            th2 = th;
        }
        return new CompletedState(obj, errorListener2, composeContent, obj2, th2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        if (!PrintUiKt.equalsNullable(this.result, completedState.result)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.cancelHandler, completedState.cancelHandler)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.onCancellation, completedState.onCancellation)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.idempotentResume, completedState.idempotentResume)) {
            return false;
        }
        if (!PrintUiKt.equalsNullable(this.cancelCause, completedState.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31, counting null as 0,
        // so it covers the same fields that equals compares.
        Object obj = this.result;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        b20 errorListener = this.cancelHandler;
        int hashCode2 = (hashCode + (errorListener == null ? 0 : errorListener.hashCode())) * 31;
        ComposeContent composeContent = this.onCancellation;
        int hashCode3 = (hashCode2 + (composeContent == null ? 0 : composeContent.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads CompletedContinuation, not the class name.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedState(Object obj, b20 errorListener, ComposeContent composeContent, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = errorListener;
        this.onCancellation = composeContent;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
