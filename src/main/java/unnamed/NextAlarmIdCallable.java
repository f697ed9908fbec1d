/*
 * Type 0 reads the next_alarm_manager_id preference from the work database, builds an entry for
 * the following id and returns the id it read. Any other type returns source cast to
 * AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    /**
     * Must be set before call(); the type it must have depends on type.
     */
    public Object source;
    public final byte type;

    public NextAlarmIdCallable(byte type) {
        this.type = type;
    }

    @Override
    public final Object call() {
        byte type = this.type;
        Object source = this.source;
        switch (type) {
            case 0:
                AlarmIdSource idSource = (AlarmIdSource) source;
                WorkDatabase database = idSource.database;
                // With no stored value the id starts at 0, so the first call returns 0.
                int currentId = 0;
                Long storedId = database.l().getLongPreference("next_alarm_manager_id");
                if (storedId != null) {
                    currentId = (int) storedId.longValue();
                }
                // the stored id wraps to 0 after Integer.MAX_VALUE
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                CoordinatorHost preferences = database.l();
                // For a stored 5, the entry carries 6 under the same key while 5 is returned.
                Long nextValue = (long) nextId;
                PreferenceEntry entry = new PreferenceEntry();
                entry.key = "next_alarm_manager_id";
                entry.value = nextValue;
                VarHandle.storeStoreFence();
                preferences.deleteRecord(entry);
                return Integer.valueOf(currentId);
            default:
                return (AssetFileDescriptor) source;
        }
    }
}
