/*
 * An entry of PrintComponentsKt.BottomNavBar: its label, its icon, and the icon shown while it is
 * selected.
 */
package unnamed;

public final class NavItem {
    public final String label;
    public final IconImage icon;
    public final IconImage selectedIcon;

    public NavItem(String label, IconImage icon, IconImage selectedIcon) {
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
