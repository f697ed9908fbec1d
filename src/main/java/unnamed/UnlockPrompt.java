/*
 * An unlock prompt waiting to be answered (the PIN or fingerprint prompt), with why it was asked.
 */
package unnamed;

public final class UnlockPrompt {
    public final String reason;

    public UnlockPrompt(String reason) {
        this.reason = reason;
    }
}
