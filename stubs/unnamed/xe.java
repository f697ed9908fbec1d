/*
 * Stands in for a text selection's range under the name xe: its owner (a) and its start (b) and end
 * (c) offsets.
 */
package unnamed;

public class xe {
    public Object a;
    public int b;
    public int c;
}
