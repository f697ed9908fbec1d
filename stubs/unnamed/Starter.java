/*
 * Stands in for Compose foundation's text input session start under the name Starter: the renderer
 * has no keyboard, so the session records what it was started with.
 */
package unnamed;

public final class Starter {
    public static Object lastRequest;

    private Starter() {
    }

    public static void start(Sink sink, android.content.Context context, boolean singleLine, RequestSpec text, TextUtil selection,
            Object settings, ClosureFn transform) {
        lastRequest = text;
    }
}
