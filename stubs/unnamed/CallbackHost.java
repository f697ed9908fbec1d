/*
 * What a back callback of CallbackSource kind 2 hands its back press to (AndroidX activity's
 * dispatcher-side handler, not served).
 */
package unnamed;

public interface CallbackHost {
    void handleBack(CallbackSource source);
}
