/*
 * Renders printer UI from one class whose behaviour is picked by the kind byte and whose untyped
 * public fields are read differently per kind. Kind 0 shows a titled section and puts a kind-1
 * copy of itself inside it as content. Kind 1 lays out one card per AMS unit, optional unit
 * controls, and an external-spool card. Any other kind treats the same fields as an Archive, a
 * callback and v92 states, and draws a print-result panel with good/reject toggles, result text, a
 * photo strip and an action button. Callers must fill the fields for that kind before c is
 * invoked.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.ArchiveUrls;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;
import com.raldevex.printctrl.ui.printers.AmsControlsKt;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

/**
 * Every method of d71 here goes through c; the class has no other behaviour, so all per-kind
 * inputs travel through the nine public fields.
 */
public final class PrintRecordLambda implements d71 {

    public Context context;

    public v92 expandedState;

    /**
     * Kinds 0 and 1 cast this to l02 and read holder.a.a; the default kind casts it to v92 and
     * hands it to the action button handler.
     */
    public Object holder;

    public BambuddyClient printer;

    public hg0 scope;
    /**
     * Kinds 0 and 1 treat state as r02, both for the tray handler and for state.c() label lookup;
     * the default kind treats it as the v92 given to each photo handler.
     */
    public Object state;
    /**
     * A PrinterStatus in kinds 0 and 1, whose activeTray is read; the v92 captured by the reject
     * handler in the default kind.
     */
    public Object status;
    /**
     * An AmsTray in kinds 0 and 1, where null hides the external spool card; an m61 change
     * callback in the default kind.
     */
    public Object tray;
    /**
     * A List of AmsUnit in kinds 0 and 1; the Archive being judged in the default kind.
     */
    public Object units;
    /**
     * 0 and 1 pick their own cases in c; every other value falls through to the result panel.
     */
    public final byte kind;

