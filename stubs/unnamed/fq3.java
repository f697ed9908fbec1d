/*
 * Stands in for kotlin.text's StringsKt under the name fq3: W startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class fq3 {
    private fq3() {
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
