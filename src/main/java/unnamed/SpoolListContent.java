/*
 * Draws the spool list body. An empty list shows EmptyState, with texts that depend on whether a
 * search query or filter is active. A non-empty list calls fp1.b with padding, 10-unit spacing and
 * a remembered ListCallback that captures enabled, the list, the callback and queryState. All
 * fields must be set before c runs.
 */
package unnamed;

import com.raldevex.printctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SpoolListContent implements d71 {
    public boolean enabled;
    public List items;
    public bd2 callback;
    public String query;
    public v92 queryState;
    public v92 filterState;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        List list = this.items;
        String query = this.query;
        boolean enabled = this.enabled;
        bd2 callback = this.callback;
        v92 queryState = this.queryState;
        no3 filterState = this.filterState;
        hu scope = (hu) obj;
        g81 composer = (g81) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException when the scope argument is null; the scope is not used
        // otherwise.
        scope.getClass();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            if (list.isEmpty()) {
                composer.b0(539695585);
                // filtered is true when the query is non-empty or the filter holds a non-null
                // String. With query "" and a null filter, the texts are spools_empty and
                // inv_empty_body; otherwise both are the no-match strings.
                boolean filtered = query.length() > 0 || ((String) filterState.getValue()) != null;
                ErrorUiKt.EmptyState(pt0.y(), zp1.x(filtered ? R.string.spools_no_match : R.string.spools_empty, composer), zp1.x(filtered ? R.string.spools_no_match_body : R.string.inv_empty_body, composer), null, null, null, composer, 0, 56);
                composer.q(false);
            } else {
                composer.b0(540171745);
                u01 fill = mj3.c;
                float horizontal = uz3.e;
                // The bottom padding adds 24 to field K of the value from composer.k(oh0.a). A K
                // of 48 gives 72, while the sides use uz3.e and the top uses 4.
                float bottom = 24.0f + ((qr0) composer.k(oh0.a)).K;
                sl2 padding = new sl2(horizontal, 4.0f, horizontal, bottom);
                ml spacing = ol.f(10.0f);
                // The keys are enabled, callback, list and queryState. query and filterState are
                // not keys, so a change to them alone does not rebuild the ListCallback.
                boolean changed = composer.h(enabled) | composer.i(callback) | composer.i(list) | composer.g(queryState);
                Object remembered = composer.P();
                if (changed || remembered == ib0.a) {
                    ListCallback content = new ListCallback((byte) 1);
                    content.capturedL = enabled;
                    content.capturedM = list;
                    content.capturedN = callback;
                    content.capturedO = queryState;
                    VarHandle.storeStoreFence();
                    composer.k0(content);
                    remembered = content;
                }
                fp1.b(fill, null, padding, spacing, null, null, false, null, (o61) remembered, composer, 24582, 490);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return j64.a;
    }
}
