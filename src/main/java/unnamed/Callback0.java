/*
 * The files' name for a no-argument callback (kotlin's Function0), as ClickAction is: an instance
 * goes wherever either goes.
 */
package unnamed;

public interface Callback0 extends ClickAction {
}
