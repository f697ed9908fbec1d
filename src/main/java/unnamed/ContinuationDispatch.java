/*
 * Runs one of many one-argument callbacks, picked by a tag byte fixed at construction, using up to
 * two captured values that callers put in first and second before h is called. Several bodies
 * build further callback or holder objects, fill their fields, and issue a store-store fence
 * before returning them, so those field writes are ordered before the object escapes. Case 5
 * builds a case 6 instance for drawing. Case 14 builds a case 16 instance that later decides
 * whether to run an action inline or hand it to a scope. Bodies that only cause effects return the
 * shared j64.a value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import javax.crypto.Cipher;

// One-argument lambdas; the tag selects which body runs.
public final class ContinuationDispatch implements o61 {

    /**
     * Set once in the constructor and switched on in h; any value not matched by cases 0 to 22,
     * including negative bytes, runs the default placement body.
     */
    public final byte tag;
    /**
     * Each case casts first and second to its own types, so the stored objects must fit the tag or
     * h fails with a ClassCastException.
     */
    public Object first;
    public Object second;

    public ContinuationDispatch(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object h(Object arg) {
        // Locals used by only some cases are declared before the switch: closeByDefault decides
        // case 8 when no close predicate is given, and index starts the second loop of case 11 at
        // zero.
        byte tag = this.tag;
        float zero = 0.0F;
        int index = 0;
        mm3 last = null;
        wy3 result = null;
        Object fallback = null;
        boolean closeByDefault = true;
        switch (tag) {
            case 0:
                {
                    PrinterPollingManager printerPollingManager = (PrinterPollingManager) this.first;
                    Context context = (Context) this.second;
                    Cipher cipher = (Cipher) arg;
                    j64 unit = j64.a;
                    LockController lockController = printerPollingManager.lockController;
                    byte[] pendingKey = lockController.pendingKey;
                    boolean stored;
                    // With no pending key, nothing is wrapped and the failure toast is shown.
                    if (pendingKey == null) {
                        stored = false;
                    } else {
                        Object outcome;
                        try {
                            // Encrypts the pending key with the cipher passed in, which must
                            // already be initialised. Its IV is read afterwards so that it belongs
                            // to this encryption.
                            byte[] doFinal = cipher.doFinal(pendingKey);
                            // The stored Base64 string is NO_WRAP, without line breaks.
                            // commit writes synchronously, so biometricEnabled is only set to true
                            // after the wrapped key has been saved.
                            SharedPreferences.Editor editor = lockController.prefs.edit();
                            byte[] iv = cipher.getIV();
                            // IV followed by the wrapped key
                            editor.putString("bio_wrapped_key", Base64.encodeToString(bm.x0(iv, doFinal), Base64.NO_WRAP)).commit();
                            lockController.biometricEnabled.setValue(Boolean.TRUE);
                            outcome = unit;
                        } catch (Throwable th) {
                            // Any exception, including one from an uninitialised cipher, becomes a
                            // value instead of propagating, so biometricEnabled stays unchanged.
                            outcome = kotlin.ResultKt.createFailure(th);
                        }
                        // The try path leaves outcome as unit, so stored becomes false only when
                        // outcome is a k43.
                        stored = !(outcome instanceof kotlin.Result.Failure);
                    }
                    if (!stored) {
                        Toast.makeText(context, context.getString(R.string.lock_fingerprint_setup_failed), Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
            case 1:
                {
                    ap2 placeable = (ap2) this.first;
                    si3 node = (si3) this.second;
                    // Places the placeable at offset (0, 0) and forwards node.s0 and the trailing
                    // 4 to zo2.p unchanged.
                    zo2.p((zo2) arg, placeable, 0, 0, node.s0, 4);
                    return j64.a;
                }
            case 2:
                {
                    SpoolmanClient client = (SpoolmanClient) this.first;
                    v92 state = (v92) this.second;
                    // The ja3 callback captures state and is handed to subscribe. The fence below
                    // orders that field write before the callback is published.
                    ja3 onUpdate = new ja3((byte) 17);
                    onUpdate.L = state;
                    VarHandle.storeStoreFence();
                    i13 subscription = client.subscribe(onUpdate, new en3((byte) 3));
                    // The returned in3 holds the subscription, so the caller receives it as this
                    // callback's result.
                    in3 disposable = new in3((byte) 1);
                    disposable.b = subscription;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 3:
                {
                    c71 callback = (c71) this.first;
                    a44 target = (a44) this.second;
                    le entry = (le) arg;
                    // Passes the entry's current e value, together with entry.f mapped through
                    // target.b, to the callback.
                    callback.e(entry.e.getValue(), target.b.h(entry.f));
                    return j64.a;
                }
            case 4:
                {
                    d34 animation = (d34) this.first;
                    v92 sizeState = (v92) this.second;
                    gj3 size = (gj3) arg;
                    float scale = ((Number) animation.T.getValue()).floatValue();
                    // gj3 packs width in the high 32 bits and height in the low 32 bits as raw
                    // float bits. Both are scaled by the animation's current value, so 200 by 80
                    // at scale 0.5 gives 100 by 40.
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                    // sizeState is written only when a component differs, so an unchanged scaled
                    // size causes no state write.
                    if (Float.intBitsToFloat((int) (((gj3) sizeState.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((gj3) sizeState.getValue()).a & 0xffffffffL)) != height) {
                        // Repacks width into the high half and height into the low half. Masking
                        // the height bits stops a negative height from sign-extending over the
                        // width bits.
                        sizeState.setValue(gj3.a((long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL));
                    }
                    return j64.a;
                }
            case 5:
                {
                    nh3 shape = (nh3) this.first;
                    tw3 colorHolder = (tw3) this.second;
                    ww scope = (ww) arg;
                    // The outline is built from the scope's current K size and layout direction,
                    // so it is recomputed every time this callback runs.
                    pr1 outline = shape.a(scope.K.d(), scope.K.getLayoutDirection(), scope);
                    // A case 6 instance captures the outline and the colour holder. It is wrapped
                    // in a p callback and registered through scope.a, whose result is returned.
                    ContinuationDispatch draw = new ContinuationDispatch((byte) 6);
                    draw.first = outline;
                    draw.second = colorHolder;
                    VarHandle.storeStoreFence();
                    p onDraw = new p((byte) 15);
                    onDraw.L = draw;
                    VarHandle.storeStoreFence();
                    return scope.a(onDraw);
                }
            case 6:
                {
                    pr1 outline = (pr1) this.first;
                    tw3 colorHolder = (tw3) this.second;
                    // The colour is read from colorHolder.a at draw time, so a later change to it
                    // is drawn without rebuilding the outline.
                    vr1.s((qt0) arg, outline, ((e70) colorHolder.a.get()).a);
                    return j64.a;
                }
            case 7:
                {
                    v92 state = (v92) this.first;
                    t82 target = (t82) this.second;
                    // Only builds an op holding state and target; neither of them is changed here.
                    op disposable = new op((byte) 11);
                    disposable.b = state;
                    disposable.c = target;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 8:
                {
                    m61 action = (m61) this.first;
                    ay3 shouldClose = (ay3) this.second;
                    jw3 closeable = (jw3) arg;
                    // The action always runs first, and closing can only happen after it returns.
                    action.a();
                    // A null predicate falls back to closeByDefault, which is true, so the
                    // closeable is then closed.
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : closeByDefault) {
                        closeable.close();
                    }
                    return j64.a;
                }
            case 9:
                {
                    xy3 selection = (xy3) this.first;
                    xe range = (xe) this.second;
                    s43 semantics = (s43) arg;
                    ye key = selection.b;
                    pm2 layoutState = selection.a;
                    ty3 layout = (ty3) layoutState.getValue();
                    ma path;
                    // A path is built only when the selection key equals the current layout's key,
                    // the layout is present, and xy3.c returns a clipped range. Every other branch
                    // leaves path null.
                    if (sk1.w(key, layout != null ? layout.a.a : null)) {
                        ty3 current = (ty3) layoutState.getValue();
                        if (current != null) {
                            a82 paragraphs = current.b;
                            xe clipped = xy3.c(range, current);
                            if (clipped != null) {
                                int end = clipped.c;
                                int start = clipped.b;
                                path = current.i(start, end);
                                v13 startBox = current.b(start);
                                // end is treated as exclusive, so for a clipped range 3 to 7 the
                                // boxes of characters 3 and 6 are read.
                                int lastIndex = end - 1;
                                v13 endBox = current.b(lastIndex);
                                // When paragraphs.d gives the same value for the first and last
                                // character, left is the smaller of their two box lefts; otherwise
                                // left is 0.
                                float left = paragraphs.d(start) == paragraphs.d(lastIndex) ? Math.min(endBox.a, startBox.a) : zero;
                                float top = startBox.b;
                                // shift by the negated (left, top) offset
                                path.i(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    // fallback is set together with result, so the semantics are updated only when
                    // a path exists.
                    if (path != null) {
                        result = new wy3();
                        fallback = result;
                        result.a = path;
                        VarHandle.storeStoreFence();
                    }
                    if (fallback != null) {
                        semantics.p(result);
                        semantics.g(true);
                    }
                    return j64.a;
                }
            case 10:
                {
                    xe node = (xe) this.first;
                    // Bits 1, 2 and 4 of flags.g() opt in the b, c and d regions of owner.a(). The
                    // a region is included whenever owner.a() is non-null. owner.a() is read again
                    // for each check.
                    mm2 flags = ((oz1) this.second).b;
                    sv3 scope = (sv3) arg;
                    nz1 owner = (nz1) node.a;
                    yy3 areas = owner.a();
                    mm3 topRegion;
                    if (areas != null) {
                        topRegion = areas.a;
                    } else {
                        topRegion = null;
                    }
                    yy3 secondAreas;
                    mm3 merged;
                    if ((flags.g() & 1) != 0 && (secondAreas = owner.a()) != null) {
                        merged = secondAreas.b;
                    } else {
                        merged = null;
                    }
                    if (topRegion != null) {
                        // Regions are chained with c in the order a, b, c, d. For flags 5, only a
                        // and d take part.
                        merged = topRegion.c(merged);
                    }
                    yy3 thirdAreas;
                    mm3 mergedAll;
                    if ((flags.g() & 2) != 0 && (thirdAreas = owner.a()) != null) {
                        mergedAll = thirdAreas.c;
                    } else {
                        mergedAll = null;
                    }
                    if (merged != null) {
                        mergedAll = merged.c(mergedAll);
                    }
                    if ((flags.g() & 4) != 0) {
                        yy3 fourthAreas = owner.a();
                        if (fourthAreas != null) {
                            last = fourthAreas.d;
                            fallback = last;
                        }
                    }
                    // When neither the a, b nor c region yields a value, combined is the d region
                    // alone, or null if that is absent too.
                    Object combined = mergedAll != null ? mergedAll.c(last) : fallback;
                    y13 holder = new y13();
                    ye modifier = scope.a;
                    o1 block = new o1((byte) 28);
                    block.M = holder;
                    block.N = node;
                    block.L = combined;
                    VarHandle.storeStoreFence();
                    // Replaces scope.b with scope.a extended by a block that captures holder, node
                    // and the combined region.
                    scope.b = modifier.b(block);
                    return j64.a;
                }
            case 11:
                {
                    ArrayList arrayList = (ArrayList) this.first;
                    ArrayList arrayList2 = (ArrayList) this.second;
                    zo2 scope = (zo2) arg;
                    // Either list may be null and is then skipped. The first list holds fixed
                    // packed positions; the second holds position lambdas that are evaluated at
                    // placement time.
                    if (arrayList != null) {
                        int size = arrayList.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            am2 entry = (am2) arrayList.get(i4);
                            zo2.l(scope, (ap2) entry.K, ((hj1) entry.L).a);
                        }
                    }
                    if (arrayList2 != null) {
                        int size2 = arrayList2.size();
                        for (; index < size2; index++) {
                            am2 entry = (am2) arrayList2.get(index);
                            ap2 placeable = (ap2) entry.K;
                            m61 position = (m61) entry.L;
                            // A null position lambda places the item at packed position 0.
                            zo2.l(scope, placeable, position != null ? ((hj1) position.a()).a : 0L);
                        }
                    }
                    return j64.a;
                }
            case 12:
                {
                    a6 state = (a6) this.first;
                    i04 colors = (i04) this.second;
                    es1 drawScope = (es1) arg;
                    // b14.p(state) packs x and y as raw float bits. Each is converted through
                    // drawScope.A before being repacked into center.
                    float x = drawScope.A(Float.intBitsToFloat((int) (b14.p(state) >> 32)));
                    float y = drawScope.A(Float.intBitsToFloat((int) (b14.p(state) & 0xffffffffL)));
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float halfSize = drawScope.A(f14.g) / 2.0F;
                    float stateValue = state.f();
                    m20 drawContext = drawScope.K;
                    // radius is half the A-converted f14.g, scaled by U(stateValue) over U(f14.b).
                    // For example, a half size of 40 with a ratio of 0.5 gives 20.
                    float radius = halfSize * drawContext.U(stateValue) / drawContext.U(f14.b);
                    long selectorColor = colors.b;
                    qt0.w(drawScope, e70.b, radius, center, 0, 56);
                    drawScope.a();
                    qt0.w(drawScope, selectorColor, radius, center, 11, 56);
                    float strokeWidth = drawScope.A(f14.h);
                    // The line end is center offset by radius along the angle from state.f, in
                    // radians as Math.cos and Math.sin expect. An angle of 0 with radius 20 gives
                    // an offset of (20, 0).
                    float dx = radius * (float) Math.cos(((Number) state.f.d()).floatValue());
                    float dy = (float) Math.sin(((Number) state.f.d()).floatValue()) * radius;
                    long end = ch2.f(center,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                    // The line starts at the point gr1.s derives from the draw size, and the small
                    // circle drawn next is centred on that same point.
                    drawScope.Z(selectorColor, gr1.s(drawContext.d()), end, strokeWidth, 3);
                    qt0.w(drawScope, selectorColor, drawScope.A(f14.e) / 2.0F, gr1.s(drawContext.d()), 0, 120);
                    qt0.w(drawScope, colors.e, radius, center, 4, 56);
                    return j64.a;
                }
            case 13:
                {
                    hg0 scope = (hg0) this.first;
                    f34 transition = (f34) this.second;
                    // Launches a to3 for the transition in scope through pt0.E with the
                    // UNDISPATCHED start option. A new ya is returned as this callback's result.
                    pt0.E(scope, null, kg0.UNDISPATCHED, new to3(transition, null), 1);
                    return new ya((byte) 6);
                }
            case 14:
                {
                    za0 job = (za0) this.first;
                    hg0 scope = (hg0) this.second;
                    // Captures the thread this body runs on, so the case 16 listener can tell
                    // calls made on that thread from calls made on others.
                    Thread currentThread = Thread.currentThread();
                    ContinuationDispatch continuationDispatch = new ContinuationDispatch((byte) 16);
                    continuationDispatch.first = currentThread;
                    continuationDispatch.second = scope;
                    VarHandle.storeStoreFence();
                    yl3 listener = new yl3(continuationDispatch);
                    ((ab3) job).E(listener);
                    // The returned v2 holds only the job.
                    v2 disposable = new v2((byte) 13);
                    disposable.b = job;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 15:
                {
                    f34 transition = (f34) this.first;
                    a34 child = (a34) this.second;
                    // Only builds the disposable; unlike cases 17 and 18, nothing is added to the
                    // transition here.
                    op disposable = new op((byte) 14);
                    disposable.b = transition;
                    disposable.c = child;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 16:
                {
                    Thread thread = (Thread) this.first;
                    hg0 scope = (hg0) this.second;
                    m61 action = (m61) arg;
                    // On the captured thread the action runs inline before this returns. On any
                    // other thread it is launched in scope instead.
                    if (thread == Thread.currentThread()) {
                        action.a();
                    } else {
                        pt0.E(scope, null, null, new q5(action, null, (byte) 5), 3);
                    }
                    return j64.a;
                }
            case 17:
                {
                    f34 transition = (f34) this.first;
                    d34 animation = (d34) this.second;
                    // Adds the animation to transition.j, then returns an op holding the same
                    // pair.
                    transition.j.add(animation);
                    op disposable = new op((byte) 15);
                    disposable.b = transition;
                    disposable.c = animation;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 18:
                {
                    f34 transition = (f34) this.first;
                    f34 childTransition = (f34) this.second;
                    // Adds the child to transition.k, and the returned op keeps both transitions.
                    transition.k.add(childTransition);
                    op disposable = new op((byte) 13);
                    disposable.b = transition;
                    disposable.c = childTransition;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 19:
                {
                    o61 callback = (o61) this.first;
                    v92 state = (v92) this.second;
                    // The callback runs before state is set to false, so any read of state inside
                    // it still sees the earlier value.
                    callback.h(arg);
                    state.setValue(Boolean.FALSE);
                    return j64.a;
                }
            case 20:
                {
                    y64 tracker = (y64) this.first;
                    o61 onDelta = (o61) this.second;
                    float pending = tracker.e;
                    // The accumulator is cleared before the callback runs, so a delta added while
                    // onDelta runs is kept for the next call. For example, a pending 3.5 is passed
                    // on and e becomes 0.
                    tracker.e = 0.0F;
                    onDelta.h(pending);
                    return j64.a;
                }
            case 21:
                {
                    xb4 xb4 = (xb4) this.first;
                    View view = (View) this.second;
                    // Calls xb4.a on the view immediately and returns an op holding both.
                    xb4.a(view);
                    op disposable = new op((byte) 16);
                    disposable.b = xb4;
                    disposable.c = view;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
            case 22:
                {
                    je4 composition = (je4) this.first;
                    i90 content = (i90) this.second;
                    gb0 owner = (gb0) arg;
                    // Nothing happens while composition.M is set.
                    if (!composition.M) {
                        ny1 owners = owner.d();
                        View view = owner.a;
                        py1 lifecycle = owners.g();
                        // Content is stored before either branch runs, so it is kept even when
                        // neither branch below applies.
                        composition.O = content;
                        if (composition.N == null) {
                            // The lifecycle is first attached on the thread of the view's handler.
                            // From any other thread, a qz3 task holding the composition and
                            // lifecycle is posted to the view instead.
                            if (!sk1.w(Looper.myLooper(), view.getHandler().getLooper())) {
                                qz3 task = new qz3((byte) 3);
                                task.L = composition;
                                task.M = lifecycle;
                                VarHandle.storeStoreFence();
                                view.post(task);
                            } else {
                                composition.N = lifecycle;
                                lifecycle.a(composition);
                            }
                        } else if (lifecycle.c.compareTo(ey1.CREATED) >= 0) {
                            vb0 original = composition.L;
                            ua4 setContent = new ua4((byte) 1);
                            setContent.L = composition;
                            setContent.M = owner;
                            setContent.N = content;
                            VarHandle.storeStoreFence();
                            original.A(new i90(-1723985096, true, setContent));
                        }
                    }
                    return j64.a;
                }
            default:
                {
                    // Any unmatched tag places the placeable at (0, 0) and forwards node.Y.
                    ap2 placeable = (ap2) this.first;
                    te4 node = (te4) this.second;
                    ((zo2) arg).j(placeable, 0, 0, node.Y);
                    return j64.a;
                }
        }
    }
}
