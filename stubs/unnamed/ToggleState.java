/*
 * The state a toggle node keeps beside its checked flag (ToggleNode's toggleState); no member is
 * read.
 */
package unnamed;

public final class ToggleState {
}
