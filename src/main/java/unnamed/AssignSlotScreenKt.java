/*
 * The screen ScreenContentSwitch calls under this name for AssignSlotRoute (kind 11), with the
 * route's spoolId before the changed flags and the composer; its body is the plugin-compiled
 * composable in SlotAssignScreen.kt.
 */
package unnamed;

public final class AssignSlotScreenKt {
    private AssignSlotScreenKt() {
    }

    public static void AssignSlotScreen(int spoolId, int changed, g81 composer) {
        SlotAssignScreenKt.SlotAssignScreen(spoolId, composer, changed);
    }
}
