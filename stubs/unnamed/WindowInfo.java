/*
 * Compose UI's WindowInfo as a text field's positioning lambda takes it (WindowInfoImpl is it).
 */
package unnamed;

public interface WindowInfo {
}
