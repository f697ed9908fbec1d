/*
 * Finds the OnBackPressedDispatcherOwner for the current composition by trying three sources in
 * order. First is the LOCAL_OWNER composition local. Next is the view tree, walked upward from the
 * local view by the tag stored under R.id.view_tree_on_back_pressed_dispatcher_owner. Last is the
 * chain of ContextWrapper base contexts, starting from the local context. It returns the first
 * owner found, or null. Each branch is wrapped in its own start/end group pair with a distinct
 * fixed key.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.raldevex.printctrl.R;

public abstract class OnBackPressedOwnerFinder {
    public static final CompositionLocalHolder LOCAL_OWNER = TypedDecoder.ofMainAction(new DefaultValueProvider((byte) 24));

    public static OnBackPressedDispatcherOwner findOnBackPressedOwner(Composer composer) {
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(LOCAL_OWNER);
        OnBackPressedDispatcherOwner contextOwner = null;
        if (owner == null) {
            composer.startGroup(1208426157);
            View view = (View) composer.consume(LocalValues.localView);

            View view2 = view;
            // Walks up through FlowHelper.parentOf and stops at the first view tagged with an
            // owner, or when a parent is not a View.
            while (true) {
                if (view2 == null) {
                    break;
                }
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof OnBackPressedDispatcherOwner) {
                    owner = (OnBackPressedDispatcherOwner) tag;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    break;
                }
                ViewParent parent = FlowHelper.parentOf(view2);
                if (parent instanceof View) {
                    view2 = (View) parent;
                } else {
                    view2 = null;
                }
            }
        } else {
            composer.startGroup(1208423708);
        }
        composer.endGroup(false);
        if (owner == null) {
            composer.startGroup(1208428160);
            Context context = (Context) composer.consume(LocalValues.localContext);
            // Only ContextWrapper instances are examined, so an owner context that is not a
            // wrapper is never returned. Unwrapping ends at the first base context that is not a
            // wrapper.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                if (context instanceof OnBackPressedDispatcherOwner) {
                    contextOwner = (OnBackPressedDispatcherOwner) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            OnBackPressedDispatcherOwner found = contextOwner;
            composer.endGroup(false);
            return found;
        }
        // Reached when the local or the view tree supplied an owner; the empty group keeps the
        // group pairing the same on this path.
        composer.startGroup(1208423789);
        composer.endGroup(false);
        return owner;
    }
}
