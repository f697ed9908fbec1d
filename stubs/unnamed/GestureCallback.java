/*
 * What a press gesture reports under the name GestureCallback.
 */
package unnamed;

public interface GestureCallback {
    void onPress(Object position);
}
