/*
 * A spool's loader (kind 7): spool id through the Spoolman client.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class v5 extends ScreenJob {
    private final byte kind;
    private final int id;
    private final com.raldevex.printctrl.data.spoolman.SpoolmanClient client;
    public v5(byte kind, int id, Continuation completion, com.raldevex.printctrl.data.spoolman.SpoolmanClient client) {
        super(1, completion);
        this.kind = kind;
        this.id = id;
        this.client = client;
    }

    @Override
    protected ScreenJob copy(Continuation completion) {
        return new v5(kind, id, completion, client);
    }

    @Override
    protected Object run(Continuation self) {
        return ScreenJobs.spool(client, id, self);
    }
}
