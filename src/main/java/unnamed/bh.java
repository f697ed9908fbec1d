/*
 * The print result panel's "good" chip (kind 3): marks the archive good, or clears the verdict when
 * it is good already, through the permission-gated verdict update; busy shows while it runs and
 * onChanged runs after.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

public final class bh implements m61 {
    public final byte kind;
    public hg0 L;
    public v92 M;
    public BambuddyClient N;
    public Context O;
    public Archive P;
    public m61 Q;

    public bh(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        String verdict = "good".equals(P.userVerdict) ? null : "good";
        PrintUiKt.launchWithPermission(L, M, Q, O, R.string.perm_manage_archives, new ArchiveUploadCheck(N, P, verdict, null, null, O, null));
        return kotlin.Unit.INSTANCE;
    }
}
