/*
 * Stands in for WorkManager's Processor under the name hx2 (not served), as far as WorkTagsCallable
 * reads it when a work starts: d is its work database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class hx2 {
    public WorkDatabase d;
}
