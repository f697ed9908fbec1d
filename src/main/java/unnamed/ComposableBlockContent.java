/*
 * Four composable bodies, chosen by kind, each reading the captured fields that the caller sets
 * before e runs. Kind 0 builds a column holding a row for the optional header and trailing slots,
 * then a dd4.i call when any slot is present. Kind 1 wraps three slots in a PrinterStatusSpec and
 * passes it to as3.a with a shape and a container color. Kind 2 feeds a ql0 state and two
 * remembered ReviewCallbacks into ol0.k. The default kind remembers a StateHolder for wt.L and
 * passes a fresh RenderBlock to lq1.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableBlockContent implements c71 {
    public Object capturedL;
    public Object capturedM;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;
    public final byte kind;

    public ComposableBlockContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                g81 composer = (g81) obj;
                int intValue = ((Number) obj2).intValue();
                // For intValue 2 the second argument is false and only composer.V() runs; any
                // other low-bit pattern renders the block.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    u01 baseModifier = mj3.a;
                    i90 header = (i90) this.capturedM;
                    i90 trailing = (i90) this.capturedN;
                    i90 body = (i90) this.capturedO;
                    zj0 colors = (zj0) this.capturedL;
                    kz3 textStyle = (kz3) this.capturedP;
                    // The column node is set up in a fixed order: policy from s70.a, then e0, then
                    // l(cs1.C0) or n0 depending on composer.S, then the gr1.z writes of policy,
                    // locals and modifier. The row below repeats the same order.
                    u70 columnPolicy = s70.a(ol.c, l2.Y, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    fo2 columnLocals = composer.m();
                    w62 columnModifier = e8.y(composer, baseModifier);
                    cb0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(cs1.C0);
                    } else {
                        composer.n0();
                    }
                    gr1.z(l2.i0, composer, columnPolicy);
                    gr1.z(l2.h0, composer, columnLocals);
                    // uy.s runs when composer.S is set, or when sk1.w finds the slot value from P
                    // doesn't match columnHash.
                    if (composer.S || !sk1.w(composer.P(), columnHash)) {
                        uy.s(columnHash, composer, columnHash, l2.j0);
                    }
                    gr1.z(l2.g0, composer, columnModifier);
                    // Picks the row arrangement: header and trailing both present gives ol.g,
                    // header alone gives ol.a, and no header gives ol.b whatever trailing is.
                    o63 rowPolicy = n63.a(header != null ? trailing != null ? ol.g : ol.a : ol.b, l2.W, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    fo2 rowLocals = composer.m();
                    w62 rowModifier = e8.y(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(cs1.C0);
                    } else {
                        composer.n0();
                    }
                    gr1.z(l2.i0, composer, rowPolicy);
                    gr1.z(l2.h0, composer, rowLocals);
                    if (composer.S || !sk1.w(composer.P(), rowHash)) {
                        uy.s(rowHash, composer, rowHash, l2.j0);
                    }
                    gr1.z(l2.g0, composer, rowModifier);
                    if (header != null) {
                        composer.b0(-516028300);
                        // The header is wrapped in a LambdaHolder and passed through ni2.I, so
                        // qy3.a can apply textStyle around it.
                        LambdaHolder headerContent = new LambdaHolder((byte) 1);
                        headerContent.capturedL = header;
                        VarHandle.storeStoreFence();
                        qy3.a(textStyle, ni2.I(-738208900, headerContent, composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.b0(-515838022);
                        composer.q(false);
                    }
                    if (trailing != null) {
                        composer.b0(260455984);
                        // The trailing slot is called directly with changed flags 0, without the
                        // textStyle wrapper the header gets.
                        trailing.e(composer, 0);
                    } else {
                        composer.b0(-515799087);
                    }
                    // Closes whichever b0 group the trailing branch opened; both paths share this
                    // single q(false).
                    composer.q(false);
                    // Pairs with the e0 at 223 and closes the row node before the column's
                    // remaining content.
                    composer.q(true);
                    // body is only checked here: dd4.i with colors.x runs when at least one of
                    // body, header or trailing is non-null, and body itself is never invoked.
                    if (body != null || header != null || trailing != null) {
                        composer.b0(-250360576);
                        dd4.i(null, 0.0f, colors.x, composer, 0, 3);
                        composer.q(false);
                    } else {
                        composer.b0(-250277930);
                        composer.q(false);
                    }
                    // Pairs with the e0 at 207 and closes the column node.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return j64.a;
            }
            case 1: {
                g81 composer = (g81) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier is built by passing t62.b and pl0.d through mj3.k, then passing
                    // the result through mj3.g with 0, pl0.b and 1. The container color is field a
                    // of the captured zj0.
                    w62 modifier = mj3.g(mj3.k(t62.b, pl0.d), 0.0f, pl0.b, 1);
                    nh3 shape = (nh3) this.capturedP;
                    long containerColor = ((zj0) this.capturedL).a;
                    i90 first = (i90) this.capturedM;
                    i90 second = (i90) this.capturedN;
                    i90 third = (i90) this.capturedO;
                    PrinterStatusSpec content = new PrinterStatusSpec((byte) 1);
                    content.capturedL = first;
                    content.capturedM = second;
                    content.capturedN = third;
                    VarHandle.storeStoreFence();
                    as3.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, null, ni2.I(1782015378, content, composer), composer, 12582918, 104);
                } else {
                    composer.V();
                }
                return j64.a;
            }
            case 2: {
                g81 composer = (g81) obj;
                int intValue = ((Number) obj2).intValue();
                ql0 state = (ql0) this.capturedM;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Long selection = state.b();
                    // displayed comes from field e of the value held in state.e, read on every
                    // pass.
                    long displayed = ((ix) state.e.getValue()).e;
                    int mode = state.a();
                    boolean firstChanged = composer.g(state);
                    Object firstRemembered = composer.P();
                    // Each ReviewCallback, kind 1 for selection and kind 2 for the other callback,
                    // is rebuilt only when composer.g(state) reports a change or its slot holds
                    // ib0.a.
                    if (firstChanged || firstRemembered == ib0.a) {
                        ReviewCallback callback = new ReviewCallback((byte) 1);
                        callback.capturedL = state;
                        VarHandle.storeStoreFence();
                        composer.k0(callback);
                        firstRemembered = callback;
                    }
                    o61 onSelect = (o61) firstRemembered;
                    boolean secondChanged = composer.g(state);
                    Object secondRemembered = composer.P();
                    if (secondChanged || secondRemembered == ib0.a) {
                        ReviewCallback callback = new ReviewCallback((byte) 2);
                        callback.capturedL = state;
                        VarHandle.storeStoreFence();
                        composer.k0(callback);
                        secondRemembered = callback;
                    }
                    ol0.k(selection, displayed, mode, onSelect, (o61) secondRemembered, (hx) this.capturedN, state.a, (gk0) this.capturedO, (ck0) state.d.getValue(), (zj0) this.capturedL, (f41) this.capturedP, composer, 0);
                } else {
                    composer.V();
                }
                return j64.a;
            }
            default: {
                g81 composer = (g81) obj;
                int intValue = ((Number) obj2).intValue();
                np0 spec = (np0) this.capturedN;
                ra2 target = (ra2) this.capturedM;
                // Unlike the other kinds, this one skips only when (intValue & 3) == 2 and
                // composer.E() is true; otherwise it renders.
                if ((intValue & 3) != 2 || !composer.E()) {
                    boolean changed = composer.i(target) | composer.i(spec);
                    wl3 source = (wl3) this.capturedL;
                    Object remembered = composer.P();
                    // The StateHolder of kind 12 is keyed on target and spec. source is captured
                    // but is not a key, so a new source alone does not rebuild it.
                    if (changed || remembered == ib0.a) {
                        StateHolder block = new StateHolder((byte) 12);
                        block.capturedM = source;
                        block.capturedN = target;
                        block.capturedL = spec;
                        VarHandle.storeStoreFence();
                        composer.k0(block);
                        remembered = block;
                    }
                    wt.L(target, (o61) remembered, composer);
                    h73 holder = (h73) this.capturedO;
                    mp0 provider = (mp0) this.capturedP;
                    // The RenderBlock is not remembered: a new instance capturing provider and
                    // target is built on every pass and wrapped through ni2.I.
                    RenderBlock render = new RenderBlock((byte) 5);
                    render.capturedL = provider;
                    render.capturedM = target;
                    VarHandle.storeStoreFence();
                    lq1.a(target, holder, ni2.I(-497631156, render, composer), composer, 384);
                } else {
                    composer.V();
                }
                return j64.a;
            }
        }
    }
}
