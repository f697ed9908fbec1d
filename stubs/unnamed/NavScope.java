/*
 * Stands in for Compose Navigation's AnimatedContentScope, the receiver of a destination's content
 * (not served). The renderer's NavHost gives each screen one such scope; nothing reads from it.
 */
package unnamed;

public interface NavScope {
}
