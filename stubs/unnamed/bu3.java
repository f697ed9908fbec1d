/*
 * Stands in for material3's TabPosition under the name bu3, as the chart row measures its slots:
 * the slot's left edge (a) and width (b) and its content's width (c), in dp.
 */
package unnamed;

public final class bu3 {
    public float a;
    public float b;
    public float c;
}
