/*
 * The view model that keeps the screens' load holders alive across recompositions and
 * configuration changes: ErrorUiKt stores them in entries under "L:" and "P:" keys.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PresenterStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
