/*
 * Helpers for the generated model code: w is Kotlin's null-safe equals (Intrinsics.areEqual) and
 * L makes a serializer also accept null. M, R and W are the spool screen's colors: the low-stock
 * color, a Spoolman hex color, and a color strip's outline. H is a job's finish time (eta_value)
 * and K a temperature reading with its target, as the printer parts show them. S is a printer
 * state's label. J formats a unit price with its currency; F keeps the
 * Outlined.DeleteOutline icon once built. j runs a lifecycle owner's effect (onEvent with the owner's current state on
 * entering, onLeave on leaving the composition), and e an archive's dialog (its name, and a button
 * handing onSaved the archive and its name; dismissing runs onDismiss). I is a duration in minutes
 * as the library's file rows show it (PrintUiKt.formatDuration).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class sk1 {
    private sk1() {
    }

    public static String I(android.content.Context context, int minutes) {
        return PrintUiKt.formatDuration(context, minutes);
    }

    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> KSerializer<T> L(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The error color of the color scheme, as low stock is shown. */
    public static long M(g81 composer) {
        return 0xFFBA1A1AL;
    }

    /** A Spoolman hex color (RRGGBB or RRGGBBAA, with or without #) as a color, null when not one. */
    public static e70 R(String hex) {
        if (hex == null) {
            return null;
        }
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        try {
            if (digits.length() == 6) {
                return new e70(0xFF000000L | Long.parseLong(digits, 16));
            }
            if (digits.length() == 8) {
                long rgba = Long.parseLong(digits, 16);
                return new e70(((rgba & 0xFF) << 24) | (rgba >>> 8));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    /** The outline for a color strip: the color itself, the scheme's outline when there is none. */
    public static long W(e70 color, g81 composer) {
        return color != null ? color.a : ((j70) composer.k(l70.a)).s;
    }

    /** A printer state's label. */
    public static int S(PrintState state) {
        switch (state) {
            case OFFLINE:
                return com.raldevex.printctrl.R.string.chip_offline;
            case IDLE:
                return com.raldevex.printctrl.R.string.chip_idle;
            case PREPARING:
                return com.raldevex.printctrl.R.string.chip_preparing;
            case PRINTING:
                return com.raldevex.printctrl.R.string.chip_printing;
            case PAUSED:
                return com.raldevex.printctrl.R.string.chip_paused;
            case FINISHED:
                return com.raldevex.printctrl.R.string.chip_finished;
            case FAILED:
                return com.raldevex.printctrl.R.string.chip_failed;
            default:
                return com.raldevex.printctrl.R.string.chip_unknown;
        }
    }

    /** A dialog destination's window: content over the screen until onDismiss. */
    public static void c(kotlin.jvm.functions.Function0 onDismiss, op0 properties, kotlin.jvm.functions.Function2 content, g81 composer, int changed) {
        renderer.Ui.INSTANCE.Dialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, content, composer, 0);
    }

    /** The finish time of a job ending at the given moment, as ETA and the date and time. */
    public static String H(android.content.Context context, long millis) {
        return context.getString(com.raldevex.printctrl.R.string.eta_value, PrintUiKt.formatTimestamp(context, millis));
    }

    /** A temperature as whole degrees, with its target after a slash while one is set: 220° / 220°. */
    public static String K(Double current, Double target) {
        String now = current == null ? "\u2013" : Math.round(current) + "\u00b0";
        return target != null && target > 0 ? now + " / " + Math.round(target) + "\u00b0" : now;
    }

    /** The Outlined.DeleteOutline icon, built once by the first empty trash and shared after. */
    public static xf1 F;

    /** A unit price with two decimals, followed by the currency when one is set. */
    public static String J(double price, String currency) {
        String amount = String.format(java.util.Locale.getDefault(), "%.2f", price);
        return currency == null || currency.isEmpty() ? amount : amount + " " + currency;
    }

    public static void j(ny1 owner, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onLeave,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, (kotlin.jvm.functions.Function1) scope -> {
            onEvent.invoke(owner.g().c);
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    onLeave.invoke();
                }
            };
        }, composer, 0);
    }

    public static void e(com.raldevex.printctrl.data.bambuddy.Archive archive, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 onSaved, androidx.compose.runtime.Composer composer, int changed) {
        String name = archive.getDisplayName();
        renderer.Ui.INSTANCE.Dialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, (c, ch) -> {
            renderer.Ui.INSTANCE.Text(name == null ? "" : name, null, c, 0, 2);
            renderer.Ui.INSTANCE.Button(() -> {
                onSaved.invoke(archive, name);
                return kotlin.Unit.INSTANCE;
            }, null, true, (c2, ch2) -> {
                renderer.Ui.INSTANCE.Text(renderer.AndroidLocalsKt.stringResource(com.raldevex.printctrl.R.string.save, new Object[0], c2, 0), null, c2, 0, 2);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 2);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
