/*
 * PrintComponentsKt.DrawnContainer's measure policy (kind 0): records the measured size in state
 * for the draw block (measuring does nothing on the renderer).
 */
package unnamed;

public final class ContainerPolicy extends LayoutPolicy {
    private final byte kind;
    public MutableValue state;

    public ContainerPolicy(byte kind) {
        super("container");
        this.kind = kind;
    }
}
