/*
 * Stands in for a Compose UI action run by runIgnoringLayoutErrors under the name es1.
 */
package unnamed;

public interface es1 {
    void a();
}
