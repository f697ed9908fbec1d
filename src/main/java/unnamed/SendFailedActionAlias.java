/*
 * The file row's merged state actions under the name SendFailedActionAlias. Kind 10 asks to
 * delete the row's file: state (the page's pending delete) takes the file.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.PrinterFile;

public final class SendFailedActionAlias implements m61 {
    private final byte kind;
    public PrinterFile file;
    public v92 state;

    public SendFailedActionAlias(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(file);
        return j64.a;
    }
}
