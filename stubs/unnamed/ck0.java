/*
 * Stands in for material3's DisplayMode under the name ck0 (picker or input).
 */
package unnamed;

public final class ck0 {
    public final int value;

    public ck0(int value) {
        this.value = value;
    }
}
