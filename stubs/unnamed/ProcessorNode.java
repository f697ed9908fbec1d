/*
 * A step that processes an input and hands on a result (ForwardingProcessor extends it).
 */
package unnamed;

public abstract class ProcessorNode {
    public abstract ProcessorInput process(ProcessorInput input);
}
