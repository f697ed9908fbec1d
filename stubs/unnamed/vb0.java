/*
 * Stands in for Compose runtime's Composition under the name vb0: A sets its content.
 */
package unnamed;

public interface vb0 {
    void A(i90 content);
}
