/*
 * The screens ScreenContentSwitch calls under this name, in the argument order of its calls: the
 * inventory spool (o, kind 4, with the InventorySpoolRoute's id) and the form that adds a spool to
 * Bambuddy's inventory (w, kind 0). Their bodies are the plugin-compiled composables in
 * InventorySpoolScreen.kt and AddInventorySpoolScreen.kt.
 */
package unnamed;

public final class ad0 {
    private ad0() {
    }

    public static void o(int id, int changed, g81 composer) {
        InventorySpoolScreenKt.InventorySpoolScreen(id, composer, changed);
    }

    public static void w(int changed, g81 composer) {
        AddInventorySpoolScreenKt.AddInventorySpoolScreen(composer, changed);
    }
}
