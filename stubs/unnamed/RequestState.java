/*
 * Stands in for the image loader's painter state (not served): what the loader's options holder
 * holds about a request, as UiFactory kind 8 reads it.
 */
package unnamed;

public interface RequestState {
}
