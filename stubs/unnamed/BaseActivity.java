/*
 * Stands in for AndroidX's ComponentActivity, the activity base MainActivity extends: an
 * android.app.Activity holding the helpers that MainActivity's constructor builds and assigns
 * before any framework callback runs (lifecycle registry, context-aware helper, menu host,
 * saved-state controller, fully-drawn reporting, result registry, the listener lists and the lazy
 * view-model factory and back/navigation dispatchers). The helpers whose classes are not written
 * yet are held as Object until their classes come in with MainActivity.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseActivity extends Activity {
    public Object lifecycleRegistry;
    public Object contextAwareHelper;
    public Object menuHostHelper;
    public Object savedStateRegistryController;
    public Object reportFullyDrawnExecutor;
    public Object fullyDrawnReporter;
    public Object activityResultRegistry;
    public CopyOnWriteArrayList onConfigurationChangedListeners;
    public CopyOnWriteArrayList onTrimMemoryListeners;
    public CopyOnWriteArrayList onNewIntentListeners;
    public CopyOnWriteArrayList onMultiWindowModeChangedListeners;
    public CopyOnWriteArrayList onPictureInPictureModeChangedListeners;
    public CopyOnWriteArrayList onUserLeaveHintListeners;
    public CopyOnWriteArrayList onPictureInPictureUiStateChangedListeners;
    public Object defaultViewModelProviderFactory;
    public Object onBackPressedDispatcher;
    public Object navigationEventDispatcher;
}
