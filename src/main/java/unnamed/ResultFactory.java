/*
 * The spool tag scan page as ScreenContentSwitch calls it under this name (kind 12, ScanRoute):
 * the changed flags before the composer. Its body is the plugin-compiled composable in
 * ScanScreen.kt. readLocal and handleOffset are Compose UI and foundation pieces under this name.
 */
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static void ResultScreen(int changed, g81 composer) {
        ScanScreenKt.ScanScreen(composer, changed);
    }

    /** Compose UI's currentValueOf: the value a node reads from its composition locals. */
    public static Object readLocal(Holder3 node, androidx.compose.runtime.CompositionLocal local) {
        return node.getLocals().get(local);
    }

    /**
     * Compose foundation's selection handle position: the anchor's offset, unspecified (the packed
     * 9205357640488583168) when the pointer is not over the handle's anchor.
     */
    public static long handleOffset(Pointer pointer, long position, long anchor) {
        return position == anchor ? position : 9205357640488583168L;
    }

    /** A server timestamp (ISO-8601) as a local date, or null when it is none. */
    public static String y(String timestamp) {
        String shown = TextFormat.formatDate(timestamp);
        return shown.equals(timestamp) ? null : shown;
    }

    /** readLocal under the name UiFactory kind 24 calls. */
    public static Object lookup(Holder3 node, androidx.compose.runtime.CompositionLocal local) {
        return readLocal(node, local);
    }
}
