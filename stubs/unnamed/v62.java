/*
 * Compose UI's Modifier.Node under the name v62, as the modifier elements (b72) create it: the same
 * node ComposeNode stands for.
 */
package unnamed;

public class v62 extends ComposeNode {
}
