/*
 * The files' name for a click action (kotlin's Function0) in the archive parts.
 */
package unnamed;

public interface Action extends ClickAction {
}
