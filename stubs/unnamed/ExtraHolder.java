/*
 * Stands in for Compose UI's Role under the name ExtraHolder, as a clickable node keeps it; no
 * member is read.
 */
package unnamed;

public final class ExtraHolder {
    public final int value;

    public ExtraHolder(int value) {
        this.value = value;
    }
}
