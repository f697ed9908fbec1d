/*
 * Stands in for Compose UI's FocusRequester under the name f41; the renderer moves no focus, so a
 * request (a) is only recorded.
 */
package unnamed;

public final class f41 {
    public boolean focusRequested;

    public static void a(f41 requester) {
        requester.focusRequested = true;
    }
}
