/*
 * The Compose runtime's Composer.Empty (ib0.a) under the name the drying panel compares
 * remembered values with.
 */
package unnamed;

public final class EmptyMarker2 {
    public static final Object EMPTY = ib0.a;

    private EmptyMarker2() {
    }
}
