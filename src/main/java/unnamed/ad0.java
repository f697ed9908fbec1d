/*
 * Screens and app lookups the files call under this name, in the argument order of the switch's
 * calls: the send screen for SendRoute (z, kind 21: the id, the changed flags, the composer, then
 * whether the id names an archive; SendScreen.kt), the inventory spool (o, kind 4, with the
 * InventorySpoolRoute's id; InventorySpoolScreen.kt) and the form that adds a spool to Bambuddy's
 * inventory (w, kind 0; AddInventorySpoolScreen.kt). W is the app component of a Context's
 * application. J (background), b0 (a color's luminance), c (Color from an ARGB long) and f0
 * (imePadding) are Compose UI helpers under the same merged name, and so are b and a (a Color from
 * an ARGB int, or from its components in a colour space). The printer parts' job pieces: e
 * the job's cover thumbnail, Z the job's meta lines (percent, time left, layers), v the status
 * details line (layers, chamber). j is the image loader's source over a fetched body. Y is
 * CameraX's check that a camera id is backward compatible (the camera factory keeps only those).
 */
package unnamed;

import android.content.Context;

public final class ad0 {
    private ad0() {
    }

    public static void z(int sendId, int changed, g81 composer, boolean archive) {
        SendScreenKt.SendScreen(sendId, archive, composer, changed);
    }

    public static void o(int id, int changed, g81 composer) {
        InventorySpoolScreenKt.InventorySpoolScreen(id, composer, changed);
    }

    public static void w(int changed, g81 composer) {
        AddInventorySpoolScreenKt.AddInventorySpoolScreen(composer, changed);
    }

    /**
     * The add form's save click: PrintRequestStarter with its fields filled by position, as
     * AddInventorySpoolTask takes them (colour hex, label, empty spool and remaining weights, cost;
     * material, brand, subtype, colour name, location, note; the saving flag, the client's holder).
     */
    public static ClickAction inventorySave(String colorHex, Double labelWeight, Double coreWeight, Double remaining, Double cost,
            StateCell material, StateCell brand, StateCell subtype, StateCell colorName, StateCell location, StateCell note,
            StateCell saving, StateCell client, kotlinx.coroutines.CoroutineScope scope, renderer.NavController nav, Context context) {
        PrintRequestStarter save = new PrintRequestStarter();
        save.label = colorHex;
        save.latitude = labelWeight;
        save.costPerKg = coreWeight;
        save.longitude = remaining;
        save.usedWeight = cost;
        save.brand = (ValueSetter) material;
        save.subtype = (ValueSetter) brand;
        save.colorName = (ValueSetter) subtype;
        save.storageLocation = (ValueSetter) colorName;
        save.note = (ValueSetter) location;
        save.labelWeight = (ValueSetter) note;
        save.submittingFlag = (ValueSetter) saving;
        save.printerStateHolder = (ValueSetter) client;
        save.scope = scope;
        save.repository = nav;
        save.appContext = context;
        return save;
    }

    public static PrinterPollingManager W(Context context) {
        return ColorUtils.appComponent(context);
    }

    /** background: nothing is drawn on the renderer. */
    public static w62 J(w62 modifier, long color, e63 shape) {
        return modifier;
    }

