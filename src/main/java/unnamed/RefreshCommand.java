/*
 * Formats one entry for a printed listing, picked by kind: kind 1 is a preference entry of a
 * PreferencesMap, shown as "  name = value" under the key's name.
 */
package unnamed;

import java.util.Map;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;

public final class RefreshCommand implements Function1<Object, Object> {
    public final byte kind;

    public RefreshCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        String name = key instanceof Preferences.Key ? ((Preferences.Key) key).getName() : String.valueOf(key);
        return "  " + name + " = " + entry.getValue();
    }
}
