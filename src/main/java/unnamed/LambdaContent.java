/*
 * Runs one of thirty small UI-building or forwarding bodies, chosen by the byte `id`, each time
 * the two-argument method `e` is called through the `c71` interface. The caller constructs the
 * object with an id and then fills `first`, `second` and `third`. Those three values are cast to
 * case-specific types inside `e`, so their types must match the id. Most bodies take `p0` as a
 * `g81` and `p1` as an `Integer` bit mask. Cases 18 and 20 take two `Float` values instead. Every
 * path returns the same `j64.a` object.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.BambuddyUrls;
import com.raldevex.printctrl.data.bambuddy.LibraryFolder;
import com.raldevex.printctrl.data.bambuddy.PrintObject;
import com.raldevex.printctrl.data.bambuddy.PrintObjects;
import com.raldevex.printctrl.data.servers.ServerConfig;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Holds up to three captured values; id selects which body e() runs.
public final class LambdaContent implements Function2 {
    /**
     * Only 0 to 28 select a numbered case. Every other byte value, including negative ones such as
     * -1, and 29 or above, runs the default body.
     */
    public final byte id;
    /**
     * Written by the caller after construction and read only inside `e`. A value of the wrong type
     * throws ClassCastException at that case's cast, while null passes the cast and reaches the
     * callee unchanged.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Only the id is recorded, so all three captured fields are null until the caller assigns
     * them. Calling `e` before that hands nulls to the callees, and some cases dereference them
     * directly. Case 14 with a positive count, for example, would throw on
     * `context.getResources()`.
     */
    public LambdaContent(byte id) {
        this.id = id;
    }

    /**
     * Dispatches on `id` and always returns the shared `j64.a` value. No case returns anything
     * else, so callers get their effect only from the calls made on `p0` or on the captured
     * objects.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // These shared locals are loaded on every call whatever the id, so each static field read
        // here must be initialised even for cases that never use it. `empty` is the sentinel that
        // cached lookups are compared against, and `falseValue` is read only by cases 22 and 27.
        byte which = id;
        jl columnArrangement = ol.c;
        t62 emptyModifier = t62.b;
        ol1 nodeFactory = cs1.C0;
        Object empty = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0:
                {
                    BambuddyClient client = (BambuddyClient) first;
                    Archive archive = (Archive) second;
                    String path = (String) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    // The mask test passes bit 0 and whether the low two bits differ from 2. Three
                    // traces: `changed` = 2 gives 0 and false; 3 gives 1 and true; 0 gives 0 and
                    // true. When `S` returns false, only `V()` runs and nothing else is emitted
                    // for this pass.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The URL depends on the client, the archive id and the captured path, so
                        // a different path yields a different image request for the same archive.
                        String url = BambuddyUrls.imageUrl(client, archive.id, path);
                        w62 modifier = p20.x(mj3.a, 0.8F);
                        // `getClass()` on a static field throws NullPointerException if the field
                        // is null and otherwise has no effect; the result is not used.
                        oe0.i.getClass();
                        // The constants 432 and 0 are passed through unchanged; the scaled
                        // modifier from the previous step is the second argument.
                        vl0.D(url, modifier, ne0.c, composer, 432, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ny1 state = (ny1) first;
                    Function1 callback = (Function1) second;
                    Function0 action = (Function0) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    // Forwarding case: all three captured values plus the composer go straight to
                    // `sk1.j`, and no flag test happens here.
                    sk1.j(state, callback, action, composer, gr1.D(1));
                    return unit;
                }
            case 2:
                {
                    SpoolmanClient client = (SpoolmanClient) first;
                    Filament filament = (Filament) second;
                    Function0 action = (Function0) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    // Same forwarding pattern as case 1; only the constant handed to `gr1.D`
                    // differs (393 here).
                    vl0.C(client, filament, action, composer, gr1.D(393));
                    return unit;
                }
            case 3:
                {
                    mf3 state = (mf3) first;
                    ServerConfig config = (ServerConfig) second;
                    Function0 action = (Function0) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    pt0.a(state, config, action, composer, gr1.D(385));
                    return unit;
                }
            case 4:
                {
                    Function0 action = (Function0) first;
                    op0 value = (op0) second;
                    i90 content = (i90) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    // Forwarding case: the action, value and content reach `sk1.c` in the order
                    // they were captured.
                    sk1.c(action, value, content, composer, gr1.D(385));
                    return unit;
                }
            case 5:
                {
                    w62 modifier = (w62) first;
                    MutableState state = (MutableState) second;
                    i90 content = (i90) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The object from `P()` is compared by identity with the sentinel `empty`.
                        // Only then is a new `y2` built, so `state` is written into it just when
                        // it is first created, and later values of `second` are not copied in.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            y2 lambda = new y2((byte) 27);
                            remembered = lambda;
                            lambda.L = state;
                            // The store-store fence orders the write of `lambda.L` before the
                            // following store of the lambda reference. Any reader that later sees
                            // the reference therefore also sees the field already set.
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        // The cached object is cast to `o61` here, so whatever was stored for this
                        // slot must be of that type.
                        w62 boxModifier = rk1.U(modifier, (Function1) remembered);
                        n42 measurePolicy = eu.c(l2.M, true);
                        // The hash of `composer.T`, the result of `composer.m()` and the
                        // materialised modifier are all computed before `e0()`. They are then
                        // handed over by the `gr1.z` calls below.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        w62 materialized = e8.y(composer, boxModifier);
                        cb0.g.getClass();
                        composer.e0();
                        // Exactly one of the two calls runs after `e0()`: `l(nodeFactory)` when
                        // the `S` field is true, otherwise `n0()`.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four values are passed with `l2.i0`, `l2.h0`, `l2.j0` and `l2.g0` in
                        // that fixed order, with `gr1.u` placed between the key hash and the
                        // modifier. Cases 6, 13, 19 and 27 repeat the same sequence.
                        gr1.z(l2.i0, composer, measurePolicy);
                        gr1.z(l2.h0, composer, locals);
                        Integer compositeKey = hashCode;
                        gr1.z(l2.j0, composer, compositeKey);
                        gr1.u(composer);
                        gr1.z(l2.g0, composer, materialized);
                        // The captured content is handed to `e31.r` together with the composer
                        // after the node setup above.
                        e31.r(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Casting `third` before `first` has no effect on behaviour, since each cast
                    // only checks a type.
                    String imported = (String) third;
                    Context context = (Context) first;
                    String link = (String) second;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        u70 columnPolicy = s70.a(columnArrangement, l2.Y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        w62 materialized = e8.y(composer, emptyModifier);
                        cb0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gr1.z(l2.i0, composer, columnPolicy);
                        gr1.z(l2.h0, composer, locals);
                        Integer compositeKey = hashCode;
                        gr1.z(l2.j0, composer, compositeKey);
                        gr1.u(composer);
                        gr1.z(l2.g0, composer, materialized);
                        // When nothing was imported, only `b0` with a different key runs and no
                        // imported row is emitted. Both branches then meet the shared `q(false)`
                        // below, so one `b0` and one `q(false)` run whichever path is taken.
                        if (imported != null) {
                            composer.b0(1244419983);
                            String importedLabel = zp1.x(R.string.source_imported, composer);
                            xf1 importedIcon = zp1.m();
                            // The non-short-circuit `|` makes both `i(context)` and `g(imported)`
                            // run every time, even when the first already returns true. The cached
                            // `ck` is rebuilt when either key reports a change or the slot holds
                            // the sentinel.
                            boolean changedKeys = composer.i(context) | composer.g(imported);
                            Object remembered = composer.P();
                            if (changedKeys || remembered == empty) {
                                ck lambda = new ck((byte) 1);
                                remembered = lambda;
                                lambda.L = context;
                                lambda.M = imported;
                                VarHandle.storeStoreFence();
                                composer.k0(remembered);
                            }
                            // The row receives the cached callback cast to `m61`, plus the
                            // constants 0 and 184 passed through unchanged.
                            k2.o(importedLabel, imported, importedIcon, 0L, 0L, false, (Function0) remembered, null, composer,
                                    0, 184);
                        } else {
                            composer.b0(-77559337);
                        }
                        composer.q(false);
                        String linkLabel = zp1.x(R.string.source_link, composer);
                        String linkText;
                        // With a null link, the text comes from `uy.k` using the "none" string
                        // resource. Otherwise the link itself is shown and the `b0`/`q(false)`
                        // pair is called back to back.
                        if (link == null) {
                            linkText = uy.k(composer, 1244427700, R.string.source_link_none, composer, false);
                        } else {
                            composer.b0(1244427483);
                            composer.q(false);
                            linkText = link;
                        }
                        xf1 linkIcon = er1.p();
                        Function0 onClick;
                        // The link row is always emitted. Only its click handler depends on the
                        // link: a null link passes a null `onClick` rather than skipping the row.
                        if (link != null) {
                            composer.b0(-77316390);
                            boolean changedKeys = composer.i(context) | composer.g(link);
                            Object remembered = composer.P();
                            if (changedKeys || remembered == empty) {
                                ck lambda = new ck((byte) 2);
                                remembered = lambda;
                                lambda.L = context;
                                lambda.M = link;
                                VarHandle.storeStoreFence();
                                composer.k0(remembered);
                            }
                            onClick = (Function0) remembered;
                            composer.q(false);
                        } else {
                            composer.b0(-77281454);
                            composer.q(false);
                            onClick = null;
                        }
                        k2.o(linkLabel, linkText, linkIcon, 0L, 0L, false, onClick, null, composer, 0, 184);
                        // `q(true)` follows both rows and is the only `true` close in this case,
                        // paired with the `e0()` above.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    Function2 callback = (Function2) first;
                    MutableState state = (MutableState) second;
                    MutableState otherState = (MutableState) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only `callback` is compared as a key. The two `v92` values are written
                        // into the new `dk` just when it is rebuilt, so a changed state object
                        // alone does not cause a rebuild.
                        boolean changedKey = composer.g(callback);
                        Object remembered = composer.P();
                        if (changedKey || remembered == empty) {
                            dk lambda = new dk((byte) 2);
                            remembered = lambda;
                            lambda.L = callback;
                            lambda.M = state;
                            lambda.N = otherState;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        // Passes the cached handler, with `pt0.j` as content and the constants
                        // 805306368 and 510 unchanged.
                        k2.y((Function0) remembered, null, false, null, null, null, pt0.j, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    Archive archive = (Archive) second;
                    Function0 action = (Function0) first;
                    Function2 callback = (Function2) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    // Forwarding case: `first` and `second` are swapped relative to the callee
                    // order, so `sk1.e` receives the archive first and the action second.
                    sk1.e(archive, action, callback, composer, gr1.D(57));
                    return unit;
                }
            case 9:
                {
                    String text = (String) third;
                    MutableState state = (MutableState) first;
                    MutableState otherState = (MutableState) second;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The key is the captured `text`; the two state holders are copied into
                        // the `dk` only when it is rebuilt.
                        boolean changedKey = composer.g(text);
                        Object remembered = composer.P();
                        if (changedKey || remembered == empty) {
                            dk lambda = new dk((byte) 1);
                            remembered = lambda;
                            lambda.L = text;
                            lambda.M = state;
                            lambda.N = otherState;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        // Passes the cached handler, with `pt0.i` as content.
                        k2.y((Function0) remembered, null, false, null, null, null, pt0.i, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    bd2 target = (bd2) first;
                    List list = (List) second;
                    MutableState state = (MutableState) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Both `i(target)` and `i(list)` are evaluated every time because of the
                        // non-short-circuit `|`. A change in either, or the sentinel, rebuilds the
                        // `dk`.
                        boolean changedKeys = composer.i(target) | composer.i(list);
                        Object remembered = composer.P();
                        if (changedKeys || remembered == empty) {
                            dk lambda = new dk((byte) 4);
                            remembered = lambda;
                            lambda.L = target;
                            // The list goes into field N and the state into M, the reverse of the
                            // captured order.
                            lambda.N = list;
                            lambda.M = state;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Unlike the click handler, this `rt2` is created fresh on every pass that
                        // is not skipped and is not compared against any cached value. It is
                        // wrapped by `ni2.I` with a fixed integer key.
                        ContentLambda2 label = new ContentLambda2((byte) 4);
                        label.captured = list;
                        VarHandle.storeStoreFence();
                        k2.y(onClick, null, false, null, null, null, ni2.I(97053632, label, composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    r7 value = (r7) first;
                    mc other = (mc) second;
                    i90 content = (i90) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    bc0.a(value, other, content, composer, gr1.D(1));
                    return unit;
                }
            case 12:
                {
                    w62 modifier = (w62) first;
                    xx3 value = (xx3) second;
                    i90 content = (i90) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    e8.e(modifier, value, content, composer, gr1.D(385));
                    return unit;
                }
            case 13:
                {
                    sl2 padding = (sl2) first;
                    ml arrangement = (ml) second;
                    i90 content = (i90) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The captured padding is applied to the empty modifier first. Both values
                        // are then null-checked with `getClass()` before their fields are read.
                        w62 padded = g32.K(emptyModifier, padding);
                        padded.getClass();
                        padding.getClass();
                        // Extra horizontal padding when the start inset is small and the top inset is positive
                        w62 modifier = qr0.b(padding.a(hr1.Ltr), 8.0F) < 0 && qr0.b(padding.b, 0.0F) > 0
                                ? g32.N(padded, 16.0F, 0.0F, 2)
                                : padded;
                        // Builds the column from the captured arrangement. The content then runs
                        // with `v70.a` and the constant 6 after the node setup.
                        u70 columnPolicy = s70.a(arrangement, l2.Y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        w62 materialized = e8.y(composer, modifier);
                        cb0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gr1.z(l2.i0, composer, columnPolicy);
                        gr1.z(l2.h0, composer, locals);
                        Integer compositeKey = hashCode;
                        gr1.z(l2.j0, composer, compositeKey);
                        gr1.u(composer);
                        gr1.z(l2.g0, composer, materialized);
                        // The content is called between the node setup and the closing `q(true)`,
                        // so everything it emits comes inside this column.
                        content.invoke(v70.a, composer, 6);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    Integer count = (Integer) first;
                    Context context = (Context) second;
                    String name = (String) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String quantityString;
                        // Null and non-positive counts share the fallback. For example, a count of
                        // 0 shows the "unknown" text rather than a plural form, while 3 selects
                        // the plural resource.
                        if (count != null && count.intValue() > 0) {
                            composer.b0(2139161739);
                            composer.q(false);
                            // Android picks the plural form from the count and formats the string
                            // with the name and the count as arguments, in that order.
                            quantityString = context.getResources()
                                    .getQuantityString(R.plurals.filament_in_use_body, count.intValue(), name, count);
                        } else {
                            composer.b0(2139164769);
                            // The fallback formats only the name, through `zp1.y` with a
                            // one-element argument array.
                            quantityString = zp1.y(R.string.filament_in_use_body_unknown, new Object[]{name}, composer);
                            composer.q(false);
                        }
                        // Throws if the chosen string is null, before it is passed on for display.
                        quantityString.getClass();
                        qy3.b(quantityString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    LibraryFolder folder = (LibraryFolder) first;
                    Function0 action = (Function0) second;
                    List list = (List) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    b44.e(folder, action, list, composer, gr1.D(9));
                    return unit;
                }
            case 16:
                {
                    j70 value = (j70) first;
                    rh3 other = (rh3) second;
                    j44 typography = (j44) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    e42.b(value, other, typography, composer, gr1.D(433));
                    return unit;
                }
            case 17:
                {
                    ra2 value = (ra2) first;
                    h73 other = (h73) second;
                    i90 content = (i90) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    lq1.a(value, other, content, composer, gr1.D(385));
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ab3 target = (ab3) second;
                    ra2 value = (ra2) third;
                    float floatValue = (Float) p0;
                    ((Float) p1).getClass();
                    pt0.E(scope, null, null, new vb2(floatValue, target, value, null), 3);
                    return unit;
                }
            case 19:
                {
                    da0 setModifier = l2.g0;
                    bb0 setCompositeKeyHash = l2.j0;
                    bb0 setLocals = l2.h0;
                    bb0 setMeasurePolicy = l2.i0;
                    ReceiverHandle result = (ReceiverHandle) first;
                    Context context = (Context) second;
                    // The `v92` value is held through the `no3` type. Its `getValue()` result is
                    // later cast to `Set`, so the stored value must be a Set.
                    State skippedIds = (MutableState) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Whatever `c()` returns is cast to `PrintObjects`. A null result or a
                        // null `objects` list both end up as `pw0.K` below.
                        PrintObjects objects = (PrintObjects) result.c();
                        List objectList;
                        if (objects != null) {
                            objectList = objects.objects;
                        } else {
                            objectList = null;
                        }
                        if (objectList == null) {
                            objectList = pw0.K;
                        }
                        // Branches are checked in order. First, no data and no `n02` error calls
                        // `sx2.a`. Second, an `n02` error shows the text from `v02.d`. Third,
                        // fewer than two objects shows the "skip none" string, so a list of
                        // exactly one object also lands there. Only two or more objects reach the
                        // checkbox list.
                        if (result.c() == null && !(result.b() instanceof FailureResult)) {
                            composer.b0(-389684375);
                            sx2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.q(false);
                        } else if (result.b() instanceof FailureResult) {
                            composer.b0(-389680781);
                            UiResult error = result.b();
                            error.getClass();
                            qy3.b(v02.d(context, ((FailureResult) error).error), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262142);
                            composer.q(false);
                        } else if (objectList.size() < 2) {
                            composer.b0(-389676426);
                            qy3.b(zp1.x(R.string.skip_none, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262142);
                            composer.q(false);
                        } else {
                            composer.b0(-389673565);
                            // The column gets a scroll modifier built from `dd4.a0(composer)` on
                            // the empty modifier, with `true` passed through.
                            w62 scrollModifier = dd4.b0(emptyModifier, dd4.a0(composer), true);
                            u70 columnPolicy = s70.a(columnArrangement, l2.Y, composer, 0);
                            Iterable iterable = objectList;
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            w62 materialized = e8.y(composer, scrollModifier);
                            cb0.g.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            gr1.z(setMeasurePolicy, composer, columnPolicy);
                            gr1.z(setLocals, composer, locals);
                            // `uy.t` takes the place of the separate key-hash and `gr1.u` calls
                            // used in the other cases, for both the column and each row.
                            uy.t(hashCode, composer, setCompositeKeyHash, composer);
                            gr1.z(setModifier, composer, materialized);
                            // Opened once before the loop; matched by the first of the three
                            // closing calls after it.
                            composer.b0(-1203565275);
                            for (PrintObject object : (Iterable<PrintObject>) iterable) {
                                ms verticalAlignment = l2.W;
                                o63 rowPolicy = n63.a(ol.a, verticalAlignment, composer, 48);
                                int rowHashCode = Long.hashCode(composer.T);
                                CompositionLocalMap rowLocals = composer.m();
                                w62 rowMaterialized = e8.y(composer, emptyModifier);
                                cb0.g.getClass();
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                gr1.z(setMeasurePolicy, composer, rowPolicy);
                                gr1.z(setLocals, composer, rowLocals);
                                uy.t(rowHashCode, composer, setCompositeKeyHash, composer);
                                gr1.z(setModifier, composer, rowMaterialized);
                                // Example: an object with `skipped` true is shown checked and
                                // disabled whatever the set holds. An unskipped object with id 7
                                // is checked only if the set contains 7, and stays enabled.
                                boolean skipped = object.skipped;
                                int objectId = object.id;
                                // The int id is boxed to an Integer before `contains`, so the set
                                // must hold Integer elements for a match to be found.
                                boolean checked = skipped || ((Set) skippedIds.getValue()).contains(objectId);
                                boolean enabled = !skipped;
                                boolean changedKey = composer.i(object);
                                Object remembered = composer.P();
                                // The key is the object itself; `skippedIds` is copied into the
                                // new `om1` only when it is rebuilt.
                                if (changedKey || remembered == empty) {
                                    om1 lambda = new om1((byte) 21);
                                    remembered = lambda;
                                    lambda.L = object;
                                    lambda.M = skippedIds;
                                    VarHandle.storeStoreFence();
                                    composer.k0(remembered);
                                }
                                pt0.f(checked, (Function1) remembered, null, enabled, null, composer, 0);
                                String label = object.name;
                                // When `yp3.h0` returns true for the name, the label becomes
                                // "#" followed by the id.
                                if (yp3.h0(label)) {
                                    label = "#" + objectId;
                                }
                                // Skipped objects get two spaces and the localised "skipped" word
                                // in parentheses; others get an empty suffix.
                                String suffix = skipped ? "  (" + context.getString(R.string.skipped) + ")" : "";
                                // The text style is the `k` field of the `j44` value read through
                                // `composer.k(l44.a)`.
                                qy3.b(label + suffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((j44) composer.k(l44.a)).k, composer, 0, 0, 131070);
                                composer.q(true);
                            }
                            // One `q` per opening call above, innermost first: the loop's `b0`,
                            // then the column's `e0`, then this branch's `b0`.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    z13 holder = (z13) first;
                    pa3 state = (pa3) second;
                    na3 scope = (na3) third;
                    float floatValue = (Float) p0;
                    ((Float) p1).getClass();
                    // Only the part of `p0` not yet recorded in `holder.K` is processed. For
                    // example, with `K` at 10 and `p0` at 25, the 15 difference goes through
                    // `state.e` then `state.i`. Adding the consumed amount back into `K` keeps the
                    // next call working on the remaining difference.
                    long delta = state.i(state.e(floatValue - holder.K));
                    pa3 inner = scope.a;
                    // The result of `inner.d`, called with the inner `k` field, the delta and the
                    // constant 1, is converted back through `state.h` and `state.e`.
                    float consumed = state.e(state.h(inner.d(inner.k, delta, 1)));
                    holder.K += consumed;
                    return unit;
                }
            case 21:
                {
                    i90 content = (i90) first;
                    i90 otherContent = (i90) second;
                    sl2 padding = (sl2) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    ip1.d(content, otherContent, padding, composer, gr1.D(1));
                    return unit;
                }
            case 22:
                {
                    Context context = (Context) first;
                    MutableState state = (MutableState) second;
                    MutableState otherState = (MutableState) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    // `? true : falseValue` yields the same boolean as the bare comparison, so the
                    // flag test behaves like the other cases.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        boolean changedKey = composer.i(context);
                        Object remembered = composer.P();
                        if (changedKey || remembered == empty) {
                            pf3 lambda = new pf3((byte) 1);
                            remembered = lambda;
                            lambda.L = context;
                            lambda.M = state;
                            lambda.N = otherState;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        k2.y((Function0) remembered, null, false, null, null, null, cf4.k, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    Spool spool = (Spool) first;
                    SpoolmanClient client = (SpoolmanClient) second;
                    Function0 action = (Function0) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    f42.q(spool, client, action, composer, gr1.D(73));
                    return unit;
                }
            case 24:
                {
                    Double amount = (Double) first;
                    Function1 callback = (Function1) second;
                    Double otherAmount = (Double) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Both the amount and the callback are compared as keys; the
                        // non-short-circuit `|` evaluates both every time.
                        boolean changedKeys = composer.g(amount) | composer.g(callback);
                        Object remembered = composer.P();
                        if (changedKeys || remembered == empty) {
                            dm1 lambda = new dm1((byte) 2);
                            remembered = lambda;
                            lambda.L = amount;
                            lambda.M = callback;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        // Enabled only when `amount` is non-null and positive and `otherAmount` is
                        // non-null. The null check comes first because `amount > 0.0` unboxes the
                        // Double and would throw on null. An amount of 0.0 disables the button.
                        k2.y((Function0) remembered, null, amount != null && amount > 0.0 && otherAmount != null, null, null,
                                null, em.l, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    Spool spool = (Spool) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    f42.t(spool, action, callback, composer, gr1.D(57));
                    return unit;
                }
            case 26:
                {
                    Double amount = (Double) first;
                    Function1 callback = (Function1) second;
                    MutableState state = (MutableState) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean changedKeys = composer.g(amount) | composer.g(callback);
                        Object remembered = composer.P();
                        if (changedKeys || remembered == empty) {
                            dk lambda = new dk((byte) 19);
                            remembered = lambda;
                            lambda.L = amount;
                            // The callback is stored in N and the state in M, the reverse of the
                            // captured order.
                            lambda.N = callback;
                            lambda.M = state;
                            VarHandle.storeStoreFence();
                            composer.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Unlike case 24, the enabled check ignores any second amount: a positive
                        // non-null amount is enough.
                        boolean enabled = amount != null && amount > 0.0;
                        // Built on every pass that is not skipped, without a cache check. It holds
                        // the same amount and state as the handler so that `ni2.I` can wrap it.
                        ComposeContentLambda label = new ComposeContentLambda((byte) 18);
                        label.capture1 = amount;
                        label.capture0 = new SnapshotValue(state);
                        VarHandle.storeStoreFence();
                        k2.y(onClick, null, enabled, null, null, null, ni2.I(-1532207928, (Function3) label::invoke, composer), composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 27:
                {
                    MutableState firstField = (MutableState) first;
                    MutableState secondField = (MutableState) second;
                    MutableState thirdField = (MutableState) third;
                    g81 composer = (g81) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // The column uses the arrangement from `ol.f(10.0F)` with flag 6, instead
                        // of the shared `columnArrangement` used by cases 6 and 19.
                        u70 columnPolicy = s70.a(ol.f(10.0F), l2.Y, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        w62 materialized = e8.y(composer, emptyModifier);
                        cb0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gr1.z(l2.i0, composer, columnPolicy);
                        gr1.z(l2.h0, composer, locals);
                        Integer compositeKey = hashCode;
                        gr1.z(l2.j0, composer, compositeKey);
                        gr1.u(composer);
                        gr1.z(l2.g0, composer, materialized);
                        String firstValue = (String) firstField.getValue();
                        // No key is compared here. A `ja3` is built only when `P()` returns the
                        // sentinel, so it keeps the `v92` reference captured at that moment. The
                        // three lookups run in the same fixed sequence on every pass.
                        Object firstChange = composer.P();
                        if (firstChange == empty) {
                            ja3 lambda = new ja3((byte) 12);
                            firstChange = lambda;
                            lambda.L = firstField;
                            VarHandle.storeStoreFence();
                            composer.k0(firstChange);
                        }
                        oh0.l(firstValue, (Function1) firstChange, null, false, null, em.z, null, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, composer, 1572912, 12582912, 917436);
                        String secondValue = (String) secondField.getValue();
                        Object secondChange = composer.P();
                        if (secondChange == empty) {
                            ja3 lambda = new ja3((byte) 13);
                            secondChange = lambda;
                            lambda.L = secondField;
                            VarHandle.storeStoreFence();
                            composer.k0(secondChange);
                        }
                        oh0.l(secondValue, (Function1) secondChange, null, false, null, em.A, null, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, composer, 1572912, 12582912, 917436);
                        String thirdValue = (String) thirdField.getValue();
                        Object thirdChange = composer.P();
                        if (thirdChange == empty) {
                            ja3 lambda = new ja3((byte) 14);
                            thirdChange = lambda;
                            lambda.L = thirdField;
                            VarHandle.storeStoreFence();
                            composer.k0(thirdChange);
                        }
                        // The third field passes `false` where the first two pass `true`, along
                        // with different trailing constants (0 and 1048508).
                        oh0.l(thirdValue, (Function1) thirdChange, null, false, null, em.B, null, null, null, null, null,
                                null, false, null, null, null, false, 0, 0, composer, 1572912, 0, 1048508);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                {
                    Spool spool = (Spool) first;
                    Function0 action = (Function0) second;
                    Function3 callback = (Function3) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    f42.g(spool, action, callback, composer, gr1.D(57));
                    return unit;
                }
            // Reached by every id outside 0 to 28. It forwards the key array and callback to the
            // captured `xy3`'s own `b` method rather than to a static function.
            default:
                {
                    xy3 target = (xy3) first;
                    Object[] keys = (Object[]) second;
                    Function1 callback = (Function1) third;
                    g81 composer = (g81) p0;
                    ((Integer) p1).getClass();
                    // The incoming mask is discarded; `gr1.D(1)` is passed instead, as in cases 1,
                    // 11 and 21.
                    target.b(keys, callback, composer, gr1.D(1));
                    return unit;
                }
        }
    }

    /** Composes this content inside an item's scope (ComposableLambdaImpl); the scope adds nothing to it. */
    public final Object render(Object scope, Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
