/*
 * Stands in for Compose foundation's LazyColumn under the name ErrorFactory: the content declares
 * its items on the renderer's lazy scope, which composes them all. segment is the persistent hash
 * map's hash segment at a trie level (five bits from shift); create, the image loader's error result.
 */
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object overscroll, SuspendFunction1 content, Composer composer, int changed,
            int defaults) {
        renderer.Ui.LazyColumn(UiModifier.modOf(modifier), scope -> {
            content.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The image loader's failed result for a request. */
    public static ErrorResult create(ImageRequest request, Throwable throwable) {
        return new ErrorResult(null, request, throwable);
    }

    public static int segment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
