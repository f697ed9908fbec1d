/*
 * Stands in for Compose UI's ComposeUiNode companion under the name cb0 (g its instance, read
 * only to be checked non-null before a layout node is emitted).
 */
package unnamed;

public final class cb0 {
    public static final cb0 g = new cb0();

    private cb0() {
    }
}
