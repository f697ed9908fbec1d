/*
 * Stands in for Compose UI's string resource reader under the name ResourceStrings:
 * stringResource(id); and the blur library's noise pattern bitmap (loadPatternBitmap: a small tile
 * of random grey pixels, made once) under the same merged name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import renderer.AndroidLocalsKt;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
    }

    private static android.graphics.Bitmap pattern;

    public static synchronized android.graphics.Bitmap loadPatternBitmap(android.content.Context context) {
        if (pattern == null) {
            java.util.Random random = new java.util.Random(0);
            int[] pixels = new int[64 * 64];
            for (int i = 0; i < pixels.length; i++) {
                int grey = random.nextInt(256);
                pixels[i] = 0xFF000000 | (grey << 16) | (grey << 8) | grey;
            }
            pattern = android.graphics.Bitmap.createBitmap(pixels, 64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        }
        return pattern;
    }

    /** A string resource with its format arguments (zp1.y). */
    public static String formatResource(int id, Object[] args, g81 composer) {
        return zp1.y(id, args, composer);
    }
}
