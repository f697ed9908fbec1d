/*
 * A restart target under the name Listener: render composes it again with the changed flags.
 */
package unnamed;

public interface Listener {
    void render(int changed, g81 composer);
}
