/*
 * Function reference to SemaphoreSupport.createSegment that builds a new PermitSegment from a
 * segment id and the previous segment.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReference implements SuspendFunction2 {
	/**
	 * Single shared instance; arity 2 and the JVM signature describe the referenced method.
	 */
	public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

	@Override
	public final Object invoke(Object id, Object previous) {
		// The id arrives boxed as a Number and is unboxed to long.
		long segmentId = ((Number) id).longValue();
		PermitSegment previousSegment = (PermitSegment) previous;
		int segmentSize = SemaphoreSupport.segmentSize;
		return new PermitSegment(segmentId, previousSegment, 0);
	}

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
