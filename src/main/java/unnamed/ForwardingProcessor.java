/*
 * Passes each input to delegate for its side effects, then returns that same input.
 */
package unnamed;

public final class ForwardingProcessor extends ProcessorNode {
    public SuspendFunction1 delegate;

    @Override
    public final ProcessorInput process(ProcessorInput input) {
        this.delegate.invoke(input);
        return input;
    }
}
