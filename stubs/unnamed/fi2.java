/*
 * The modifier node an ei2 element creates: Y is the element's callback, Z the packed value the
 * element resets it to.
 */
package unnamed;

public final class fi2 extends v62 {
    public o61 Y;
    public long Z;
}