    /**
     * Only kind is set here; every other field stays null until the caller assigns it.
     */
    public PrintRecordLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Parameter o is never read; o1 is always cast to g81 and o2 to an Integer of change flags.
     * Every branch returns j64.a.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        ol1 nodeFactory = cs1.C0;
        // Each value returned by composer.P() is compared with this sentinel; a match, or a
        // changed input, is the only case in which a new handler is built and passed to
        // composer.k0.
        Object emptyValue = ib0.a;
        t62 baseModifier = t62.b;
        j64 unitValue = j64.a;
        switch (kind) {
            case 0:
                {
                    List units = (List) this.units;
                    AmsTray tray = (AmsTray) this.tray;
                    PrinterStatus status = (PrinterStatus) this.status;
                    ReceiverHandle state = (ReceiverHandle) this.state;
                    BambuddyClient printer = this.printer;
                    LivePrinter holder = (LivePrinter) this.holder;
                    hg0 scope = this.scope;
                    Context context = this.context;
                    v92 expandedState = this.expandedState;
                    g81 composer = (g81) o1;
                    int changed = (Integer) o2;
                    // The first argument is bit 0 of changed, the second is whether bits 0 and 4
                    // differ from exactly 16. For changed 16 that gives (0, false), for 17 it
                    // gives (1, true). When S returns false the body is skipped and composer.V()
                    // is called instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = zp1.x(R.string.filament, composer);
                        // All nine fields are copied into a fresh kind-1 instance, so the nested
                        // content sees the same inputs this lambda was given.
                        PrintRecordLambda content = new PrintRecordLambda((byte) 1);
                        content.units = units;
                        content.tray = tray;
                        content.status = status;
                        content.state = state;
                        content.printer = printer;
                        content.holder = holder;
                        content.scope = scope;
                        content.context = context;
                        content.expandedState = expandedState;
                        // The fence keeps the plain stores to the new object's fields from being
                        // reordered after the store that hands the object on to ni2.I.
                        VarHandle.storeStoreFence();
                        // The title comes from R.string.filament, and the kind-1 instance is
                        // wrapped by ni2.I with a fixed key before being passed to k2.m as
                        // content.
                        k2.m(title, null, null, ni2.I(1436535003, content, composer), composer, 3072, 6);
                    } else {
                        composer.V();
                    }
                    return unitValue;
                }
            case 1:
                {
                    // These four setters are fetched once and reused for the outer column, for
                    // every per-unit column and for the spool row.
                    da0 setModifier = l2.g0;
                    bb0 setHash = l2.j0;
                    bb0 setLocals = l2.h0;
                    bb0 setPolicy = l2.i0;
                    List units = (List) this.units;
                    AmsTray tray = (AmsTray) this.tray;
                    PrinterStatus status = (PrinterStatus) this.status;
                    ReceiverHandle state = (ReceiverHandle) this.state;
                    BambuddyClient printer = this.printer;
                    LivePrinter holder = (LivePrinter) this.holder;
                    hg0 scope = this.scope;
                    Context context = this.context;
                    v92 expandedState = this.expandedState;
                    g81 composer = (g81) o1;
                    int changed = (Integer) o2;
                    ls alignment = l2.Y;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column gets padding 16 and spacing 18, built from ol.f(18.0F)
                        // with the alignment l2.Y.
                        w62 padded = g32.L(baseModifier, 16.0F);
                        u70 columnPolicy = s70.a(ol.f(18.0F), alignment, composer, 6);
                        // The policy, key hash, locals and materialized modifier are all computed
                        // before e0. After e0, the boolean field composer.S chooses l(nodeFactory)
                        // or n0(). Then the four setters run in the order policy, locals, hash,
                        // modifier. The same sequence repeats for every node below and ends with a
                        // matching q(true).
                        int keyHash = Long.hashCode(composer.T);
                        fo2 locals = composer.m();
                        w62 materialized = e8.y(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gr1.z(setPolicy, composer, columnPolicy);
                        gr1.z(setLocals, composer, locals);
                        uy.t(keyHash, composer, setHash, composer);
                        gr1.z(setModifier, composer, materialized);
                        // This b0 is balanced by the q(false) that follows the loop, so the unit
                        // cards sit between one matching pair.
                        composer.b0(1034987620);
                        for (AmsUnit unit : (List<AmsUnit>) units) {
                            String model = unit.moduleType;
                            int number = unit.id;
                            String title;
                            // A unit whose model matches "n3s" under sk1.w, or whose isHt is set,
                            // gets ams_ht_title. Otherwise a lone unit gets ams_title_single and
                            // any other unit gets ams_title. Example: two standard units with ids
                            // 0 and 1 are titled with arguments 1 and 2.
                            if (!sk1.w(model, "n3s") && !unit.isAmsHt) {
                                if (units.size() == 1) {
                                    title = uy.k(composer, -835310566, R.string.ams_title_single, composer, false);
                                } else {
                                    composer.b0(-835308032);
                                    Object[] args = new Object[1];
                                    // Only the local copy is incremented, so unit.id itself is
                                    // left unchanged.
                                    number++;
                                    args[0] = number;
                                    title = zp1.y(R.string.ams_title, args, composer);
                                    composer.q(false);
                                }
                            } else {
                                composer.b0(-835314045);
                                Object[] args = new Object[1];
                                number++;
                                args[0] = number;
                                title = zp1.y(R.string.ams_ht_title, args, composer);
                                composer.q(false);
                            }
                            // Each unit gets its own column node, with spacing ol.c and the bare
                            // base modifier, holding its card and optional controls.
                            u70 unitPolicy = s70.a(ol.c, alignment, composer, 0);
                            int unitKeyHash = Long.hashCode(composer.T);
                            fo2 unitLocals = composer.m();
                            w62 unitModifier = e8.y(composer, baseModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            gr1.z(setPolicy, composer, unitPolicy);
                            gr1.z(setLocals, composer, unitLocals);
                            uy.t(unitKeyHash, composer, setHash, composer);
                            gr1.z(setModifier, composer, unitModifier);
                            int activeTray = status.trayNow;
                            // The tray label lookup TitleLabelLambda(2) captures only state, so it is rebuilt only
                            // when composer.i(state) reports a change or no handler is stored yet.
                            boolean stateChanged = composer.i(state);
                            Object trayAction = composer.P();
                            if (stateChanged || trayAction == emptyValue) {
                                TitleLabelLambda selectTray = new TitleLabelLambda((byte) 2);
                                trayAction = selectTray;
                                selectTray.handle = state;
                                VarHandle.storeStoreFence();
                                composer.k0(trayAction);
                            }
                            // The unit handler om1(20) captures this unit and expandedState, and
                            // it is rebuilt whenever composer.i(unit) reports a change.
                            boolean unitChanged = composer.i(unit);
                            Object unitAction = composer.P();
                            if (unitChanged || unitAction == emptyValue) {
                                om1 openUnit = new om1((byte) 20);
                                unitAction = openUnit;
                                openUnit.L = unit;
                                openUnit.M = expandedState;
                                VarHandle.storeStoreFence();
                                composer.k0(unitAction);
                            }
                            // The card receives the live status.activeTray together with the title
                            // and both handlers, cast to c71 and o61.
                            AmsPanelKt.AmsUnitCard(unit, activeTray, title, null, (c71) trayAction, (o61) unitAction, composer, 0);
                            String unitModel = unit.moduleType;
                            // Because && binds tighter than ||, controls are skipped when the
                            // model matches neither "n3f" nor "n3s", or when printer is null.
                            // Example: model "n3f" with a non-null printer shows controls, while
                            // "n3f" with a null printer does not.
                            if (!sk1.w(unitModel, "n3f") && !sk1.w(unitModel, "n3s") || printer == null) {
                                composer.b0(1583793351);
                            } else {
                                composer.b0(-1057289851);
                                // holder.a.a is read on every pass and passed as a plain int, so
                                // the controls always get the value current at that pass.
                                int holderValue = holder.printer.id;
                                // Using | rather than || calls composer.i for printer, scope and
                                // context on every pass, so the number of i calls never depends on
                                // an earlier result.
                                boolean controlsChanged = composer.i(printer) | composer.i(scope) | composer.i(context);
                                Object controlsAction = composer.P();
                                if (controlsChanged || controlsAction == emptyValue) {
                                    controlsAction = new zu2(printer, scope, context, (byte) 2);
                                    composer.k0(controlsAction);
                                }
                                // The zu2 handler captures printer, scope and context; it is
                                // rebuilt when any of them is reported changed.
                                AmsControlsKt.AmsUnitControls(unit, status, printer, holderValue, (o61) controlsAction, composer, 576);
                            }
                            // q(false) closes whichever b0 the controls check opened, and q(true)
                            // then closes this unit's column node.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        // With a null tray, the else branch still opens and closes an empty b0
                        // pair, so both outcomes leave the groups balanced.
                        if (tray != null) {
                            composer.b0(2020895523);
                            o63 rowPolicy = n63.a(ol.a, l2.V, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            fo2 rowLocals = composer.m();
                            w62 rowModifier = e8.y(composer, baseModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            gr1.z(setPolicy, composer, rowPolicy);
                            gr1.z(setLocals, composer, rowLocals);
                            uy.t(rowKeyHash, composer, setHash, composer);
                            gr1.z(setModifier, composer, rowModifier);
                            String spoolTitle = zp1.x(R.string.external_spool, composer);
                            // tray 254 is the external spool
                            boolean externalActive = status.trayNow == 254;
                            // The spool card is given a width of 80 from mj3.p, further modified
                            // by f42.y with a value read through composer.k(sh3.a).
                            w62 spoolModifier = f42.y(mj3.p(baseModifier, 80.0F), ((rh3) composer.k(sh3.a)).c);
                            // No changed-check guards this handler: ru2 is built only when P
                            // returns the sentinel, so it keeps the expandedState it captured
                            // first.
                            Object spoolAction = composer.P();
                            if (spoolAction == emptyValue) {
                                ru2 openSpool = new ru2((byte) 2);
                                spoolAction = openSpool;
                                openSpool.L = expandedState;
                                VarHandle.storeStoreFence();
                                composer.k0(spoolAction);
                            }
                            w62 clickable = ni2.v(spoolModifier, false, null, null, (m61) spoolAction, 15);
                            // The label is looked up under the key am2(255, 0). It is the entry's
                            // L cast to String, and it is null when state.c() gives no map or the
                            // map has no such entry.
                            Map labels = (Map) state.c();
                            String spoolLabel;
                            if (labels != null) {
                                Integer unitKey = 255;
                                Integer trayKey = 0;
                                am2 entry = (am2) labels.get(new am2(unitKey, trayKey));
                                if (entry != null) {
                                    spoolLabel = (String) entry.L;
                                } else {
                                    spoolLabel = null;
                                }
                            } else {
                                spoolLabel = null;
                            }
                            AmsCardsKt.ExternalSpoolCard(tray, spoolTitle, externalActive, clickable, spoolLabel, composer, 0, 0);
                            // q(true) closes the spool row node and q(false) closes its
                            // b0(2020895523).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(2021412541);
                            composer.q(false);
                        }
                        // Closes the outer padded column opened before the unit loop.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unitValue;
                }
            default:
                {
                    // The default kind reuses the same fields under other types: units holds the
                    // Archive, tray the m61 callback, expandedState the busy flag, and status,
                    // state and holder hold v92 states.
                    Archive archive = (Archive) this.units;
                    hg0 scope = this.scope;
                    m61 onChanged = (m61) this.tray;
                    Context context = this.context;
                    BambuddyClient printer = this.printer;
                    v92 busy = this.expandedState;
                    v92 rejectState = (v92) this.status;
                    v92 openedPhoto = (v92) this.state;
                    v92 actionState = (v92) this.holder;
                    g81 composer = (g81) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column uses padding values 16 and 10 with spacing 8. Unlike
                        // the other nodes, its hash is set through gr1.z with a boxed value
                        // followed by gr1.u.
                        w62 padded = g32.M(mj3.a, 16.0F, 10.0F);
                        u70 columnPolicy = s70.a(ol.f(8.0F), l2.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        fo2 locals = composer.m();
                        w62 materialized = e8.y(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        bb0 setPolicy = l2.i0;
                        gr1.z(setPolicy, composer, columnPolicy);
                        bb0 setLocals = l2.h0;
                        gr1.z(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        bb0 setHash = l2.j0;
                        gr1.z(setHash, composer, keyHashBoxed);
                        gr1.u(composer);
                        da0 setModifier = l2.g0;
                        gr1.z(setModifier, composer, materialized);
                        ms centerVertically = l2.W;
                        o63 rowPolicy = n63.a(ol.f(8.0F), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        fo2 rowLocals = composer.m();
                        w62 rowModifier = e8.y(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gr1.z(setPolicy, composer, rowPolicy);
                        gr1.z(setLocals, composer, rowLocals);
                        uy.t(rowKeyHash, composer, setHash, composer);
                        gr1.z(setModifier, composer, rowModifier);
                        String resultValue = archive.userVerdict;
                        // The good toggle is checked when archive.result matches "good" and is
                        // enabled only while busy is false.
                        boolean good = sk1.w(resultValue, "good");
                        boolean enabledGood = !(Boolean) busy.getValue();
                        // The bh(3) handler captures archive, printer, context, scope, busy and
                        // onChanged; a reported change in any of the five checked inputs rebuilds
                        // it.
                        boolean goodChanged = composer.i(scope) | composer.g(onChanged) | composer.i(context) | composer.i(printer) | composer.i(archive);
                        Object goodAction = composer.P();
                        if (goodChanged || goodAction == emptyValue) {
                            bh markGood = new bh((byte) 3);
                            goodAction = markGood;
                            markGood.P = archive;
                            markGood.N = printer;
                            markGood.O = context;
                            markGood.L = scope;
                            markGood.M = busy;
                            markGood.Q = onChanged;
                            VarHandle.storeStoreFence();
                            composer.k0(goodAction);
                        }
                        g50.e(good, (m61) goodAction, pt0.c, null, enabledGood, null, null, null, null, null, composer, 384, 4072);
                        boolean rejected = sk1.w(resultValue, "reject");
                        boolean enabledReject = !(Boolean) busy.getValue();
                        // The reject handler ActionHandlerLambda(0) captures the same inputs as the good handler
                        // plus rejectState.
                        boolean rejectChanged = composer.i(archive) | composer.i(scope) | composer.g(onChanged) | composer.i(context) | composer.i(printer);
                        Object rejectAction = composer.P();
                        if (rejectChanged || rejectAction == emptyValue) {
                            ActionHandlerLambda markRejected = new ActionHandlerLambda((byte) 0);
                            rejectAction = markRejected;
                            markRejected.payload = archive;
                            markRejected.extra = printer;
                            markRejected.context = context;
                            markRejected.coroutineScope = scope;
                            markRejected.loadingState = busy;
                            markRejected.callback = onChanged;
                            markRejected.resultState = rejectState;
                            VarHandle.storeStoreFence();
                            composer.k0(rejectAction);
                        }
                        g50.e(rejected, (m61) rejectAction, pt0.d, null, enabledReject, null, null, null, null, null, composer, 384, 4072);
                        // While busy holds true, an 18-sized progress indicator follows the
                        // toggles; otherwise an empty b0 pair keeps the groups balanced.
                        if ((Boolean) busy.getValue()) {
                            composer.b0(248460968);
                            sx2.a(mj3.l(baseModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.b0(-887580195);
                        }
                        // q(false) closes the busy group and q(true) closes the toggle row.
                        composer.q(false);
                        composer.q(true);
                        // "good" selects result_is_good and "reject" selects result_is_failed; any
                        // other result value selects result_not_judged. Example: result "reject"
                        // shows the failed text.
                        String resultText = zp1.x(sk1.w(resultValue, "good") ? R.string.result_is_good
                                : sk1.w(resultValue, "reject") ? R.string.result_is_failed
                                : R.string.result_not_judged, composer);
                        // The text style comes from composer.k(l44.a).l and the colour from
                        // composer.k(l70.a).s.
                        kz3 style = ((j44) composer.k(l44.a)).l;
                        qy3.b(resultText, null, ((j70) composer.k(l70.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131066);
                        Iterable photos = archive.photos;
                        // A null photos list is replaced by pw0.K, so the loop never iterates
                        // null.
                        if (photos == null) {
                            photos = pw0.K;
                        }
                        // The photo row wraps its modifier with dd4.b0 using the state from
                        // dd4.a0(composer), then lays out with spacing 8.
                        w62 scrollModifier = dd4.b0(baseModifier, dd4.a0(composer), false);
                        o63 photoRowPolicy = n63.a(ol.f(8.0F), centerVertically, composer, 54);
                        int photoKeyHash = Long.hashCode(composer.T);
                        fo2 photoLocals = composer.m();
                        w62 photoModifier = e8.y(composer, scrollModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gr1.z(setPolicy, composer, photoRowPolicy);
                        gr1.z(setLocals, composer, photoLocals);
                        uy.t(photoKeyHash, composer, setHash, composer);
                        gr1.z(setModifier, composer, photoModifier);
                        composer.b0(-361140465);
                        for (String photo : (Iterable<String>) photos) {
                            // Each thumbnail is 88 in size and loads the URL built from the
                            // printer, archive.id and the photo name.
                            String url = ArchiveUrls.photoUrl(printer, archive.id, photo);
                            w62 thumbSize = mj3.l(baseModifier, 88.0F);
                            String openLabel = zp1.x(R.string.result_photo_open, composer);
                            // The hk(0) handler captures this photo and openedPhoto;
                            // composer.g(photo) decides whether it is rebuilt.
                            boolean photoChanged = composer.g(photo);
                            Object photoAction = composer.P();
                            if (photoChanged || photoAction == emptyValue) {
                                hk openPhoto = new hk((byte) 0);
                                photoAction = openPhoto;
                                openPhoto.L = photo;
                                openPhoto.M = openedPhoto;
                                VarHandle.storeStoreFence();
                                composer.k0(photoAction);
                            }
                            vl0.D(url, ni2.v(thumbSize, false, openLabel, null, (m61) photoAction, 13), null, composer, 0, 4);
                        }
                        composer.q(false);
                        // The action handler h3(21) captures actionState once and is never
                        // rebuilt, because only the sentinel check guards it.
                        Object buttonAction = composer.P();
                        if (buttonAction == emptyValue) {
                            h3 showAction = new h3((byte) 21);
                            buttonAction = showAction;
                            showAction.L = actionState;
                            VarHandle.storeStoreFence();
                            composer.k0(buttonAction);
                        }
                        // The button is disabled while busy holds true, matching the two toggles.
                        k2.y((m61) buttonAction, null, !(Boolean) busy.getValue(), null, null, null, pt0.e, composer, 805306374, 506);
                        // The first q(true) closes the photo row and the second closes the outer
                        // padded column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unitValue;
                }
        }
    }
}
