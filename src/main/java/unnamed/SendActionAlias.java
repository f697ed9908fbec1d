/*
 * The file row's merged click actions under the name SendActionAlias. Kind 2 downloads the row's
 * file: state (the row's busy path) takes the file's path and SaveFileJob saves it through client
 * (printer index) in scope, as PrintFileAction does for a tapped file.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterFile;

import kotlinx.coroutines.CoroutineScope;

public final class SendActionAlias implements m61 {
    private final byte kind;
    public PrinterFile file;
    public CoroutineScope scope;
    public no3 state;
    public Context context;
    public BambuddyClient client;
    public int index;

    public SendActionAlias(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MutableState) state).setValue(file.path);
        pt0.E(scope, null, null, new SaveFileJob(context, client, index, file, (v92) state, null), 3);
        return j64.a;
    }
}
