/*
 * What the files call under this name: the Spoolman filaments page as ScreenContentSwitch calls it
 * (kind 26, FilamentsRoute: the changed flags before the composer; its body is the plugin-compiled
 * composable in FilamentsScreen.kt), and Compose foundation's padding modifier, a stand-in: the
 * renderer does not lay out, so padding keeps the chain. And material3's dynamic (wallpaper)
 * colour schemes, wallpaperScheme and darkWallpaperScheme: the system's accent and neutral tones
 * (Android 12 and later; none before) in the scheme's roles, the rest from the baseline scheme.
 */
package unnamed;

import android.R;
import android.content.Context;
import android.os.Build;

public class ContentHost {
    /** A mutation run on the host (PrintStateContinuation 16): raised while it runs, its mutator and scope. */
    public MutableValue busy;
    public ContentMutator mutator;
    public Object mutationScope;

    /** Kotlin's null check on a value the caller names (MultiActionTask 2): throws when it is null. */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    /** The outline full battery icon, built on first use (see StatusLambda). */
    public static VectorIcon batteryFullIcon;

    protected ContentHost() {
    }

    public static void HostScreen(int changed, g81 composer) {
        FilamentsScreenKt.FilamentsScreen(composer, changed);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier;
    }

    /** padding on any of the files' modifier names (nothing is measured). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(PaddingValues) with a scaffold's content padding (Slot). */
    public static UiModifier padding(UiModifier modifier, Slot padding) {
        return modifier;
    }

    /** Roles 0 to 21 (primary to inverseOnSurface) and 26, 27 (outline, outlineVariant), light. */
    private static final int[] LIGHT_TONES = {R.color.system_accent1_600, R.color.system_accent1_0, R.color.system_accent1_100,
            R.color.system_accent1_900, R.color.system_accent1_200, R.color.system_accent2_600, R.color.system_accent2_0,
            R.color.system_accent2_100, R.color.system_accent2_900, R.color.system_accent3_600, R.color.system_accent3_0,
            R.color.system_accent3_100, R.color.system_accent3_900, R.color.system_neutral1_10, R.color.system_neutral1_900,
            R.color.system_neutral1_10, R.color.system_neutral1_900, R.color.system_neutral2_100, R.color.system_neutral2_700,
            R.color.system_accent1_600, R.color.system_neutral1_800, R.color.system_neutral1_50, R.color.system_neutral2_500,
            R.color.system_neutral2_200};
    private static final int[] DARK_TONES = {R.color.system_accent1_200, R.color.system_accent1_800, R.color.system_accent1_700,
            R.color.system_accent1_100, R.color.system_accent1_600, R.color.system_accent2_200, R.color.system_accent2_800,
            R.color.system_accent2_700, R.color.system_accent2_100, R.color.system_accent3_200, R.color.system_accent3_800,
            R.color.system_accent3_700, R.color.system_accent3_100, R.color.system_neutral1_900, R.color.system_neutral1_100,
            R.color.system_neutral1_900, R.color.system_neutral1_100, R.color.system_neutral2_700, R.color.system_neutral2_200,
            R.color.system_accent1_200, R.color.system_neutral1_100, R.color.system_neutral1_800, R.color.system_neutral2_400,
            R.color.system_neutral2_700};

    public static PaletteScheme wallpaperScheme(Context context) {
        return dynamicScheme(context, LIGHT_TONES, false);
    }

    public static PaletteScheme darkWallpaperScheme(Context context) {
        return dynamicScheme(context, DARK_TONES, true);
    }