    /** The relative luminance of an ARGB color. */
    public static float b0(long color) {
        double r = channel((color >> 16) & 0xFF);
        double g = channel((color >> 8) & 0xFF);
        double b = channel(color & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(long value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color(long): colors are ARGB longs here. */
    public static long c(long argb) {
        return argb;
    }

    /** imePadding: nothing is inset on the renderer. */
    public static w62 f0(w62 modifier) {
        return modifier;
    }

    /** The current job's cover (the status's coverUrl, on the client's server) in the given size. */
    public static void e(com.raldevex.printctrl.data.bambuddy.BambuddyApi api, LivePrinter printer, w62 modifier, g81 composer, int changed) {
        com.raldevex.printctrl.data.bambuddy.PrinterStatus status = printer.status;
        String cover = status == null ? null : status.coverUrl;
        okhttp3.HttpUrl url = cover == null || api == null ? null
                : ((com.raldevex.printctrl.data.bambuddy.BambuddyClient) api).getConfig().baseUrl.resolve(cover);
        if (url == null) {
            renderer.Ui.Icon(printer.getName(), w62.of(modifier), composer, 0, 0);
        } else {
            UiHelpers.remoteImage(url.toString(), new UiModifier(w62.of(modifier)), null, null, null, (ComposeContext) composer, 0, 0);
        }
    }

    /** The job's meta lines: its percent while known, the time left while any, the layer while known. */
    public static java.util.List Z(Context context, LivePrinter printer) {
        java.util.ArrayList lines = new java.util.ArrayList();
        com.raldevex.printctrl.data.bambuddy.PrinterStatus status = printer.status;
        if (status == null) {
            return lines;
        }
        if (status.progress != null) {
            lines.add(context.getString(com.raldevex.printctrl.R.string.percent, kotlin.math.MathKt.roundToInt(status.progress)));
        }
        if (status.remainingTime != null && status.remainingTime > 0) {
            lines.add(context.getString(com.raldevex.printctrl.R.string.time_left, PrintUiKt.formatDuration(context, status.remainingTime)));
        }
        if (status.layerNum != null && status.totalLayers != null && status.totalLayers > 0) {
            lines.add(context.getString(com.raldevex.printctrl.R.string.layers_value, status.layerNum, status.totalLayers));
        }
        return lines;
    }

    /** The status details: the layer while known and, unless compact, the chamber temperature. */
    public static void v(com.raldevex.printctrl.data.bambuddy.PrinterStatus status, boolean compact, g81 composer, int changed) {
        java.util.ArrayList lines = new java.util.ArrayList();
        if (status.layerNum != null && status.totalLayers != null && status.totalLayers > 0) {
            lines.add(zp1.y(com.raldevex.printctrl.R.string.layers_value, new Object[]{status.layerNum, status.totalLayers}, composer));
        }
        Double chamber = status.temperature("chamber");
        if (!compact && chamber != null) {
            lines.add(zp1.y(com.raldevex.printctrl.R.string.chamber_value, new Object[]{String.valueOf(kotlin.math.MathKt.roundToInt(chamber))}, composer));
        }
        k2.q(lines, null, 0L, composer, 0, 6);
    }

    /** Compose UI's Color(argb: Int), an ARGB long as c gives. */
    public static long b(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /**
     * Compose UI's Color(red, green, blue, alpha, colorSpace): sRGB as an ARGB long, as c gives;
     * any other space as half floats (red 48, green 32, blue 16), a 10-bit alpha at bit 6 and the
     * space's id in the low 6 bits.
     */
    public static long a(float red, float green, float blue, float alpha, m70 space) {
        if (space.c == 0) {
            int argb = (Math.round(alpha * 255.0F) & 0xFF) << 24 | (Math.round(red * 255.0F) & 0xFF) << 16
                    | (Math.round(green * 255.0F) & 0xFF) << 8 | (Math.round(blue * 255.0F) & 0xFF);
            return argb & 0xFFFFFFFFL;
        }
        long alphaBits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 1023.0F) & 0x3FFL;
        return ((half(red) & 0xFFFFL) << 48) | ((half(green) & 0xFFFFL) << 32) | ((half(blue) & 0xFFFFL) << 16)
                | (alphaBits << 6) | (space.c & 0x3FL);
    }

    /** A float as a half-precision float's bits. */
    private static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 112;
        int mantissa = (bits >>> 13) & 0x3FF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        }
        if (exponent <= 0) {
            return sign;
        }
        if (exponent >= 31) {
            return sign | 0x7C00;
        }
        return sign | exponent << 10 | mantissa;
    }

    /** The trash row's icon-button contents: restore (ToolbarButtonContent 10) and delete forever (11). */
    public static final kotlin.jvm.functions.Function2 h = new ToolbarButtonContent((byte) 10);
    public static final kotlin.jvm.functions.Function2 i = new ToolbarButtonContent((byte) 11);

    /** The image loader's source over a fetched body's buffer. */
    public static FetchedSource j(FetchBuffer buffer, Object fileSystem, Object metadata) {
        return new FetchedSource(buffer.data, fileSystem, metadata);
    }

    public static boolean Y(p00 manager, String cameraId) throws kh1 {
        int[] capabilities;
        try {
            capabilities = manager.characteristics(cameraId).get(android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (mz e) {
            throw new kh1(new m10(e));
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                    return true;
                }
            }
        }
        return false;
    }
}
