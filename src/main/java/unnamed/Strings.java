/*
 * Outlined one-field toString(): the prefix, the value and the suffix joined, for example
 * concatInt(7, "SpoolRoute(id=", ")") gives "SpoolRoute(id=7)"; isBlank is kotlin's. get and format read a
 * string resource in a composition, plural a plural one.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** kotlin's isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A string resource, read through the composition's Context. */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return renderer.AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
    }

    /** A string resource formatted with args, read through the composition's Context. */
    public static String format(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return renderer.AndroidLocalsKt.stringResource(id, args, composer, 0);
    }

    /** A plural resource for count formatted with args, read through the composition's Context. */
    public static String plural(int id, int count, Object[] args, androidx.compose.runtime.Composer composer) {
        android.content.Context context = composer.consume(renderer.AndroidLocalsKt.getLocalContext());
        return context.getResources().getQuantityString(id, count, args);
    }
}
