/*
 * Stands in for the Compose runtime's parcel creators of its snapshot states under the name
 * StateParcelCreator, by kind: kind 5 makes a MutableIntState from the int it was written as.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 5) {
            throw new IllegalStateException("no state kind " + kind);
        }
        return new MutableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableIntState[size];
    }
}
