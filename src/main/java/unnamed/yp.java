/*
 * The companion of BambuddyApi under the name yp: it carries BambuddyClient's companion, which
 * decodes the server's JSON.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

public final class yp {
    public final BambuddyClient.Companion companion;

    public yp(BambuddyClient.Companion companion) {
        this.companion = companion;
    }
}
