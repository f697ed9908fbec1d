/*
 * Host of the K profiles screen that the screen switch calls for a KProfilesRoute (kind 3):
 * KProfilesScreen lists the printer's pressure advance profiles (KProfileListScreen.kt).
 */
package unnamed;

public final class KProfilesScreenKt {
    private KProfilesScreenKt() {
    }

    public static void KProfilesScreen(int id, int changed, g81 composer) {
        KProfileListScreenKt.KProfileListScreen(id, composer, changed);
    }
}
