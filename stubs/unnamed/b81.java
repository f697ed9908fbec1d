/*
 * Stands in for Compose runtime's Composition under the name b81.
 */
package unnamed;

public interface b81 {
}
