/*
 * Stands in for Compose foundation's aspectRatio modifier under the name AspectRatios; the
 * renderer does not measure, so the chain is kept.
 */
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return modifier;
    }
}
