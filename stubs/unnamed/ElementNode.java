/*
 * The node ElementBase's create and update return.
 */
package unnamed;

public interface ElementNode {
}
