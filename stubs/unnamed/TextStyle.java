/*
 * Stands in for Compose UI's TextStyle under the name TextStyle; see TextLook.
 */
package unnamed;

public class TextStyle extends TextLook {
    public TextStyle(String name) {
        super(name);
    }
}
