/*
 * Compose runtime's Anchor under the name mk3 (ej2's argument 1): the group location it marks,
 * negative once the anchor is no longer valid. a gives the value ej2 writes at the anchor: the
 * composition while the anchor is valid, else nothing.
 */
package unnamed;

public final class mk3 {
    public int location;

    public mk3(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location >= 0;
    }

    public Object a(b81 value) {
        return getValid() ? value : null;
    }
}
