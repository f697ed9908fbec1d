/*
 * Value key over phase, HMS code set and job name, with equality and hashing kept in step.
 */
package unnamed;

import java.util.Set;

/**
 * Dedupe key for terminal events: the phase, the HMS codes and the job.
 */
public final class SeenKey {
    public final PrintState phase;
    public final Set hms;
    public final String job;

    public SeenKey(PrintState phase, Set hms, String job) {
        this.phase = phase;
        this.hms = hms;
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeenKey)) {
            return false;
        }
        SeenKey that = (SeenKey) other;
        // Phase is compared by reference. hms uses Set equality, so order does not matter. job
        // goes through sk1.w.
        if (this.phase == that.phase && this.hms.equals(that.hms) && sk1.w(this.job, that.job)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Phase and hms must be non-null here; a null job hashes to 0.
        int result = phase.hashCode();
        result = result * 31 + hms.hashCode();
        result = result * 31 + (job == null ? 0 : job.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Seen(phase=" + phase + ", hms=" + hms + ", job=" + job + ")";
    }
}
