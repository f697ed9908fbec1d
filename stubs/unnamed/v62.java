/*
 * Compose UI's Modifier.Node under the name v62, as the modifier elements (b72) create it: the same
 * node ComposeNode stands for. M0 and N0 are its attach and detach hooks (onAttach, onDetach),
 * which do nothing unless a node overrides them; the renderer attaches no modifier nodes. K is the
 * node itself (Modifier.Node.node) and attached whether it is attached (isAttached).
 */
package unnamed;

public class v62 extends ComposeNode {
    public v62 K = this;
    public boolean attached;

    public void M0() {
    }

    public void N0() {
    }
}
