/*
 * A task item of a walk, active or not (TreeFilter case 2 keeps the first active one).
 */
package unnamed;

public class Task {
    public boolean active;
}
