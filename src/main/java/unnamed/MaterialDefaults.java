/*
 * Holds fixed style constants as static finals: color roles, text style roles, corner roles and
 * plain float sizes. Each one is assigned once when the class initializes and never changes, and
 * several are aliases of others rather than separate values.
 */
package unnamed;

public abstract class MaterialDefaults {
    /**
     * Initialized in its declaration, which runs before the static block, so
     * unselectedContainerColor can copy it there.
     */
    public static final ColorRole containerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final float largeContainerSize;
    public static final TextStyleRole bodyLargeType;
    public static final ColorRole onPrimaryColor;
    public static final float centerSize;
    public static final ColorRole primaryColor;
    public static final float handleSize;
    public static final float trackWidth;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole containerHighColor;
    public static final CornerRole smallCorner;
    public static final float selectorHeight;
    public static final float selectorWidth;
    public static final ColorRole outlineColor;
    public static final float outlineWidth;
    public static final ColorRole tertiaryContainerColor;
    public static final ColorRole onTertiaryContainerColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final float verticalHeight;
    public static final float verticalWidth;
    public static final float fieldHeight;
    public static final CornerRole fieldCorner;
    public static final float fieldWidth;
    public static final TextStyleRole displayLargeType;
    public static final ColorRole primaryContainerColor;
    public static final ColorRole onPrimaryContainerColor;
    public static final ColorRole unselectedContainerColor;
    public static final ColorRole unselectedLabelColor;

    static {
        // The float sizes are bare numbers with no unit attached here; any unit comes from the
        // code that reads them.
        largeContainerSize = 256.0F;
        bodyLargeType = TextStyleRole.BodyLarge;
        onPrimaryColor = ColorRole.OnPrimary;
        CornerRole extraLargeCorner = CornerRole.CornerExtraLarge;
        centerSize = 8.0F;
        primaryColor = ColorRole.Primary;
        handleSize = 48.0F;
        trackWidth = 2.0F;
        onSurfaceColor = ColorRole.OnSurface;
        containerHighColor = ColorRole.SurfaceContainerHigh;
        smallCorner = CornerRole.CornerSmall;
        selectorHeight = 38.0F;
        selectorWidth = 216.0F;
        outlineColor = ColorRole.Outline;
        outlineWidth = 1.0F;
        tertiaryContainerColor = ColorRole.TertiaryContainer;
        onTertiaryContainerColor = ColorRole.OnTertiaryContainer;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        verticalHeight = 80.0F;
        verticalWidth = 52.0F;
        fieldHeight = 80.0F;
        // fieldCorner must be assigned after smallCorner, because Java rejects reading a blank
        // static final by its simple name before it is assigned.
        fieldCorner = smallCorner;
        fieldWidth = 96.0F;
        displayLargeType = TextStyleRole.DisplayLarge;
        primaryContainerColor = ColorRole.PrimaryContainer;
        onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
        // unselectedContainerColor is the same role as containerHighestColor, and
        // unselectedLabelColor is the same role as onSurfaceColor, so changing a source changes
        // its alias too.
        unselectedContainerColor = containerHighestColor;
        unselectedLabelColor = onSurfaceColor;
    }
}
