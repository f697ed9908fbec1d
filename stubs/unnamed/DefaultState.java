/*
 * Stands in for a Compose state object that starts with all its settings at their defaults; the
 * files only create it yet.
 */
package unnamed;

public final class DefaultState {
}
