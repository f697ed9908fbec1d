/*
 * Stands in for Coil's decoder service-loader target (not served): a decoder module found on the
 * class path. The app ships none, so the list of these is always empty.
 */
package unnamed;

public interface ServiceEntry {
    int priority();
}
