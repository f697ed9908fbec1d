/*
 * Stands in for Compose UI's stringResource under the name zp1 (x plain, y with format
 * arguments), and for the download icon of the imported-source row (m).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.AndroidLocalsKt;

public final class zp1 {
    private zp1() {
    }

    public static String x(int id, Composer composer) {
        return AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
    }

    public static String y(int id, Object[] formatArgs, Composer composer) {
        return AndroidLocalsKt.stringResource(id, formatArgs, composer, 0);
    }

    public static xf1 m() {
        return new xf1("Outlined.Download");
    }
}
