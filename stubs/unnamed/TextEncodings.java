/*
 * kotlin.text.Charsets under the name the files read it by: DEFAULT is UTF-8, Kotlin's default for
 * String.toByteArray().
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
