/*
 * The blur library's noise pattern bitmap under the name ResourceStrings.loadPatternBitmap: a small
 * tile of random grey pixels, made once.
 */
package unnamed;

public final class ResourceStrings {
    private static android.graphics.Bitmap pattern;

    private ResourceStrings() {
    }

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
}
