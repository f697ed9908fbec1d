/*
 * Compose UI's WindowInfoImpl: whether the window has focus, as its owner sets it.
 */
package unnamed;

public class WindowInfoImpl implements WindowInfo {
    public boolean windowFocused;

    public boolean isWindowFocused() {
        return windowFocused;
    }
}
