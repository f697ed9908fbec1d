/*
 * Shows the fingerprint prompt over an activity; a cancelled prompt is reported to onCancelled.
 */
package unnamed;

import android.app.Activity;

public interface BiometricController {
    void authenticate(Activity activity, PromptCallback onCancelled);
}
