/*
 * Stands in for material3's time picker inner hour ring content under the name BadgeContent: the
 * hours 0 and 13 to 23 as clock numbers, each after the outer twelve in the reading order.
 */
package unnamed;

import kotlin.Unit;

public final class BadgeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final ItemSet HOURS = new ItemSet(0, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23);

    public ProgressController controller;
    public boolean highlighted;

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int i = 0; i < HOURS.count; i++) {
            BadgeClick order = new BadgeClick((byte) 7);
            order.index = 12 + i;
            Badges.number(ModifierBuilders.build(ModifierDefaults.DEFAULT, false, order), controller, HOURS.valueAt(i), highlighted,
                    (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
