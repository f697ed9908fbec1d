/*
 * Callback interface whose single method, onResult, receives an lv0 result.
 */
package unnamed;

public interface ResultListener {
    void onResult(lv0 result);
}
