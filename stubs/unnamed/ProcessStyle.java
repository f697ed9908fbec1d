/*
 * How LinkMessage shows a ByteProcess under the name ProcessStyle: whether it is a link.
 */
package unnamed;

public final class ProcessStyle {
    public final boolean link;

    public ProcessStyle(boolean link) {
        this.link = link;
    }
}
