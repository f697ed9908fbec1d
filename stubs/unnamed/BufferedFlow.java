/*
 * The files' name for kotlinx.coroutines' FusibleFlow: a flow that, asked for a buffer in a
 * context with a capacity and overflow policy, hands back the flow that collects through it.
 */
package unnamed;

public interface BufferedFlow {
    SuspendAction buffer(ExecutionContext context, int capacity, OverflowPolicy overflow);
}
