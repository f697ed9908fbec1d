/*
 * Stands in for material icons' AutoMirrored.Outlined.ArrowBack getter under the name
 * NavigationIcons: the icon, built once, known on the renderer by its name.
 */
package unnamed;

public final class NavigationIcons {
    private static PrintProfile backIcon;

    private NavigationIcons() {
    }

    public static PrintProfile getBackIcon() {
        if (backIcon == null) {
            backIcon = new PrintProfile("AutoMirrored.Outlined.ArrowBack");
        }
        return backIcon;
    }
}
