/*
 * Stands in for Compose UI's FontWeight as the shared components name it (FontWeightRef): a
 * TextWeight (SEMI_BOLD, 600).
 */
package unnamed;

public final class FontWeightRef extends TextWeight {
    public static final FontWeightRef SEMI_BOLD = new FontWeightRef(600);

    public FontWeightRef(int weight) {
        super(weight);
    }
}
