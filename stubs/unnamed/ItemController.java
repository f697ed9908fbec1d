/*
 * The controller PrinterStatusTask 0 asks to act on one list entry, under the name ItemController:
 * perform acts on the entry's key and hands the outcome to the callback, which gives it back
 * through result.
 */
package unnamed;

public interface ItemController {
    void perform(Object key, ControllerCallback callback);

    void result(Object outcome);
}
