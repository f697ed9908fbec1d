/*
 * Compose UI's Modifier.Node under the name v62, as the modifier elements (b72) create it: the same
 * node ComposeNode stands for. M0 and N0 are its attach and detach hooks (onAttach, onDetach),
 * which do nothing unless a node overrides them; the renderer attaches no modifier nodes.
 */
package unnamed;

public class v62 extends ComposeNode {
    public void M0() {
    }

    public void N0() {
    }
}
