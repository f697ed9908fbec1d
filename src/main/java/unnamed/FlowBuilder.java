/*
 * The screens ScreenContentSwitch calls under this name, in the switch's argument order (the
 * changed flags before the composer): adding a spool to the Spoolman server for AddSpoolRoute
 * (SpoolsScreen, kind 18; AddSpoolScreen.kt) and the projects list for ProjectsRoute (HomeScreen,
 * kind 5; ProjectsScreen.kt). Their bodies are plugin-compiled composables. folderRow is one row of
 * the library's folder picker (FolderRow.kt). closeFinally is kotlin's (a stream closed after a
 * failure, the close's own failure added to it). asMutableMap is kotlin's TypeIntrinsics.asMutableMap.
 */
package unnamed;

public abstract class FlowBuilder {
    /** Under this name too, an observer of print batches (ExecutorShutdownCollector extends it). */
    protected FlowBuilder() {
    }

    /** As a text toolbar's owner (ResumeSuspendLambda 1): the text and range it shows, and the classifier session. */
    public ServiceRequest request;
    public PrintSession session;

    public ServiceRequest currentRequest() {
        return request;
    }

    public abstract void onError(Throwable error);

    public abstract void onNext(PrintBatch batch);

    public static void SpoolsScreen(int changed, g81 composer) {
        AddSpoolScreenKt.AddSpoolScreen(composer, changed);
    }

    public static void HomeScreen(int changed, g81 composer) {
        ProjectsScreenKt.ProjectsScreen(composer, changed);
    }

    /** Compose UI's drawLayer: the renderer draws nothing, so the layer is left as it is. */
    public static void drawLayer(qt0 scope, ContentDrawer layer) {
        layer.getClass();
    }

    /** Compose UI's BlendMode (its ordinal) as Android's. */
    public static android.graphics.BlendMode toBlendMode(byte mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    public static void folderRow(String name, xf1 icon, int depth, boolean selected, m61 onClick, g81 composer, int changed) {
        FolderRowKt.FolderRow(name, icon, depth, selected, onClick, composer, changed);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        closeSuppressed(closeable, cause);
    }

    /** kotlin.io's closeFinally: closes after a failure, the close's own failure added as suppressed. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
