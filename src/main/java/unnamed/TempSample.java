/*
 * Holds one temperature reading taken at atMs, with nullable nozzle and bed values and their
 * targets. All five fields take part in equality, hashing and the text form.
 */
package unnamed;

public final class TempSample {
    public Float bed;
    public Float bedTarget;
    public long atMs;
    public Float nozzle;
    public Float nozzleTarget;

    public TempSample(long atMs, Float nozzle, Float nozzleTarget, Float bed, Float bedTarget) {
        this.atMs = atMs;
        this.nozzle = nozzle;
        this.nozzleTarget = nozzleTarget;
        this.bed = bed;
        this.bedTarget = bedTarget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempSample)) {
            return false;
        }
        TempSample that = (TempSample) other;
        // The primitive timestamp is compared first; the four Float fields are then compared with
        // sk1.w in order.
        if (this.atMs != that.atMs) {
            return false;
        }
        if (!sk1.w(this.nozzle, that.nozzle)) {
            return false;
        }
        if (!sk1.w(this.nozzleTarget, that.nozzleTarget)) {
            return false;
        }
        if (!sk1.w(this.bed, that.bed)) {
            return false;
        }
        return sk1.w(this.bedTarget, that.bedTarget);
    }

    @Override
    public int hashCode() {
        // Starts from the timestamp's hash, then multiplies by 31 and adds each Float's hash, with
        // null counting as 0. Example: atMs 0 with all four values null hashes to 0.
        int h = Long.hashCode(this.atMs) * 31;
        Float f = this.nozzle;
        int iHashCode = (h + (f != null ? f.hashCode() : 0)) * 31;
        Float f2 = this.nozzleTarget;
        int iHashCode2 = (iHashCode + (f2 != null ? f2.hashCode() : 0)) * 31;
        Float f3 = this.bed;
        int iHashCode3 = (iHashCode2 + (f3 != null ? f3.hashCode() : 0)) * 31;
        Float f4 = this.bedTarget;
        return iHashCode3 + (f4 != null ? f4.hashCode() : 0);
    }

    @Override
    public String toString() {
        long j = this.atMs;
        StringBuilder sb = new StringBuilder("TempSample(atMs=");
        sb.append(j);
        sb.append(", nozzle=");
        sb.append(this.nozzle);
        sb.append(", nozzleTarget=");
        sb.append(this.nozzleTarget);
        sb.append(", bed=");
        sb.append(this.bed);
        sb.append(", bedTarget=");
        sb.append(this.bedTarget);
        sb.append(")");
        return sb.toString();
    }
}
