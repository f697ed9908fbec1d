/*
 * Modifier's companion as a modifier chain (the empty one), under the name the spool picker calls.
 */
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static w62 asModifier(ModifierCompanion companion) {
        return companion;
    }
}
