/*
 * Stands in for Compose foundation's Column's measure policy under the name u70; the renderer does not measure.
 */
package unnamed;

public final class u70 {
}
