/*
 * A usage record's status key as its UsageKind (case ignored).
 */
package unnamed;

public final class UsageKindLookup {
    private UsageKindLookup() {
    }

    public static UsageKind fromKey(String key) {
        for (UsageKind kind : UsageKind.values()) {
            if (kind.key.equalsIgnoreCase(key)) {
                return kind;
            }
        }
        return UsageKind.OTHER;
    }
}
