/*
 * A single DisposeHandle class serves many cleanup jobs: kind selects the branch in dispose, and
 * target is the object that branch tears down. target must hold the type that branch casts to
 * before dispose runs, or the cast throws. The branches release result-launcher registrations,
 * dismiss dialogs and windows, finish action modes, close state holders, cancel jobs, clear the
 * screen-on flag and detach observer nodes.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Window;
import android.view.WindowManager;

import com.raldevex.printctrl.R;

import java.util.LinkedHashMap;

public final class DisposeRunnable implements DisposeHandle {

    /**
     * Set after construction; the type it must have depends on kind.
     */
    public Object target;
    public final byte kind;

    public DisposeRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Unregisters the launcher's key. Its request-code mapping is removed unless the key
            // was launched, its observer is removed, and any pending result in the map or bundle
            // is logged and dropped. If a callback is still registered afterward, warnUnclosed
            // runs, and an uninitialized launcher only logs an error.
            case 0:
                LauncherRequest componentActivityWrapper = ((LauncherHolder) this.target).request;
                if (componentActivityWrapper != null) {
                    LauncherRegistry g = componentActivityWrapper.registry;
                    String x = componentActivityWrapper.key;
                    Bundle bundle = g.pendingBundle;
                    LinkedHashMap pendingResults = g.pendingResults;
                    x.getClass();
                    if (!g.launchedKeys.contains(x)) {
                        Integer activityResultRegistryWrapper = (Integer) g.keyToCode.remove(x);
                        if (activityResultRegistryWrapper != null) {
                            g.codeToKey.remove(activityResultRegistryWrapper);
                        }
                    }
                    g.observers.remove(x);
                    if (pendingResults.containsKey(x)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + x + ": " + pendingResults.get(x));
                        pendingResults.remove(x);
                    }
                    if (bundle.containsKey(x)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + x + ": " + (LaunchResult) bundle.getParcelable(x, LaunchResult.class));
                        bundle.remove(x);
                    }
                    if (g.callbacks.get(x) != null) {
                        Errors.warnUnclosed();
                    }
                } else {
                    Logger.error("Launcher has not been initialized");
                }
                break;
            case 1:
                SheetHolder alertDialogWrapper = (SheetHolder) this.target;
                alertDialogWrapper.dismiss();
                alertDialogWrapper.composeView.disposeComposition();
                break;
            // The composition is disposed before the view is removed from its window manager, and
            // the lifecycle-owner tag is cleared in between.
            case 2:
                ComposeHost composeView = (ComposeHost) this.target;
                composeView.disposeComposition();
                composeView.setTag(R.id.view_tree_lifecycle_owner, null);
                composeView.windowManager.removeViewImmediate(composeView);
                break;
            // Any pending callback is cancelled and the toolbar reset before the action mode is
            // finished. The reference is then nulled, so a second dispose finishes nothing.
            case 3:
                ActionModeHolder actionModeWrapper = (ActionModeHolder) this.target;
                ToolbarState toolbar = actionModeWrapper.toolbar;
                ActionModeCallback actionModeCallbackWrapper = toolbar.pendingCallback;
                if (actionModeCallbackWrapper != null) {
                    actionModeCallbackWrapper.cancel();
                }
                toolbar.reset();
                ActionMode actionMode = actionModeWrapper.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeWrapper.actionMode = null;
                break;
            case 4:
                // Only a non-null current value is closed; the holder itself is left unchanged.
                CloseableState holderBaseWrapper = (CloseableState) ((StateHolder) this.target).current.getValue();
                if (holderBaseWrapper != null) {
                    holderBaseWrapper.close();
                }
                break;
            case 5:
                CancellableJob job = ((JobHolder) this.target).job;
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 6:
                Window window = (Window) this.target;
                // A null window is ignored; otherwise FLAG_KEEP_SCREEN_ON is cleared.
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            case 7:
                ((JobController) this.target).stop();
                break;
            case 8:
                ((SlotHolder) this.target).current = null;
                break;
            case 9:
                GalleryHandle imageGalleryWrapper = (GalleryHandle) this.target;
                ActiveFlag activeFlag = imageGalleryWrapper.active;
                if (activeFlag != null) {
                    activeFlag.enabled = false;
                }
                imageGalleryWrapper.active = null;
                break;
            case 10:
                ObserverNode wrapper2 = (ObserverNode) this.target;
                // The node is marked disposed and its count zeroed before it is detached from its
                // parent; the next node is then released and unlinked.
                wrapper2.disposed = true;
                wrapper2.count = 0;
                wrapper2.parent.children.remove(wrapper2);
                ObserverNode childWrapper = wrapper2.next;
                if (childWrapper != null) {
                    childWrapper.release();
                }
                wrapper2.next = null;
                break;
            case 11:
                ClickDialog clickDialogWrapper = (ClickDialog) this.target;
                clickDialogWrapper.dismiss();
                clickDialogWrapper.composeView.disposeComposition();
                break;
            case 12:
                OverlayHolder alertDialogWrapper2 = (OverlayHolder) this.target;
                // The overlay is closed first, and then its visible state is set to false.
                alertDialogWrapper2.close();
                alertDialogWrapper2.visible.setValue(Boolean.FALSE);
                break;
            // Every unlisted kind treats target as a ProgressTracker and finishes it with null.
            default:
                ((ProgressTracker) ((ProgressSource) this.target)).finish(null);
                break;
        }
    }
}
