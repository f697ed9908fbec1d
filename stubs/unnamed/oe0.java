/*
 * Stands in for Compose UI's ContentScale companion under the name oe0 (i its instance, read only
 * to be checked non-null).
 */
package unnamed;

public final class oe0 {
    public static final oe0 i = new oe0();

    private oe0() {
    }
}
