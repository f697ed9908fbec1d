/*
 * Click handler that reads a client from printerStateHolder and does nothing unless that client
 * and both latitude and longitude are non-null. It then sets submittingFlag to true and launches
 * AddInventorySpoolTask in scope. The task receives the form values, the field setters, the
 * context, the repository and submittingFlag itself.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PrintRequestStarter implements ClickAction {
    public Double costPerKg;
    public Double usedWeight;
    public ValueSetter brand;
    public ValueSetter subtype;
    public ValueSetter colorName;
    public ValueSetter storageLocation;
    public ValueSetter note;
    public ValueSetter labelWeight;
    public Double latitude;
    public Double longitude;
    public String label;
    public ValueSetter submittingFlag;
    public ValueSetter printerStateHolder;
    public CoroutineScope scope;
    public renderer.NavController repository;
    public Context appContext;

    @Override
    public final Object invoke() {
        Double d = this.latitude;
        Double d2 = this.longitude;
        final CoroutineScope coroutineScope = this.scope;
        final ValueSetter state = this.printerStateHolder;
        final ValueSetter snapshotMutableState = this.submittingFlag;
        String str = this.label;
        Double d3 = this.costPerKg;
        Double d4 = this.usedWeight;
        final ValueSetter mutableState = this.brand;
        final ValueSetter mutableState2 = this.subtype;
        final ValueSetter mutableState3 = this.colorName;
        final ValueSetter mutableState4 = this.storageLocation;
        final ValueSetter mutableState5 = this.note;
        final ValueSetter mutableState6 = this.labelWeight;
        final Context context = this.appContext;
        final renderer.NavController repository = this.repository;
        BambuddyClient bambuddyClient = (BambuddyClient) state.getValue();
        Unit unit = Unit.INSTANCE;
        // A missing client or coordinate returns Unit with no task launched and submittingFlag
        // unchanged.
        if (bambuddyClient == null || d == null || d2 == null) {
            return unit;
        }
        // Only latitude and longitude are unboxed. costPerKg and usedWeight go to the task as
        // Double values that may be null.
        double doubleValue = d.doubleValue();
        double doubleValue2 = d2.doubleValue();
        // The flag is set before the launch, and this method never resets it.
        snapshotMutableState.setValue(Boolean.TRUE);
        Coroutines.launch(coroutineScope, null, null, new AddInventorySpoolTask(bambuddyClient, str, doubleValue, d3, doubleValue2, d4, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, context, repository, snapshotMutableState, null), 3);
        return unit;
    }
}
