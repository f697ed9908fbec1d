/*
 * Stands in for Compose UI's GlobalPositionAwareModifierNode under the name v81: v is told the
 * node's layout coordinates once it is placed (the renderer places nothing, so nothing calls it).
 */
package unnamed;

public interface v81 {
    void v(ue2 coordinates);
}
