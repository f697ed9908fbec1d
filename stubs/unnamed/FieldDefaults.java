/*
 * Stands in for material3's OutlinedTextFieldDefaults under the name FieldDefaults: colors (the
 * scheme's field colours) and the empty visual transformation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FieldDefaults {
    public static final Transformation NO_TRANSFORMATION = new Transformation();

    private FieldDefaults() {
    }

    public static FieldColors colors(SchemeColors scheme, Composer composer) {
        return new FieldColors();
    }
}
