/*
 * Stands in for Compose UI's ImageVector under the name PrintProfile: an icon, known on the
 * renderer by its name (an IconImage under another name).
 */
package unnamed;

public final class PrintProfile extends IconImage {
    public PrintProfile(String name) {
        super(name);
    }
}