    private static PaletteScheme dynamicScheme(Context context, int[] tones, boolean dark) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        long[] c = new long[45];
        for (int i = 0; i < tones.length; i++) {
            c[i < 22 ? i : i + 4] = CommonUtils.color(context.getColor(tones[i]));
        }
        // Error roles (22-25), scrim (28) and the surface levels and fixed roles (29 on) keep the
        // baseline's colours.
        c[43] = 0xF << 22 | 1 << 28 | 0x7 << 29;
        c[44] = 0x7FF;
        return dark ? ColorSchemeFactory.darkScheme(c) : ColorSchemeFactory.lightScheme(c);
    }

    /** Compose foundation's padding(PaddingValues), padding(horizontal, vertical) and padding(start,
     * top, end, bottom): the renderer does not lay out, so the chain is kept. */
    public static UiModifier paddingValues(UiModifier modifier, InsetPadding padding) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier paddingSymmetricDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** kotlin's compareBy(first, second). */
    public static KeyComparator comparatorOf(ValueAction first, ValueAction second) {
        return new KeyComparator(first, second);
    }

    /** The label of a project's status (active, completed, archived, or as given). */
    public static int statusLabelRes(String status) {
        if ("completed".equals(status)) {
            return com.raldevex.printctrl.R.string.project_status_completed;
        }
        if ("archived".equals(status)) {
            return com.raldevex.printctrl.R.string.project_status_archived;
        }
        return com.raldevex.printctrl.R.string.project_status_active;
    }

    /** A progress percentage as a whole percent, or null when there is none. */
    public static Number toPercent(Double progress) {
        if (progress == null) {
            return null;
        }
        return (int) Math.round(progress);
    }

    /** padding(all) on the files' w62 chain; the renderer does not lay out. */
    public static w62 padded(w62 modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom); padding does nothing on the renderer. */
    public static w62 O(w62 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(all) under the name L. */
    public static w62 L(w62 modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults under the name P. */
    public static w62 P(w62 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** A project status's label (statusLabelRes) under the name X. */
    public static int X(String status) {
        return statusLabelRes(status);
    }

    /** A project priority's label, or null for the normal priority, which the card leaves out. */
    public static Number T(String priority) {
        if ("low".equals(priority)) {
            return com.raldevex.printctrl.R.string.project_priority_low;
        }
        if ("high".equals(priority)) {
            return com.raldevex.printctrl.R.string.project_priority_high;
        }
        if ("urgent".equals(priority)) {
            return com.raldevex.printctrl.R.string.project_priority_urgent;
        }
        return null;
    }

    /** The colour of a project's status line: an archived project's is muted, else the card's. */
    public static long W(String status, long color, g81 composer) {
        return "archived".equals(status) ? DefaultDimens.textSecondary(composer) : color;
    }

    /** The due date of a project that is still open, as "Due date"; null without one. */
    public static String v(Context context, String dueDate, String status) {
        if (dueDate == null || "completed".equals(status) || "archived".equals(status)) {
            return null;
        }
        return context.getString(com.raldevex.printctrl.R.string.project_due, dueDate.length() > 10 ? dueDate.substring(0, 10) : dueDate);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults, on the w62 chain: P under the name the drying panel calls. */
    public static w62 padding(w62 modifier, float start, float top, float end, float bottom, int defaults) {
        return P(modifier, start, top, end, bottom, defaults);
    }

    /** Compose UI's Modifier.clip: the renderer clips nothing, so the chain is kept. */
    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return modifier;
    }

    /** Modifier.padding(all) on any of the files' modifier chains. */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return new UiModifier(UiModifier.modOf(modifier));
    }

    /** Modifier.padding(horizontal, vertical) on any of the files' modifier chains. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return new UiModifier(UiModifier.modOf(modifier));
    }

    /** kotlin's compareBy over the selectors in order: the first that tells two items apart decides (nulls first). */
    public static java.util.Comparator<Object> comparing(SuspendFunction1 first, SuspendFunction1 second, SuspendFunction1 third) {
        SuspendFunction1[] selectors = {first, second, third};
        return (a, b) -> {
            for (SuspendFunction1 selector : selectors) {
                int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (order != 0) {
                    return order;
                }
            }
            return 0;
        };
    }

    /** AndroidX core's bundleOf: a bundle holding each pair's value under its key. */
    public static android.os.Bundle bundleOf(MonthlyTotal... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (MonthlyTotal pair : pairs) {
            Object value = pair.value;
            if (value == null) {
                bundle.putString((String) pair.key, null);
            } else if (value instanceof String) {
                bundle.putString((String) pair.key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt((String) pair.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong((String) pair.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean((String) pair.key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle((String) pair.key, (android.os.Bundle) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable((String) pair.key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.key + "\"");
            }
        }
        return bundle;
    }
}
