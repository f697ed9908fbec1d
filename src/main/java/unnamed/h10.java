/*
 * A camera registry entry (l10.d's values): the camera state a.
 */
package unnamed;

public final class h10 {
    public final a62 a;

    public h10(a62 a) {
        this.a = a;
    }
}
