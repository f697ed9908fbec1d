/*
 * Stands in for Compose foundation's legacy platform text input service adapter under the name x9:
 * the text input node registered with it while attached (a); j unregisters a node.
 */
package unnamed;

public class x9 {
    public TextInputModifierNode a;

    public void j(TextInputModifierNode node) {
        if (a == node) {
            a = null;
        }
    }
}
