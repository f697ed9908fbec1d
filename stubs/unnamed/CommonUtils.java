/*
 * Stands in for Compose UI's Color(Long) under the name CommonUtils: an ARGB value packed as
 * Compose packs an sRGB colour; areEqual is Kotlin's null-safe equals; createCoroutine,
 * intercepted and invokeUndispatched are kotlin's coroutine intrinsics (createCoroutineUnintercepted,
 * intercepted, and a suspend block that is no continuation class run in one).
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object invokeUndispatched(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** Kotlin's null-safe equals (Intrinsics.areEqual), as DrawParams compares its fields. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Runs the suspending block with a SuspendFrame as its continuation and keeps its result in
     * holder. The frame re-enters with nulls once resumed: a failure is thrown, a value is kept
     * and returned.
     */
    public static Object runSuspendOrThrow(kotlin.jvm.functions.Function1 block, CoroutineHolder holder,
            kotlin.coroutines.Continuation completion) {
        if (completion instanceof SuspendFrame && ((SuspendFrame) completion).label < 0) {
            SuspendFrame frame = (SuspendFrame) completion;
            frame.label &= Integer.MAX_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.owner.value = frame.result;
            return frame.result;
        }
        SuspendFrame frame = new SuspendFrame(completion);
        frame.owner = holder;
        frame.label = 1;
        Object result = block.invoke(frame);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            holder.value = result;
        }
        return result;
    }
}
