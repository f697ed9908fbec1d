/*
 * Stands in for CameraX's CameraStateRegistry under the name a10, as the camera factory fills it:
 * its debug text (a), lock (b), the most cameras open at once (c), the coordinator (d), each
 * camera's state (e) and the cameras still free to open (f, read under b with d).
 */
package unnamed;

public final class a10 {
    public Object a;
    public Object b;
    public Object e;
    public int c;
    public jy d;
    public int f;
}
