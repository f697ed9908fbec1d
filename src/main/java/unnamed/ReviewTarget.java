/*
 * The server the review screen works on; key (its host) keeps one review controller per server.
 */
package unnamed;

public final class ReviewTarget {
    public final String key;

    public ReviewTarget(String key) {
        this.key = key;
    }
}
