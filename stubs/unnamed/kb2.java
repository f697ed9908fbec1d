/*
 * Stands in for Compose Navigation's NavGraph companion under the name kb2 (Q: the start
 * destination id of the renderer's graph, its first entry).
 */
package unnamed;

public final class kb2 {
    public static final int Q = 0;

    private kb2() {
    }
}
