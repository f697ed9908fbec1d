/*
 * Packs four unrelated callbacks into one class. caseIndex chooses the branch, and the six Object
 * slots, which must be filled before invoke, hold captured values whose types depend on that
 * branch. reply is the callback's argument and is cast per branch. Every branch returns
 * UnitValue.INSTANCE, and a slot of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class BranchLambda implements SuspendFunction1 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final byte caseIndex;

    public BranchLambda(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object reply) {
        byte index = caseIndex;
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            // Case 0 reads the current list, treating null as empty, and registers one series of
            // that size with three item lambdas that share the same list.
            case 0:
                ValueSetter valueSetter = (ValueSetter) third;
                LaunchScope coroutineScope = (LaunchScope) second;
                SpoolmanClient spoolmanClient = (SpoolmanClient) fifth;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) sixth;
                Context context = (Context) first;
                ValueSetter valueSetter2 = (ValueSetter) fourth;
                ChartSeriesHost chartSeriesHost = (ChartSeriesHost) reply;
                List list = (List) valueSetter.getValue();
                if (list == null) {
                    list = EmptyListValue.EMPTY;
                }
                DispatchLambda dispatchLambda = new DispatchLambda((byte) 4);
                int size = list.size();
                ItemLambdaA itemLambdaA = new ItemLambdaA((byte) 0);
                itemLambdaA.handler = dispatchLambda;
                itemLambdaA.items = list;
                // storeStoreFence keeps the field writes above from being reordered after later
                // stores, so each lambda is fully set up before it is handed on.
                VarHandle.storeStoreFence();
                ItemLambdaB itemLambdaB = new ItemLambdaB((byte) 0);
                itemLambdaB.items = list;
                VarHandle.storeStoreFence();
                ItemLambdaC itemLambdaC = new ItemLambdaC((byte) 0);
                itemLambdaC.items = list;
                itemLambdaC.scope = coroutineScope;
                itemLambdaC.client = spoolmanClient;
                itemLambdaC.callback = suspendFunction1;
                itemLambdaC.context = context;
                itemLambdaC.state = valueSetter2;
                VarHandle.storeStoreFence();
                chartSeriesHost.addSeries(size, itemLambdaA, itemLambdaB, new ComposableBody(802480018, true, itemLambdaC));
                return unit;
            // Case 1 acts only for a non-null Uri; a null reply does nothing.
            case 1:
                BambuddyClient bambuddyClient = (BambuddyClient) fourth;
                Archive archive = (Archive) fifth;
                Context context2 = (Context) first;
                LaunchScope coroutineScope2 = (LaunchScope) second;
                ValueSetter valueSetter3 = (ValueSetter) third;
                ClickAction clickAction = (ClickAction) sixth;
                Uri uri = (Uri) reply;
                if (uri != null) {
                    PrintUiKt.triggerOnce(coroutineScope2, valueSetter3, clickAction, context2, R.string.perm_manage_archives, new ManageArchivesAction(bambuddyClient, archive, context2, uri, null, null));
                }
                return unit;
            // Case 2 walks measurables and placeables in step by index, so placeables needs at
            // least as many entries as measurables. Each child is placed with the layout
            // direction, both ref values and the shared offset.
            case 2:
                ErrorHolder[] measurables = (ErrorHolder[]) third;
                List placeables = (List) fourth;
                LayoutDirectionOwner layoutScope = (MeasureContext) second;
                CoroutineRef firstRef = (CoroutineRef) fifth;
                CoroutineRef secondRef = (CoroutineRef) sixth;
                PlacementParams params = (PlacementParams) first;
                PlacementHost placement = (PlacementHost) reply;
                int length = measurables.length;
                int i2 = 0;
                while (i < length) {
                    ErrorHolder measurable = measurables[i];
                    // getClass() throws NullPointerException on a null entry before any placement
                    // happens for it.
                    measurable.getClass();
                    LayoutHelper.placeChild(placement, measurable, (ResultHolder) placeables.get(i2), layoutScope.getLayoutDirection(), firstRef.value, secondRef.value, params.offset);
                    i++;
                    i2++;
                }
                return unit;
            // Any other caseIndex treats reply as epoch milliseconds. It clears the value setter,
            // formats the instant as an ISO-8601 UTC string ending in Z, and launches the queue
            // action with that text.
            default:
                ValueSetter valueSetter4 = (ValueSetter) third;
                BambuddyClient bambuddyClient2 = (BambuddyClient) fourth;
                QueueItem queueItem = (QueueItem) fifth;
                LaunchScope coroutineScope3 = (LaunchScope) second;
                ReceiverHandle receiverHandle = (ReceiverHandle) sixth;
                Context context3 = (Context) first;
                long epochMillis = (Long) reply;
                valueSetter4.setValue(null);
                String iso = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(epochMillis));
                ComposeScreensKt.launchQueueAction(coroutineScope3, receiverHandle, context3, new DataOperationCoroutine(bambuddyClient2, queueItem, iso, null, (byte) 7));
                return unit;
        }
    }
}
