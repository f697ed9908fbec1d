/*
 * Stands in for Compose UI's SemanticsPropertyReceiver under the name zd3: a sets a semantics
 * property's value under its key.
 */
package unnamed;

public interface zd3 {
    void a(yd3 key, Object value);
}
