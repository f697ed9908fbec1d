/*
 * Compose UI's ModifierNodeElement under the name b72: f creates the element's node, h refreshes an
 * existing one in place. It is the NodeKey element under its other pair of member names.
 */
package unnamed;

public abstract class b72 extends NodeKey {
    public abstract v62 f();

    public abstract void h(v62 node);

    @Override
    public final ComposeNode create() {
        return f();
    }

    @Override
    public final void update(ComposeNode node) {
        h((v62) node);
    }
}
