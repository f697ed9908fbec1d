/*
 * Stands in for Compose UI's Path under the name ma: i translates it by a packed offset (x in the
 * high 32 bits, y in the low); the renderer draws no paths.
 */
package unnamed;

public class ma {
    public long offset;

    public void i(long by) {
        offset = Size.plus(offset, by);
    }
}
