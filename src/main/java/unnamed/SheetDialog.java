/*
 * Shows a SheetContentView as a dialog tied to an anchor view. configureWindow stores the
 * callback, request and time, then sets the window flag, layout direction, size and input mode.
 * onTouchEvent reports handled touches through the stored callback. configureWindow reads anchor
 * and contentView, so both must be assigned before it runs, and callback must be set before any
 * touch arrives.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

public final class SheetDialog extends c90 {
    public Callback callback;
    public SheetContentView contentView;
    public View anchor;
    public Request request;
    public long time;

    public SheetDialog(ContextThemeWrapper context) {
        super(context);
    }

    /**
     * Left empty, so cancel requests do nothing here and never close this dialog.
     */
    @Override
    public void cancel() {
        return;
    }

    public void configureWindow(Callback callback, Request request, long time, Direction direction) {
        SheetContentView contentView;
        Mode mode;
        android.view.ViewGroup.LayoutParams layoutParams;
        android.view.WindowManager.LayoutParams layoutParams2;
        int dimBehind;
        int ordinal;
        int layoutDir;
        android.view.Window window2;
        android.view.Window window3;

        this.callback = callback;
        this.request = request;
        this.time = time;
        mode = request.mode;
        layoutParams = anchor.getRootView().getLayoutParams();
        layoutParams2 = (layoutParams instanceof android.view.WindowManager.LayoutParams) ? (android.view.WindowManager.LayoutParams) layoutParams : null;
        // Starts from the anchor's root window: bit 8192 of its flags is copied, and a root view
        // whose layout params are not WindowManager.LayoutParams counts as unset.
        dimBehind = (layoutParams2 != null && (layoutParams2.flags & 8192) != 0) ? 1 : 0;

        // Mode ordinal 0 keeps the copied bit, 1 forces it on and 2 forces it off; any other
        // ordinal calls CoroutineIntrinsics.fail() and returns before the window is changed.
        ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CoroutineIntrinsics.fail();
                    return;
                } else {
                    dimBehind = 0;
                }
            } else {
                dimBehind = 1;
            }
        }

        android.view.Window window4 = getWindow();
        // setFlags writes only the bits in the 8192 mask: 8192 sets the bit, while -8193 has every
        // bit set except 8192, so masking leaves 0 and clears it.
        int dimFlag = dimBehind != 0 ? 8192 : -8193;
        window4.setFlags(dimFlag, 8192);

        contentView = this.contentView;
        // Direction ordinal 0 or 1 is passed straight through as the layout direction; other
        // ordinals fail and return after the flag change has already been applied.
        int dir = direction.ordinal();
        if (dir == 0) {
            layoutDir = 0;
        } else if (dir == 1) {
            layoutDir = 1;
        } else {
            CoroutineIntrinsics.fail();
            return;
        }

        contentView.setLayoutDirection(layoutDir);
        window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }

        window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(48);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The callback runs only when the superclass reports the touch as handled, and that same
        // result is returned.
        boolean result = super.onTouchEvent(event);
        if (result) {
            Callback callback = this.callback;
            callback.invoke();
        }
        return result;
    }
}
