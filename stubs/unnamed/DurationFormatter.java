/*
 * The helpers the drying panel reads under the name DurationFormatter: kotlin's Intrinsics.areEqual,
 * a duration in seconds and a moment in epoch milliseconds as the app formats them
 * (PrintUiKt.formatDuration, formatTimestamp), and kotlin's roundToInt (round).
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** kotlin's roundToInt. */
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** seconds as the app writes a duration (whole minutes). */
    public static String formatDuration(Context context, int seconds) {
        return PrintUiKt.formatDuration(context, seconds / 60);
    }

    public static String formatTime(Context context, Long millis) {
        return PrintUiKt.formatTimestamp(context, millis);
    }

    /** The colour scheme's secondary text colour (onSurfaceVariant) in the current composition. */
    public static long secondaryColor(g81 composer) {
        return CoroutineContextKeys.colors(composer).s;
    }
}
