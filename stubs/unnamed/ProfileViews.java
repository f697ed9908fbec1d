/*
 * A K-profile row under the name ProfileViews: the label, then the profile's name and K value.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.KProfile;

public final class ProfileViews {
    private ProfileViews() {
    }

    public static void profileRow(KProfile profile, String label, androidx.compose.runtime.Composer composer, int changed) {
        KProfileViews.profileRow(profile, label, composer, changed);
    }
}
