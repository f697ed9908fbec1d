/*
 * Stands in for material icons' Outlined.Person getter under the name ProfileIcons (built once).
 */
package unnamed;

public final class ProfileIcons {
    private static IconImage person;

    private ProfileIcons() {
    }

    public static IconImage person() {
        if (person == null) {
            person = new IconImage("Outlined.Person");
        }
        return person;
    }
}
