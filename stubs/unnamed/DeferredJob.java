/*
 * The field offset of ChildJob's parent link, for UnsafeHolder's volatile read.
 */
package unnamed;

public final class DeferredJob {
    public static final long parentOffset;

    static {
        try {
            parentOffset = UnsafeHolder.unsafe.objectFieldOffset(ChildJob.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DeferredJob() {
    }
}
