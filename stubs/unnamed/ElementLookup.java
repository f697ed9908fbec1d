/*
 * Stands in for material icons' Outlined.Delete and Outlined.Upload getters under the name
 * ElementLookup: each icon built once, known on the renderer by its name; and for Compose UI
 * graphics' ColorSpace.connect (create) under the same merged name.
 */
package unnamed;

public final class ElementLookup {
    private static PrintProfile deleteIcon;
    private static PrintProfile uploadIcon;

    private ElementLookup() {
    }

    public static PrintProfile getDeleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = new PrintProfile("Outlined.Delete");
        }
        return deleteIcon;
    }

    public static PrintProfile getUploadIcon() {
        if (uploadIcon == null) {
            uploadIcon = new PrintProfile("Outlined.Upload");
        }
        return uploadIcon;
    }

    public static Transform create(m70 source, m70 destination) {
        return new Transform(source, destination);
    }
}
