/*
 * Stands in for Compose UI's LayoutCoordinates under the name ue2, as a placed node is told them;
 * the renderer lays nothing out, so no member is read.
 */
package unnamed;

public interface ue2 {
}
