/*
 * Holds the print controls' light-off icon under the name CoroutineDelay (lightOffIcon): null
 * until first built from its path data.
 */
package unnamed;

public final class CoroutineDelay {
    public static PrintProfile lightOffIcon;

    private CoroutineDelay() {
    }
}
