/*
 * Stands in for Compose runtime's slot table helpers under the name ok3: b is a group's size from its record.
 */
package unnamed;

public final class ok3 {
    private ok3() {
    }

    public static int b(int index, int[] groups) {
        return groups[index * 5 + 3];
    }
}
