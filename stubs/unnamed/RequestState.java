/*
 * Stands in for the image loader's painter state (not served): where an image request stands.
 */
package unnamed;

public enum RequestState {
    Empty,
    Loading,
    Success,
    Error
}
