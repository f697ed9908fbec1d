/*
 * Stands in for Compose foundation's ColumnScope under the name v70: a is the scope instance a
 * column hands its content (alignment and weight do nothing on the renderer).
 */
package unnamed;

public class v70 {
    public static final v70 a = new v70();
}
