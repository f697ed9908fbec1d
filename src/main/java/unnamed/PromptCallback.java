/*
 * Told when the fingerprint prompt was cancelled.
 */
package unnamed;

public interface PromptCallback {
    void onCancelled();
}
