/*
 * A state that is closed when its holder leaves the composition.
 */
package unnamed;

public interface CloseableState {
    void close();
}
