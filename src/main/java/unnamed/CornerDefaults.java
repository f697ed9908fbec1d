package unnamed;

public abstract class CornerDefaults {

    public static final ShapeToken defaultCornerStyle;
    public static final float defaultCornerRadius;

    static {
        defaultCornerStyle = ShapeToken.CornerFull;
        defaultCornerRadius = 8.0F;
    }
}
