/*
 * Stands in for Compose foundation's KeyboardActions under the name KeyboardCallbacks: the action
 * the IME's done key runs (the defaults mask leaves the others out).
 */
package unnamed;

public final class KeyboardCallbacks {
    public final Lambda1 onDone;

    public KeyboardCallbacks(int defaults, Lambda1 onDone) {
        this.onDone = onDone;
    }
}
