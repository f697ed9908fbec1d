/*
 * A spool's NFC tag as text under the name TagLambda (kind 1): its uid.
 */
package unnamed;

import com.raldevex.printctrl.data.spoolman.SpoolTag;

public final class TagLambda implements Callback1 {
    public final byte kind;

    public TagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tag) {
        return ((SpoolTag) tag).uid;
    }
}
