/*
 * Click handler for a printer file entry. Directories are passed to onSendFailed with their path.
 * For a file, the displayed name is set first, then a SaveFileJob is launched in scope with the
 * same state, so the name is already shown when the job starts.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterFile;

public final class PrintFileAction implements m61 {
    public int printerIndex;
    public BambuddyClient printer;
    public PrinterFile printerFile;
    public v92 displayedFilename;
    public Context context;
    public hg0 scope;
    public o61 onSendFailed;

    @Override
    public final Object a() {
        PrinterFile item = this.printerFile;
        boolean isDirectory = item.isDirectory;
        String path = item.path;
        if (isDirectory) {
            o61 onSendFailed = this.onSendFailed;
            onSendFailed.h(path);
        } else {
            this.displayedFilename.setValue(path);
            pt0.E(this.scope, null, null, new SaveFileJob(this.context, this.printer, this.printerIndex, item, this.displayedFilename, null), 3);
        }
        return j64.a;
    }
}
