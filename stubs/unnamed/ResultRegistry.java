/*
 * Stands in for AndroidX activity's ActivityResultRegistry as the activity builds it: the maps
 * between request codes and keys, the callbacks, the launched keys and the pending results.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public BaseActivity activity;
    public LinkedHashMap requestCodeToKey;
    public LinkedHashMap keyToRequestCode;
    public LinkedHashMap keyToCallback;
    public ArrayList launchedKeys;
    public LinkedHashMap parsedPendingResults;
    public LinkedHashMap pendingResults;
    public Bundle pendingResultsBundle;
}
