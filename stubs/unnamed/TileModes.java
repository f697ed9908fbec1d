/*
 * Compose UI's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as Android's Shader.TileMode.
 */
package unnamed;

public final class TileModes {
    private TileModes() {
    }

    public static android.graphics.Shader.TileMode toAndroidTileMode(byte mode) {
        switch (mode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                // DECAL is returned on every API level here; Compose gives CLAMP below API 31.
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }
}
