/*
 * A server row's tap (kind 5): the kind of server in first becomes the selection (second), whose
 * holder opens that server's setup.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BackendAction implements m61 {
    public final byte kind;
    public Object first;
    public Object second;

    public BackendAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) this.second).setValue(this.first);
        return j64.a;
    }
}
