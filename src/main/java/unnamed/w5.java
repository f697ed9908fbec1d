/*
 * The queue's loader (kind 5): client's printing, then pending items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class w5 extends ScreenJob {
    private final com.raldevex.printctrl.data.bambuddy.BambuddyClient client;
    private final byte kind;
    public w5(com.raldevex.printctrl.data.bambuddy.BambuddyClient client, Continuation completion, byte kind) {
        super(1, completion);
        this.client = client;
        this.kind = kind;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        return new w5(client, completion, kind);
    }

    @Override
    protected Object run(Continuation self) {
        return ScreenJobs.queueItems(client, self);
    }
}
