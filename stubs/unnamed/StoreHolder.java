/*
 * Stands in for the map whose entries MapView of kind 0 walks with a StoreIterator, last entry
 * first: the array-backed map of ArrayOwner.
 */
package unnamed;

import java.util.Set;

public class StoreHolder extends ArrayOwner {
    @Override
    public Set entrySet() {
        return new MapView(this, (byte) 0);
    }
}
