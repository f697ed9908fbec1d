/*
 * Writes a saveable's state into a bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleWriter {
    void writeTo(Bundle bundle);
}
