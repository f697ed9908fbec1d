/*
 * Equality and serializer helpers used by the generated model serializers: areEqual,
 * equalsNullable and w are Kotlin's null-safe equals (Intrinsics.areEqual); nullable,
 * nullableSerializer, getNullable and L wrap a serializer so it also accepts null; listSerializer
 * builds the serializer for a list of the given elements. formatTimestamp shows a moment as date
 * and time; amsName names an AMS unit by its id; chamberColor is the colour of chamber readings.
 * createNewFolderIcon holds the Outlined.CreateNewFolder icon the files build once from path data.
 * launchWithPermission runs an action that needs a server permission; rememberCachedLoader is
 * Transition.animateValue.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.ArchiveRef;
import com.raldevex.printctrl.data.bambuddy.BambuddyItem;
import com.raldevex.printctrl.data.bambuddy.TimelineEvent;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.format.DateUtils;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PrintUiKt {

    /** The print controls' skip-objects icon, built on first use. */
    public static PrintProfile D;
    public static PrintProfile createNewFolderIcon;

    private PrintUiKt() {
    }

    /**
     * Compose animation's Transition.animateValue: the value animating from initialValue toward
     * targetValue, remembered per transition; the renderer runs no frames, so it is at its target.
     */
    public static AnimatableValue rememberCachedLoader(TimerState transition, Object initialValue, Object targetValue, AnimSpec spec,
            ValueConverter converter, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new AnimatableValue();
            composer.updateRememberedValue(remembered);
        }
        AnimatableValue animation = (AnimatableValue) remembered;
        animation.state.setValue(targetValue);
        return animation;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> L(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<List<T>> listSerializer(KSerializer<T> elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    /** A moment (epoch milliseconds) as the user reads it: date and time in the device's locale. */
    public static String formatTimestamp(Context context, long millis) {
        return DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** A span of whole minutes as hours and minutes, such as 1h 30m; under an hour only minutes. */
    public static String formatDuration(Context context, int minutes) {
        return minutes >= 60 ? (minutes / 60) + "h " + (minutes % 60) + "m" : minutes + "m";
    }

    /**
     * A running timer: its elapsed time as minutes and seconds (the animated parts are not drawn).
     */
    public static void PrintTimer(TimerState state, AnimatedValue progress, Object foreground, Object camera, Interpolator easing,
            Composer composer, int changed) {
        long seconds = state.elapsed.getValue() / 1000L;
        renderer.Ui.Text(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L), null, composer, 0, 2);
    }

    /**
     * An AMS unit's name from its id, lettered as the slot labels are (unit 0 is AMS A, unit 1 AMS
     * B); ids from 128 up are AMS HT units, lettered from 128.
     */
    public static String amsName(int amsId) {
        return amsId >= 128 ? "AMS HT " + (char) ((amsId - 128) % 26 + 'A') : "AMS " + (char) (amsId % 26 + 'A');
    }

    /** The project screen of ScreenContentSwitch's kind 27 (ProjectRoute); its body is ProjectScreen.kt. */
    public static void CurrentProjectBanner(int projectId, int changed, g81 composer) {
        ProjectScreenKt.ProjectScreen(projectId, composer, changed);
    }

    /** The colour the charts draw chamber readings in (an amber, packed as a Compose colour). */
    public static long chamberColor(UiComposer composer) {
        return 0xFFFFA000L << 32;
    }

    /**
     * Launches an action that needs a server permission: busy is true while it runs, onDone
     * follows success, a failure shows as a toast naming permissionRes (PermissionActionTask).
     */
    public static void launchWithPermission(CoroutineScope scope, MutableState busy, Function0 onDone, Context context,
            int permissionRes, Function1 job) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PermissionActionTask(job, busy, onDone, context, permissionRes, null));
    }

    /** launchWithPermission under the name the merged lambdas call (BranchLambda 1's photo upload). */
    public static void triggerOnce(LaunchScope scope, ValueSetter busy, ClickAction onDone, Context context,
            int permissionRes, Function1 job) {
        launchWithPermission(scope, busy, onDone, context, permissionRes, job);
    }

    /** The outline battery alert icon, built on first use (see StatusLambda). */
    public static VectorIcon batteryAlertIcon;

    /** The outline circle icon, built on first use (see ComposeContentLambda). */
    public static VectorIcon circleIcon;

    /** A box holding content. */
    public static void contentBox(Modifier modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Box(null, content, composer, 0, 0);
    }

    /** A colour given as #RRGGBB or #AARRGGBB, or null when it does not parse. */
    public static ColorValue parseColor(String text) {
        if (text == null) {
            return null;
        }
        String hex = StringsKt.removePrefix(text.trim(), "#");
        Long value = StringsKt.toLongOrNull(hex, 16);
        if (value == null || (hex.length() != 6 && hex.length() != 8)) {
            return null;
        }
        return ColorValue.box(CommonUtils.color(hex.length() == 6 ? 0xFF000000L | value : value));
    }

    /** An archived print's detail: its name, then its timeline. */
    public static void archiveDetail(ArchiveDetail detail, ArchiveRef archive, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Column(null, (c, ch) -> {
            Archive shown = detail.archive != null ? detail.archive : archive.archive;
            renderer.Ui.Text(shown.printName != null ? shown.printName : shown.filename, null, c, 0, 0);
            for (TimelineEvent event : detail.timeline) {
                renderer.Ui.Text(event.title != null ? event.title : event.eventType, null, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A card with the item's title; expanded (a tap toggles it), its detail lines under it. */
    public static void detailCard(DetailState state, BambuddyItem item, androidx.compose.runtime.Composer composer, int changed) {
        renderer.Ui.Node("card", null, null, null, true, () -> {
            state.expanded.setValue(!(Boolean) state.expanded.getValue());
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, (c, ch) -> {
            renderer.Ui.Text(item.title, null, c, 0, 0);
            if ((Boolean) state.expanded.getValue()) {
                for (String line : item.lines) {
                    renderer.Ui.Text(line, null, c, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    /** The Spoolman spool picker's search placeholder (ToolbarButtonContent 18: spools_search). */
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaEighteen =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1180240129, false, new ToolbarButtonContent((byte) 18));

    /** kotlin's failure for a lateinit property read before it is set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A #RRGGBB colour as its red, green and blue (0-255), or null when it does not parse. */
    public static float[] toFloat(String hex) {
        ColorValue color = parseColor(hex);
        if (color == null) {
            return null;
        }
        long argb = color.value >>> 32;
        return new float[]{(argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF};
    }

    public static boolean equalsValue(Object first, int second) {
        return Intrinsics.areEqual(first, second);
    }
}
