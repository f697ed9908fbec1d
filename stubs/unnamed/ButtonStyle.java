/*
 * Stands in for material3's ButtonDefaults shape.
 */
package unnamed;

public final class ButtonStyle {
    public static final RoundShape SHAPE = new RoundShape(20.0F);

    private ButtonStyle() {
    }
}
