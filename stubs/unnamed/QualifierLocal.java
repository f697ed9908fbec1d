/*
 * Stands in for Compose foundation's PaddingValues under the name QualifierLocal: the insets a
 * Scaffold hands its content. Padding does nothing on the renderer, so there is one, with none.
 */
package unnamed;

public final class QualifierLocal {
    public static final QualifierLocal NONE = new QualifierLocal();

    private QualifierLocal() {
    }
}
