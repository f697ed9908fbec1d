/*
 * Stands in for Compose UI's ComposeUiNode companion under the name cs1: C0 is its Constructor.
 */
package unnamed;

public final class cs1 {
    public static final ol1 C0 = new ol1();

    private cs1() {
    }
}
