/*
 * Stands in for CameraX's Camera2CameraCoordinator under the name jy, as the camera factory fills
 * it: whether concurrent mode is on (a), each camera id's concurrent partners (d), the pairs of ids
 * that can run together (e), its listeners (b, the state registry) and the active concurrent
 * camera infos (c).
 */
package unnamed;

public final class jy {
    public boolean a;
    public Object d;
    public Object e;
    public Object b;
    public Object c;
}
