/*
 * Stands in for Compose animation's AnimatedContentScope (the scope an item of a content switcher
 * is shown in).
 */
package unnamed;

public interface ItemScope {
}
