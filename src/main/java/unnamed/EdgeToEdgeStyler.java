package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class EdgeToEdgeStyler extends EdgeToEdgeBase {

    @Override
    public void apply(BarStyle statusStyle, BarStyle navStyle, Window window, View view, boolean isStatusBarDark, boolean isNavigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Children are scanned only when the view is a ViewGroup; any other view skips straight to
        // the bar settings.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            IteratorImpl children = new IteratorImpl((byte) 8);
            children.source = viewGroup;
            VarHandle.storeStoreFence();
            // The scan stops at the first child whose tag is a four-element List starting with a
            // TagMarker.
            while (children.hasNext()) {
                Object tag = ((View) children.next()).getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof TagMarker) {
                        // the tagged entries are only walked; nothing is applied from them
                        for (Object item : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }
        // Contrast enforcement is on only when the navigation style's mode is 0.
        window.setNavigationBarContrastEnforced(navStyle.mode == 0);
        InsetsAppearance controller = new InsetsAppearance(window, view);
        // A dark bar takes light icons, so isStatusBarDark true gives setLightStatusBars(false).
        controller.setLightStatusBars(!isStatusBarDark);
        controller.setLightNavigationBars(!isNavigationBarDark);
    }
}
