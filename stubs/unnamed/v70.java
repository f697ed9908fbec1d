/*
 * Stands in for Compose foundation's ColumnScope instance under the name v70 (a).
 */
package unnamed;

public final class v70 {
    public static final v70 a = new v70();

    private v70() {
    }
}
