/*
 * The restart lambda of ChartsKt.ChartsPanel: calls it again with the stored client (sensorPoints),
 * printer id (series), hours (state), AMS unit ids (xStart) and range callback (screenModel).
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartsPanelUpdate implements Function2<Object, Object, Object> {
    public BambuddyClient sensorPoints;
    public int series;
    public int state;
    public ArrayList xStart;
    public Function1 screenModel;

    public ChartsPanelUpdate(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChartsKt.ChartsPanel(sensorPoints, series, state, xStart, screenModel, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
