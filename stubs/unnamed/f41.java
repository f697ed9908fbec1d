/*
 * Stands in for Compose UI's FocusRequester under the name f41; the renderer moves no focus.
 */
package unnamed;

public final class f41 {
}
