/*
 * Stands in for Compose runtime's SnapshotMutationPolicy under the files' member names: decides
 * whether a state's new value counts as the same as its old one (no change recorded).
 */
package unnamed;

public interface EquivalencePolicy {
    boolean isEquivalent(Object first, Object second);

    boolean isEquivalentStrict(Object first, Object second);
}
