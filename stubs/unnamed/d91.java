/*
 * Stands in for a pooled buffer under the name d91.
 */
package unnamed;

public final class d91 {
    public final float[] values = new float[16];
}
