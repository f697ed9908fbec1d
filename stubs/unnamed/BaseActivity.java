/*
 * Stands in for AndroidX's ComponentActivity, the activity base MainActivity extends: an
 * android.app.Activity holding the helpers that MainActivity's constructor builds and assigns
 * before any framework callback runs (lifecycle registry, context-aware helper, menu host,
 * saved-state controller, fully-drawn reporting, result registry, the listener lists and the lazy
 * view-model factory and back/navigation dispatchers; it owns the back-press dispatcher). onCreate makes the context available to the
 * context-aware listeners, as ComponentActivity does. The device's back button goes to the
 * back dispatcher (renderer.BackDispatcher) before the activity's own handling. The device's
 * answer to a permission request goes to the result launchers waiting for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;

import renderer.BackDispatcher;

public class BaseActivity extends Activity implements OnBackPressedDispatcherOwner, ScopedOwner {
    public ImageLoaderHolder lifecycleRegistry;
    public ContextListenerSet contextAwareHelper;
    public Cache menuHostHelper;
    public SavedStateController savedStateRegistryController;
    public DrawnExecutor reportFullyDrawnExecutor;
    public Lazy fullyDrawnReporter;
    public ResultRegistry activityResultRegistry;
    public CopyOnWriteArrayList onConfigurationChangedListeners;
    public CopyOnWriteArrayList onTrimMemoryListeners;
    public CopyOnWriteArrayList onNewIntentListeners;
    public CopyOnWriteArrayList onMultiWindowModeChangedListeners;
    public CopyOnWriteArrayList onPictureInPictureModeChangedListeners;
    public CopyOnWriteArrayList onUserLeaveHintListeners;
    public CopyOnWriteArrayList onPictureInPictureUiStateChangedListeners;
    public Lazy defaultViewModelProviderFactory;
    public Lazy onBackPressedDispatcher;
    public Lazy navigationEventDispatcher;

    @Override
    public Object getOnBackPressedDispatcher() {
        return onBackPressedDispatcher.getValue();
    }

    /** The context is available from here on: the context-aware listeners are told. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.context = this;
        for (Object listener : contextAwareHelper.listeners) {
            if (listener instanceof ResultRestoreListener) {
                ((ResultRestoreListener) listener).onContextAvailable(this);
            }
        }
        super.onCreate(savedInstanceState);
    }

    /** A result goes to the screen that asked for it (ActivityResults), as the result registry does. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResults.dispatch(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!BackDispatcher.onBack()) {
            super.onBackPressed();
        }
    }

    /** The device's answer to a permission request goes to the waiting result launchers. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultLauncher.dispatch(permissions, grantResults);
    }

    @Override
    public ImageLoaderHolder getCallbacks() {
        return lifecycleRegistry;
    }
}
