/*
 * Stands in for Compose foundation's BoxWithConstraintsScope under the name ht1: a is the scope
 * instance (the renderer measures nothing, so it carries no constraints).
 */
package unnamed;

public class ht1 {
    public static final ht1 a = new ht1();
}
