/*
 * Stands in for Compose Navigation's NavOptionsBuilder under the name zb2: a (popUpTo a
 * destination id; the renderer's start entry is 0), b (restoreState), e (popUpTo's inclusive),
 * f (launchSingleTop). The renderer's NavOptions is one.
 */
package unnamed;

public class zb2 {
    public int popUpTo = -1;
    public boolean b;
    public boolean e;
    public boolean f;
    /** The entry on top leaves the back stack before the new one is pushed (popUpTo it, inclusive). */
    public boolean popCurrent;

    public void a(int destinationId) {
        popUpTo = destinationId;
    }
}
