/*
 * Stands in for a node's window-inset flags holder under the name oz1 (b).
 */
package unnamed;

public class oz1 {
    public mm2 b;
}
