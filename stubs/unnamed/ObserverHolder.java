/*
 * Stands in for Compose runtime's RememberObserverHolder: a remembered observer told when it is
 * forgotten.
 */
package unnamed;

public interface ObserverHolder {
    void onForgotten();
}
