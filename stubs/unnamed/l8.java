/*
 * Stands in for the label set under the name l8: its set of strings b.
 */
package unnamed;

public final class l8 implements re0 {
    public Object b;
}
