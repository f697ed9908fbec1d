/*
 * The density ListFactory.createList takes (no member of it is read).
 */
package unnamed;

public interface ro0 {
}
