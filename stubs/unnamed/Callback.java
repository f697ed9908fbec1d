/*
 * A dialog's dismiss request as the sheet dialog holds it: kotlin's Function0, run as invoke or run.
 */
package unnamed;

public interface Callback extends ClickAction {
}
