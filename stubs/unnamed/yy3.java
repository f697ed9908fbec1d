/*
 * A node's four regions under the name yy3 (a, b, c, d).
 */
package unnamed;

public class yy3 {
    public mm3 a;
    public mm3 b;
    public mm3 c;
    public mm3 d;
}
