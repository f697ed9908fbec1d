/*
 * Stands in for WorkManager's id generator under the name AlarmIdSource: the work database whose
 * Preference table keeps the next alarm id (NextAlarmIdCallable).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class AlarmIdSource {
    public WorkDatabase database;
}
