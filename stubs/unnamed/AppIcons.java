/*
 * Stands in for material-icons' notifications icon under the name AppIcons: an icon the renderer
 * shows by its name.
 */
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon notifications() {
        return new IconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
