/*
 * Stands in for Compose foundation's shared fill modifiers (Modifier.fillMaxWidth()) and height.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillElement FILL_MAX_WIDTH = new FillElement();
    public static final FillElement fillMaxWidth = FILL_MAX_WIDTH;
    public static final FillElement Fill = FILL_MAX_WIDTH;
    /** Modifier.fillMaxSize(). */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    /** Modifier.size and Modifier.width; sizes are not measured on the renderer, so the chain is kept. */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    private SizeModifiers() {
    }

    /** Modifier.height; sizes are not measured on the renderer, so the chain is kept. */
    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** Modifier.heightIn; sizes are not measured on the renderer, so the chain is kept. */
    public static UiModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return new UiModifier(UiModifier.modOf(modifier));
    }

    /** wrapContentHeight: the renderer sizes nothing. */
    public static final UiModifier wrapContent = EmptyModifier.INSTANCE;

    /** Modifier.sizeIn(minWidth, minHeight) on an empty chain; sizes are not measured on the renderer. */
    public static Modifier sizeIn(float minWidth, float minHeight) {
        return EmptyModifier.INSTANCE;
    }

    /** Modifier.sizeIn (the mask leaves out the bounds not given); sizes are not measured on the renderer. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier;
    }
}
