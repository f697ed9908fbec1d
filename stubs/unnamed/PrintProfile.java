/*
 * Stands in for Compose UI's ImageVector under the name PrintProfile: an icon, known on the
 * renderer by its name.
 */
package unnamed;

public final class PrintProfile {
    public final String name;

    public PrintProfile(String name) {
        this.name = name;
    }
}
