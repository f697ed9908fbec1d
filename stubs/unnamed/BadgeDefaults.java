/*
 * Stands in for material3's time picker sizes under the name BadgeDefaults: the inner hour ring's
 * diameter in dp (not measured on the renderer).
 */
package unnamed;

public final class BadgeDefaults {
    public static final float INNER_DIAMETER = Badges.innerSize * 2;

    private BadgeDefaults() {
    }
}
