/*
 * The K-profile list's items (kind 1; capture1 the groups in order, keyed by (extruder, nozzle
 * diameter), capture0 whether more than one extruder is in use, capture2 the filament names by
 * id): a heading per group (with the extruder when there are several), then its profiles
 * (ComposeContentLambda 10).
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class ProfileListLambda implements ValueAction {
    public final byte kind;
    public Object capture0;
    public Object capture1;
    public Object capture2;

    public ProfileListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListItems items = (ListItems) scope;
        boolean multipleExtruders = (Boolean) capture0;
        Map<?, ?> names = (Map<?, ?>) capture2;
        for (Map.Entry<?, ?> group : ((Map<?, ?>) capture1).entrySet()) {
            ValuePair key = (ValuePair) group.getKey();
            String heading = (multipleExtruders ? "Extruder " + key.first + " \u00b7 " : "") + key.second + " mm";
            items.item((c, ch) -> {
                renderer.Ui.Text(heading, null, c, 0, 0);
                return Unit.INSTANCE;
            });
            ComposeContentLambda rows = new ComposeContentLambda((byte) 10);
            rows.capture0 = group.getValue();
            rows.capture1 = names;
            items.item((c, ch) -> {
                rows.invoke(null, c, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
