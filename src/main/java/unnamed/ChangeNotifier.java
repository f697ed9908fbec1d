/*
 * What BooleanCallback notifies when a notification switch is turned on while posting is not yet
 * allowed: the request for the notification permission.
 */
package unnamed;

public interface ChangeNotifier {
    void notifyChange();
}
