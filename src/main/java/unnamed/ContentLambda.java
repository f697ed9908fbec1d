/*
 * Holds up to eight captured values in public fields, which callers fill before e runs. For tag 0,
 * e builds a remembered action handler and passes it to k2.y. For tag 1, it forwards the fields to
 * g50.b, and for any other tag to ol0.b.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

// Two-argument composable lambdas; the tag selects which body runs.
public final class ContentLambda implements c71 {

    public final byte tag;
    public Object first;
    public Object second;
    public Object third;
    public Object label;
    public Object setter;
    public Object context;
    public boolean flag;
    public Object otherFlow;

    public ContentLambda(byte b) {
        this.tag = b;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        byte tag = this.tag;
        j64 unit = j64.a;
        if (tag == (byte) 0) {
            v92 searchQueryFlow = (v92) this.setter;
            c71 onSearch = (c71) this.label;
            boolean available = this.flag;
            v92 panelExpandedFlow = (v92) this.otherFlow;
            hg0 scope = (hg0) this.second;
            m61 onReset = (m61) this.first;
            String placeholderText = (String) this.third;
            Context context = (Context) this.context;
            // S decides from the changed flags whether this body must run; when it returns false,
            // the composer's V is called instead.
            if ((((g81) composer).S(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 3) != 2))) {
                boolean enabled = false;
                // The action is enabled only when available is true and the searchQueryFlow value
                // is false.
                if (available && (((Boolean) searchQueryFlow.getValue()).booleanValue() ^ true)) {
                    enabled = true;
                }
                g81 inlineComposer = (g81) composer;
                // A change in any of the five checked inputs, or an empty slot marked by ib0.a,
                // rebuilds the handler and stores it with k0. Otherwise the handler from P is
                // reused, so searchQueryFlow and panelExpandedFlow keep the values from the last
                // rebuild.
                boolean changed = inlineComposer.i(scope) | inlineComposer.i(onSearch) | inlineComposer.g(placeholderText) | inlineComposer.g(onReset) | inlineComposer.i(context);
                Object rememberThedObj = inlineComposer.P();
                if (changed || rememberThedObj == ib0.a) {
                    ActionHandlerLambda actionHandlerLambda = new ActionHandlerLambda((byte) 1);
                    actionHandlerLambda.coroutineScope = scope;
                    actionHandlerLambda.loadingState = searchQueryFlow;
                    actionHandlerLambda.payload = onSearch;
                    actionHandlerLambda.extra = placeholderText;
                    actionHandlerLambda.callback = onReset;
                    actionHandlerLambda.context = context;
                    actionHandlerLambda.resultState = panelExpandedFlow;
                    VarHandle.storeStoreFence();
                    rememberThedObj = actionHandlerLambda;
                    inlineComposer.k0(rememberThedObj);
                }
                k2.y((m61) rememberThedObj, null, enabled, null, null, null, pt0.o, inlineComposer, 805306368, 506);
            } else {
                ((g81) composer).V();
            }
        } else if (tag == (byte) 1) {
            // Passes the composer and the value from gr1.D(49); the incoming changed flags are not
            // forwarded.
            g50.b((m61) this.first, (i90) this.second, (w62) this.label, this.flag, (nh3) this.third, (q40) this.context, (s40) this.setter, (rt) this.otherFlow, (g81) composer, gr1.D(49));
        } else {
            // Same as tag 1 but through ol0.b, with the value from gr1.D(1) in place of the
            // changed flags.
            ol0.b((ql0) this.second, (w62) this.label, (gk0) this.third, (zj0) this.first, (i90) this.context, (i90) this.setter, this.flag, (f41) this.otherFlow, (g81) composer, gr1.D(1));
        }
        return unit;
    }
}
