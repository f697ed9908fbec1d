/*
 * The archive's source link row's tap (kind 0): with a link (first) it opens in the browser
 * through the Context in third; without one, the state in second opens the link editor.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class OpenLinkAction implements m61 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public OpenLinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        String link = (String) this.first;
        if (link != null) {
            UrlClickAction.open((Context) this.third, link);
        } else {
            ((MutableState) this.second).setValue(true);
        }
        return j64.a;
    }
}
