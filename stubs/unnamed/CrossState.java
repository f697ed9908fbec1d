/*
 * Stands in for Compose foundation's CrossStatus under the name CrossState: whether a selection's
 * start lies after its end (CROSSED), before it, or on it (COLLAPSED).
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
