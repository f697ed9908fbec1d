/*
 * Stands in for Compose UI's string resource readers under the name zp1: x stringResource(id), y
 * stringResource(id, args); m the Outlined.Public icon under the same merged name.
 */
package unnamed;

import renderer.AndroidLocalsKt;

public final class zp1 {
    private zp1() {
    }

    public static String x(int id, g81 composer) {
        return AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
    }

    /** Outlined.Public, the MakerWorld source row's icon. */
    public static xf1 m() {
        return new xf1("Outlined.Public");
    }

    public static String y(int id, Object[] args, g81 composer) {
        return AndroidLocalsKt.stringResource(id, args, composer, 0);
    }
}
