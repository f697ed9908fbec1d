/*
 * App-wide lookups the screens and MainActivity share under this name; here the app component,
 * the PrinterPollingManager that PrintCtrlApp builds at start, and its printer monitor; and the
 * launch of an action with no busy flag; and the Compose pieces the merged lambdas call under it
 * (background, a holder's content, a swatch), and inventoryAssignment, the inventory spool's page;
 * and kotlin's intercepted (a continuation as its context's dispatcher runs it); iconContent, the
 * icon of ThemedLambda's first icon button (decorative: no file names the icon, so it has no
 * description), built by decorativeIcon.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.raldevex.printctrl.PrintCtrlApp;
import com.raldevex.printctrl.data.bambuddy.PrinterMonitor;

public final class ColorUtils {
    /** The archive editor's field labels and add-tag icon (composable contents). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> TEXT_FIELD_LABEL = (c, ch) -> {
        renderer.Ui.Text(StringResources.getString(com.raldevex.printctrl.R.string.archive_notes, (Composer) c), null, (androidx.compose.runtime.Composer) c, 0, 2);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> TAG_INPUT_LABEL = (c, ch) -> {
        renderer.Ui.Text(StringResources.getString(com.raldevex.printctrl.R.string.archive_tag, (Composer) c), null, (androidx.compose.runtime.Composer) c, 0, 2);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ADD_TAG_ICON = (c, ch) -> {
        renderer.Ui.Icon(StringResources.getString(com.raldevex.printctrl.R.string.archive_tag_add, (Composer) c), null, (androidx.compose.runtime.Composer) c, 0, 2);
        return kotlin.Unit.INSTANCE;
    };

    public static final androidx.compose.runtime.internal.ComposableLambda iconContent = decorativeIcon(-1093625180);

    private ColorUtils() {
    }

    /** An icon button's icon content (row scope) with no description. */
    public static androidx.compose.runtime.internal.ComposableLambda decorativeIcon(int key) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, false,
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, c, ch) -> {
                    renderer.Ui.Icon(null, null, c, 0, 2);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static PrinterPollingManager appComponent(Context context) {
        return ((PrintCtrlApp) context.getApplicationContext()).appComponent;
    }

    /** The live status of the Bambuddy printers (the app component's printer monitor). */
    public static PrinterMonitor printerMonitor(Context context) {
        return appComponent(context).printerMonitor;
    }

    /** Compose foundation's background modifier; the renderer does not draw, so the chain is kept. */
    public static UiModifier background(UiModifier modifier, long color, RoundShape shape) {
        return modifier;
    }

    /** Compose foundation's background(color, shape) on the files' w62 chain; nothing is drawn. */
    public static w62 applyPadding(w62 modifier, long color, nh3 shape) {
        return modifier;
    }

    /** Composes the holder's content (a restart lambda's target). */
    public static void bindHolder(ItemHolder holder, g81 composer, int changed) {
        holder.content.invoke(composer, changed);
    }

    /** A colour swatch of color, described by its hex value. */
    public static void bindColor(Color color, g81 composer, int changed) {
        renderer.Ui.Box(renderer.UiMod.EMPTY.semantics(String.format("#%06X", color.value & 0xFFFFFFL)),
                (c, ch) -> kotlin.Unit.INSTANCE, composer, 0, 0);
    }

    /** Launches an action with no busy flag (PrintUiKt.launchWithPermission); onDone follows success. */
    public static void launchWithPermission(CoroutineScope scope, Function0 onDone, Function1 job, Context context) {
        PrintUiKt.launchWithPermission(scope, null, onDone, context, 0, job);
    }

    /**
     * The inventory spool's page once loaded (PrintStatusContent's success): the spool with its
     * assignment, the actions and the two cards; refresh loads the page again after a change.
     */
    public static void inventoryAssignment(com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient client,
            com.raldevex.printctrl.data.bambuddy.InventorySpool spool, com.raldevex.printctrl.data.bambuddy.InventoryAssignment assignment,
            ClickAction refresh, androidx.compose.runtime.Composer composer, int changed) {
        InventorySpoolScreenKt.InventorySpoolContent(client, spool, assignment, refresh, composer, changed);
    }

    /** The app component as the drying panel reads it: AppUtils.repository under the name it calls. */
    public static Repository repository(Context context) {
        return AppUtils.repository(context);
    }

    /** Compose UI's requireOwner as a text input node uses it: the platform components its session goes through. */
    public static ServiceComponents requireComponents(NodeBase node) {
        return ServiceComponents.INSTANCE;
    }

    /** Compose UI's requireLayoutNode: the layout node (its composition locals) an attached node sits on. */
    public static Holder3 requireHost(NodeBase node) {
        if (node.host == null) {
            throw new IllegalStateException("The node is not attached");
        }
        return node.host;
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** How far apart two colours (red, green, blue) are; a colour that did not parse is farthest. */
    public static float distance(float[] first, float[] second) {
        if (first == null || second == null) {
            return Float.MAX_VALUE;
        }
        float red = first[0] - second[0];
        float green = first[1] - second[1];
        float blue = first[2] - second[2];
        return (float) Math.sqrt(red * red + green * green + blue * blue);
    }
}
