/*
 * The files' name for the remember tracker a change-list operation reports to (Compose runtime's
 * RememberManager).
 */
package unnamed;

public interface RememberTracker {
}
