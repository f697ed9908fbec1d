/*
 * Stands in for Compose UI's AnnotatedString.Range under the name ContentRange: an item (here an
 * inline content's composable) over the text from start to end.
 */
package unnamed;

public final class ContentRange {
    public final Object content;
    public final int start;
    public final int end;

    public ContentRange(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
