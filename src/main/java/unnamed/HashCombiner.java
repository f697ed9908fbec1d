/*
 * Outlined steps of the data classes' hashCode() and toString(). Each hash step adds one field's
 * hash to the running value and multiplies by the factor (always 31), so
 * step(h, 31, v) == (h + hash(v)) * 31, with a null reference hashing to 0 as in a Kotlin data
 * class. The builder helpers append their arguments in the order given; format and formatPercent
 * write a number followed by its unit. finishArrowPath ends an icon's arrow: one relative step to
 * its tip, a line to the far side of its head, and the close.
 */
package unnamed;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    // Running value first, then the factor, then the field.

    public static int combine(int hash, int factor, String value) {
        // A null field adds 0 and int arithmetic wraps on overflow instead of failing; for
        // example, combine(0, 31, "a") adds "a".hashCode() (97) and gives 97 * 31 = 3007.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        // Gives the same result as combine(int, int, String) for the same arguments, as do the
        // other String steps below, so a hashCode built with any of them matches.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineWithString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashWithString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        // Keeps running value first, unlike the int, long, double and List overloads of combine
        // below, which take the field first.
        return combineBoolean(hash, factor, value);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combineBoolean(0, 31, true)
        // is 1231 * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // Field first, then the running value, then the factor.

    public static int combine(int value, int hash, int factor) {
        // Here the field comes first: combine(7, 0, 31) treats 7 as the field and gives (0 + 7) *
        // 31 = 217, while a call meant as (hash, factor, field) with three ints also compiles and
        // silently mixes the arguments up.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(double value, int hash, int factor) {
        // Double.hashCode works from the value's bits, so 0.0 and -0.0 hash differently and two
        // objects differing only in that sign get different hashes.
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combine(List value, int hash, int factor) {
        // A List's hashCode depends on its elements and their order, so the same items in another
        // order give another step.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        // Long.hashCode folds the high 32 bits into the low ones, so 5L adds 5 and 1L << 32 adds
        // 1.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashWithLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineList(List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashList(List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashWithList(List value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    // toString pieces, appended in argument order.

    public static String concat(String prefix, int value) {
        // The number follows the prefix with nothing between them: concat("id=", 3) is "id=3".
        return prefix + value;
    }

    public static StringBuilder startBuilder(String label, int value, String label2, int value2, String label3) {
        // The builder starts with label and gets each argument in turn, so ("Spool(a=", 1, ", b=",
        // 2, ")") builds "Spool(a=1, b=2)"; it is returned open so the caller can keep appending.
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    public static StringBuilder toStringBuilder(String label, int value, String label2, int value2, String label3) {
        // Returns exactly what startBuilder builds.
        return startBuilder(label, value, label2, value2, label3);
    }

    public static void appendIntPair(StringBuilder builder, int value, String label, int value2, String label2) {
        // Appends to the caller's builder in place and returns nothing, so the pieces land after
        // whatever the builder already holds.
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }

    public static void appendIntFields(StringBuilder builder, int value, String label, int value2, String label2) {
        appendIntPair(builder, value, label, value2, label2);
    }

    public static void appendInts(StringBuilder builder, int value, String label, int value2, String label2) {
        appendIntPair(builder, value, label, value2, label2);
    }

    // A number followed by its unit, as a string template writes it: format(42, "%") is "42%".

    public static String format(int value, String suffix) {
        // No space is put between number and suffix, so format(5, " g") needs its own leading
        // space to give "5 g".
        return value + suffix;
    }

    public static String formatPercent(int value, String suffix) {
        return value + suffix;
    }

    public static void finishArrowPath(IconPathBuilder path, float tipDx, float tipDy, float x, float y) {
        // The step is relative to the point where the caller's path currently ends, and close must
        // come last because it joins the final point back to the start of the subpath.
        path.lineToRelative(tipDx, tipDy);
        path.lineTo(x, y);
        path.close();
    }

    /** A number followed by a suffix ("60" and "°C" give "60°C"). */
    public static String concat(int value, String suffix) {
        // The overload is picked by argument order: (int, String) puts the number first, while
        // concat(String, int) puts it last.
        return value + suffix;
    }
}
