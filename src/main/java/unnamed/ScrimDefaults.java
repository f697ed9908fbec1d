/*
 * Keeps ScrimKind.Scrim as the default scrim kind that callers share.
 */
package unnamed;

public abstract class ScrimDefaults {
    public static final ColorToken defaultScrim = ColorToken.Scrim;
}
