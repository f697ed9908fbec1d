/*
 * Holds the job an effect launched, if any.
 */
package unnamed;

public final class JobHolder {
    public CancellableJob job;
}
