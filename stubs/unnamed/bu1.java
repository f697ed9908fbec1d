/*
 * Stands in for Compose foundation's LazyItemScope under the name bu1: a is the scope instance a
 * lazy list hands each item (item placement does nothing on the renderer).
 */
package unnamed;

public class bu1 {
    public static final bu1 a = new bu1();
}
