/*
 * Stands in for material3's ButtonColors under the name q40: the container and content colours
 * (the renderer draws no colour).
 */
package unnamed;

public final class q40 {
    public final long container;
    public final long content;

    public q40(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
