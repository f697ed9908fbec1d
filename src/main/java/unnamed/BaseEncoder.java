/*
 * Screens ScreenContentSwitch calls under this name, in the switch's argument order: the printer's
 * SD card browser for a PrinterFilesRoute (kind 15: FileBrowserScreen lists, downloads and deletes
 * its files, FileBrowserScreen.kt), and, for kind 13 (SpoolsRoute) when no Spoolman server is set
 * up, Bambuddy's own spool inventory (SpoolsTab, InventoryListScreen.kt); and Color.toArgb.
 */
package unnamed;

public class BaseEncoder {
    private static PrintProfile folderSpecialIcon;

    /** ByteBufferEncoder extends this name (a variant carrying a byte buffer). */
    protected BaseEncoder() {
    }

    /** The Outlined.FolderSpecial icon, built once. */
    public static PrintProfile getFolderSpecialIcon() {
        if (folderSpecialIcon == null) {
            folderSpecialIcon = new PrintProfile("Outlined.FolderSpecial");
        }
        return folderSpecialIcon;
    }

    public static void FileBrowserScreen(int filesId, int changed, g81 composer) {
        FileBrowserScreenKt.FileBrowserScreen(filesId, composer, changed);
    }

    public static void SpoolsTab(int changed, g81 composer) {
        InventoryListScreenKt.InventoryListScreen(composer, changed);
    }

    /** ColumnScope.weight: the renderer does not measure, so an empty modifier. */
    public static Modifier weight(ColumnScopeImpl scope, float weight) {
        return ModifierRoot.INSTANCE;
    }

    /** A byte count as a size (PrintProfile2.formatSize). */
    public static String S(long bytes) {
        return PrintProfile2.formatSize(bytes);
    }

    /**
     * The text shown for a failed action: with unwrapReply, a server reply's wrapper is taken off
     * first (ServerProbeKt.describeError, as the action toasts show it); else ErrorUiKt.errorMessage.
     */
    public static String errorMessageFor(Throwable error, android.content.Context context, boolean unwrapReply) {
        return unwrapReply ? ServerProbeKt.describeError(context, error) : ErrorUiKt.errorMessage(context, error);
    }

    /** kotlinx's flow { } builder: a cold flow running body for each collector. */
    public static ri0 flowOf(kotlin.jvm.functions.Function2 body) {
        return new ri0(kotlinx.coroutines.flow.FlowKt.flow(body));
    }

    /** Two coroutine contexts joined (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** An element joined with a context, as the element's plus (q) makes it. */
    public static yf0 plusContext(wf0 element, yf0 other) {
        return ContextRef.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, DurationScalePartsKt.unwrap(other)));
    }

    /** An element without key: empty when it is the element's key, else the element. */
    public static yf0 withoutKey(wf0 element, kotlin.coroutines.CoroutineContext.Key key) {
        return ContextRef.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** The element when key is its key, else null. */
    public static wf0 getElementIfKey(wf0 element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }

    /** Compose UI's Color.toArgb, as ColorConversions gives it. */
    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }
}
