/*
 * Modifier element carrying a StateHolder. f creates a StateNode holding it, h points an existing
 * node at the current holder and then calls er1.r on the node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateNodeElement extends b72 {
    public StateHolder state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeElement)) {
            return false;
        }
        StateNodeElement other = (StateNodeElement) obj;
        StateHolder holder = this.state;
        // Equality is identity of the held StateHolder, while hashCode uses that holder's own
        // hashCode. A null state makes hashCode throw NullPointerException.
        return holder == other.state;
    }

    @Override
    public final v62 f() {
        StateHolder current = this.state;
        StateNode node = new StateNode();
        node.state = current;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void h(v62 v) {
        StateNode node = (StateNode) v;
        node.state = this.state;
        er1.r(node);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

}
