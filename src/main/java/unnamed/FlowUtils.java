/*
 * What the files call under this name: the settings screen as ScreenContentSwitch calls it (kind
 * 24, SettingsRoute: the changed flags before the composer; its body is the plugin-compiled
 * composable in SettingsScreen.kt), and a small parsing helper, the value of one hexadecimal digit,
 * as Helpers.decodeHex reads digit pairs. temperatureRow is a heater's row on the printer page.
 * slotContent is a slot showing the settings screen (ToolbarButtonContent 12), in the same
 * argument order.
 * formatWithPattern is Material3's date-picker formatting (DateFormatter: a time in UTC in the
 * locale's best pattern for a skeleton, cached by both). drawSeries draws one series of the
 * temperature chart (ChartDrawer); roundOffset rounds an offset to whole pixels.
 */
package unnamed;

import com.raldevex.printctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import renderer.Ui;
import renderer.AndroidLocalsKt;
import android.text.format.DateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void SettingsScreen(int changed, g81 composer) {
        SettingsScreenKt.SettingsScreen(composer, changed);
    }

    /** 0-9, a-f and A-F give 0 to 15; any other character is refused. */
    public static void slotContent(int changed, g81 composer) {
        SettingsScreen(changed, composer);
    }

    public static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * A heater's row on the printer page: its label and the reading with its target (sk1.K); the
     * modifier carries the tap that opens the target dialog. The history and its formats feed the
     * row's chart, which the renderer does not draw.
     */
    public static void temperatureRow(String label, Double current, Double target, java.util.List history, Callback1 format,
            Callback1 targetFormat, long color, UiModifier modifier, UiComposer composer, int changed) {
        renderer.Ui.Row(modifier == null ? null : modifier.mod, (c, ch) -> {
            renderer.Ui.Text(label, null, c, 0, 0);
            renderer.Ui.Text(sk1.K(current, target), null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * One series of the temperature chart: the samples from windowStart to now, time across the
     * width and selector's reading (0 to yMax) up the height, joined by lines in color; a null
     * reading breaks the line. The target series (dashed) is drawn at half the stroke.
     */
    public static void drawSeries(CanvasScope canvas, java.util.List samples, long windowStart, long now, float yMax,
            Callback1 selector, long color, boolean dashed) {
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
        float stroke = canvas.toPx(dashed ? 1.0F : 2.0F);
        long previous = 0L;
        boolean hasPrevious = false;
        for (Object item : samples) {
            TempSample sample = (TempSample) item;
            Float value = (Float) selector.invoke(sample);
            if (sample.atMs < windowStart || value == null) {
                hasPrevious = false;
                continue;
            }
            float x = width * (sample.atMs - windowStart) / (float) (now - windowStart);
            float y = height - height * value / yMax;
            long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            if (hasPrevious) {
                canvas.drawLine(color, previous, point, stroke, 1);
            }
            previous = point;
            hasPrevious = true;
        }
    }

    /** Compose UI's Offset.round: an offset (two floats packed) to the nearest whole pixels (two ints packed). */
    public static long roundOffset(long offset) {
        return IntOffsets.of(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** The UTC day of utcTimeMillis in the locale's pattern for skeleton ("yMMMd" gives Dec 16, 2026 in en-US). */
    public static String formatWithPattern(long utcTimeMillis, String skeleton, Locale locale, Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).format(formatter);
    }

    /** The drying panel's Stop button label. */
    public static final i90 stopContent = new i90(ComposableLambdaKt.composableLambdaInstance(-1061823215, true,
            (Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>) (scope, c, ch) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.dry_stop, new Object[0], c, 0), null, c, 0, 2);
                return Unit.INSTANCE;
            }));

    /** The drying panel's start button label. */
    public static final i90 startContent = new i90(ComposableLambdaKt.composableLambdaInstance(-1061823216, true,
            (Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>) (scope, c, ch) -> {
                Ui.Text(AndroidLocalsKt.stringResource(R.string.dry_start, new Object[0], c, 0), null, c, 0, 2);
                return Unit.INSTANCE;
            }));

    /** The start-drying dialog's icon, shown by its name. */
    public static final i90 dialogIcon = new i90(ComposableLambdaKt.composableLambdaInstance(-1061823217, true,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
                Ui.Icon("dry", null, c, 0, 2);
                return Unit.INSTANCE;
            }));

    /** flowOn's undispatched emit: block runs on value in context (kotlinx's withContextUndispatched). */
    public static Object emitInContext(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, completion);
    }
}
