/*
 * Runs one of three deferred actions, chosen by kind, using index, owner and data, whose meaning
 * changes with the kind. Kind 0 asks a controller to act on one list entry. Kind 1 builds an array
 * of serial descriptors. Any other kind sends a printer command job to a callback. All three
 * fields must be set before invoke is called.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public final class PrinterStatusTask implements ClickAction {
    public int index;
    public Object owner;
    public Object data;
    public final byte kind;

    public PrinterStatusTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    int position = this.index;
                    ItemController controller = (ItemController) this.owner;
                    // The entry is looked up by position, so index must be within the list. Its
                    // key is handed to perform along with a fresh callback bound to the same
                    // controller.
                    Object key = ((ListEntry) ((EntryList) this.data).get(position)).key;
                    ControllerCallback callback = new ControllerCallback((byte) 0);
                    callback.controller = controller;
                    VarHandle.storeStoreFence();
                    controller.perform(key, callback);
                    return unit;
                }
            case 1:
                {
                    int count = this.index;
                    String serialName = (String) this.owner;
                    GeneratedDescriptor descriptor = (EnumTypeDescriptor) this.data;
                    // elementNames must hold at least count names. For example, with count 2,
                    // names "a" and "b", and serial name "x", the result is descriptors named
                    // "x.a" and "x.b", each object-kind with no children.
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    // One descriptor per element, named "<serialName>.<elementName>"
                    for (int i = 0; i < count; i++) {
                        descriptors[i] = StopIconCache.buildDescriptor(new StringBuilder(serialName).append('.').append(descriptor.elementNames[i]).toString(), DescriptorKinds.objectKind,
                                new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
            default:
                {
                    SuspendFunction1 callback = (SuspendFunction1) this.owner;
                    int position = this.index;
                    PrinterStatus status = (PrinterStatus) this.data;
                    // The job is built with kind 4 and carries the position and status; the
                    // callback is invoked directly with it.
                    callback.invoke(new PrinterCommandJob((byte) 4, position, null, status));
                    return unit;
                }
        }
    }
}
