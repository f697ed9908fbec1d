/*
 * The modifier node a StateNodeElement creates: it holds the element's StateHolder.
 */
package unnamed;

public final class StateNode extends v62 {
    public StateHolder state;
}
