/*
 * Implements c71's two-argument e by switching on the kind byte fixed at construction, with
 * captured holding the object that branch needs. Each branch casts captured and both arguments to
 * its own types, so kind and captured must agree and captured must be set before e is called. The
 * branches save a mutable state value, build and cache a blur effect, check which job a flow
 * emission came from, order two selectables by position, signal or queue change sets, emit
 * composable text, and measure packed sizes. Any throwable from a branch leaves e unchecked.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.SpoolUsage;

import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingFunction implements c71 {
    /**
     * Picks the branch of e: 0 to 19 each have a case, and every other value falls to the
     * packed-size default branch.
     */
    public final byte kind;
    /**
     * Assigned after construction; a type that does not match kind fails with ClassCastException
     * when e runs, not when it is set.
     */
    public Object captured;

    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        // Checked exceptions also leave through the catch below without being declared, for
        // example those that MessageDigest.getInstance and getEncoded declare in case 9.
        try {
            switch (kind) {
                case 0: {
                    // Only MutableStateImpl states are saved, through the c71 stored in
                    // saver.kind; any other ValueSetter is logged and yields null.
                    PageBitmap saver = (PageBitmap) captured;
                    Scope save = (Scope) arg1;
                    ValueSetter restore = (ValueSetter) arg2;
                    if (restore instanceof MutableStateImpl) {
                        MutableStateImpl stateInt = (MutableStateImpl) restore;
                        Object value = stateInt.getValue();
                        // A null result from the inner saver means nothing is saved, so no wrapper
                        // is built.
                        Object saved = ((c71) saver.kind).e(save, value);
                        if (saved != null) {
                            PolicyRecord policy = stateInt.record();
                            policy.getClass();
                            // The state's policy record is kept beside the saved value in the
                            // returned StateFlowValue.
                            return new StateFlowValue(saved, policy);
                        }
                        return null;
                    }
                    Logger.warn("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    return null;
                }
                case 1: {
                    // Draws the layer with a render effect cached in holder.effect, so the effect
                    // is rebuilt only on the condition below.
                    EffectHolder holder = (EffectHolder) captured;
                    qt0 scope = (qt0) arg1;
                    ContentDrawer drawer = (ContentDrawer) arg2;
                    scope.getClass();
                    drawer.getClass();
                    oa1 node = holder.node;
                    EffectRef ref = holder.effect;
                    // The cached effect is rebuilt when missing or when the node reports relevant changes
                    if (ref == null || (node.Z & 0xdd6fb) != 0) {
                        float blurRadius = BlurEffects.getAlphaFactor(node);
                        float blurWeight = BlurEffects.getResolvedWidth(node);
                        // A NaN resolved width is stored as radius 0.0 and not passed on as NaN.
                        if (Float.isNaN(blurWeight)) {
                            blurWeight = 0.0f;
                        }
                        float blurHeight = BlurEffects.getResolvedWeight(node);
                        List blurAlpha = BlurEffects.getResolvedItems(node);
                        long blurWidth = node.g0;
                        long blurTint = node.i0;
                        // Mode is 3 when sk1.w returns true for node.t0 and null; otherwise it is
                        // 0.
                        int blurMode = sk1.w(node.t0, null) ? 3 : 0;
                        // Ending the trace section in finally keeps begin and end paired even when
                        // getBlurEffect throws.
                        Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect");
                        try {
                            BlurParams bp = new BlurParams();
                            bp.radius = blurWeight;
                            bp.tint = blurHeight;
                            bp.alpha = blurRadius;
                            bp.width = blurWidth;
                            bp.height = blurTint;
                            bp.tiles = blurAlpha;
                            bp.scale = 1.0f;
                            bp.mode = (byte) blurMode;
                            // The store-store fence orders the writes to the BlurParams fields
                            // before the object is handed to getBlurEffect.
                            VarHandle.storeStoreFence();
                            ref = BlurEffects.getBlurEffect(node, bp);
                        } finally {
                            Trace.endSection();
                        }
                        // Later calls reuse this effect until one of the masked bits of node.Z is
                        // set again or the effect is cleared.
                        holder.effect = ref;
                    }
                    // The effect and the alpha from node.o0 are applied on every call, whether the
                    // effect was cached or just built.
                    drawer.setEffect(ref);
                    drawer.setAlpha(node.o0);
                    FlowBuilder.drawLayer(scope, drawer);
                    return j64.a;
                }
                case 2: {
                    Holder holder = (Holder) captured;
                    int i = (Integer) arg1;
                    Element acc = (Element) arg2;
                    // A fold step over context elements. For ordinary keys, the same element
                    // instance in holder.map adds one to i, and a different one returns
                    // Integer.MIN_VALUE at once.
                    Key key = acc.getKey();
                    Element expected = holder.map.get(key);
                    // The job key is matched by walking up ChildJob parents from the emitting
                    // element, not by identity alone.
                    if (key == SecureVault.JOB_KEY) {
                        xm1 expectedJob = (xm1) expected;
                        xm1 element = (xm1) acc;
                        // Walks up the job hierarchy until the expected job or a non-scope job is reached
                        while (true) {
                            if (element == null) {
                                element = null;
                                break;
                            }
                            if (element != expectedJob && (element instanceof ChildJob)) {
                                ChildJob job = (ChildJob) element;
                                // The parent link is read with a volatile Unsafe load at
                                // parentOffset, so a link written by another thread is seen.
                                ParentJob parent = (ParentJob) UnsafeHolder.unsafe.getObjectVolatile(job, DeferredJob.parentOffset);
                                if (parent != null) {
                                    element = (xm1) parent.getParent();
                                } else {
                                    element = null;
                                }
                            } else {
                                break;
                            }
                        }
                        // The walk stops at expectedJob, at null, or at a job that is not a
                        // ChildJob; any stop other than expectedJob throws.
                        if (element != expectedJob) {
                            throw new IllegalStateException(
                                    ("Flow invariant is violated:\n\t\t" +
                                            "Emission from another coroutine is detected.\n\t\t" +
                                            "Child of " + element + ", expected child of " + expectedJob + ".\n\t\t" +
                                            "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                                            "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                            );
                        }
                        // A matched job counts only when an expected job exists. When both are
                        // null, i is returned unchanged.
                        if (expectedJob != null) {
                            return i + 1;
                        }
                    } else if (acc != expected) {
                        return Integer.MIN_VALUE;
                    } else {
                        return i + 1;
                    }
                    return i;
                }
                case 3: {
                    ActionHandler handler = (ActionHandler) captured;
                    g81 composer = (g81) arg1;
                    ((Integer) arg2).getClass();
                    handler.render(gr1.D(7), composer);
                    return j64.a;
                }
                case 4: {
                    LongValue token = (LongValue) captured;
                    PrintResult mode = (PrintResult) arg1;
                    Size emitter = (Size) arg2;
                    // The event is consumed before the emitter's value is copied into the captured
                    // token.
                    mode.consume();
                    token.value = emitter.value;
                    return j64.a;
                }
                case 5: {
                    FlowHolder holder = (FlowHolder) captured;
                    Sink context = (Sink) arg1;
                    Context client = (Context) arg2;
                    RequestSpec request;
                    TextUtil response;
                    // When a pending request exists, its K and L supply the request and the
                    // response; otherwise Starter receives null for both.
                    am2 bridge = holder.pendingRequest();
                    if (bridge != null) {
                        request = (RequestSpec) bridge.K;
                        response = (TextUtil) bridge.L;
                    } else {
                        request = null;
                        response = null;
                    }
                    // This ClosureFn of kind 29 carries the holder and the client context into
                    // Starter's last argument; the fence publishes those fields before start runs.
                    ClosureFn transform = new ClosureFn((byte) 29);
                    transform.captured = holder;
                    transform.context = client;
                    VarHandle.storeStoreFence();
                    Starter.start(context, client, false, request, response, holder.settings, transform);
                    return j64.a;
                }
                case 6: {
                    Placement transform = (Placement) captured;
                    SelectionState first = (SelectionState) arg1;
                    SelectionState second = (SelectionState) arg2;
                    // A comparator over two selectables. Positions and sizes are packed longs with
                    // x in the high 32 bits and y in the low 32; positions hold float bits and
                    // sizes hold ints.
                    Placement firstLayout = first.activeLayout();
                    Placement secondLayout = second.activeLayout();
                    long secondOrigin = 0L;
                    long firstEnd;
                    long firstOrigin;
                    if (firstLayout != null) {
                        // End corner is origin plus size: origin (10.0, 20.0) with size 30 by 40
                        // gives end (40.0, 60.0), packed back into float bits.
                        firstOrigin = transform.positionOf(firstLayout, 0L);
                        float endX = Float.intBitsToFloat((int) (firstOrigin >> 32)) + ((int) (firstLayout.getSize() >> 32));
                        float endY = Float.intBitsToFloat((int) (firstOrigin & 0xFFFFFFFFL)) + ((int) (firstLayout.getSize() & 0xFFFFFFFFL));
                        firstEnd = (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(endY)) & 0xFFFFFFFFL);
                    } else {
                        // A missing layout becomes a zero rectangle at (0, 0).
                        firstEnd = 0L;
                        firstOrigin = 0L;
                    }
                    long secondEnd;
                    if (secondLayout != null) {
                        secondOrigin = transform.positionOf(secondLayout, 0L);
                        float endX = Float.intBitsToFloat((int) (secondOrigin >> 32)) + ((int) (secondLayout.getSize() >> 32));
                        float endY = Float.intBitsToFloat((int) (secondOrigin & 0xFFFFFFFFL)) + ((int) (secondLayout.getSize() & 0xFFFFFFFFL));
                        secondEnd = (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(endY)) & 0xFFFFFFFFL);
                    } else {
                        secondEnd = 0L;
                    }
                    float firstBottom = Float.intBitsToFloat((int) (firstEnd & 0xFFFFFFFFL));
                    float firstTop = Float.intBitsToFloat((int) (firstOrigin & 0xFFFFFFFFL));
                    float firstHeight = firstBottom - firstTop;
                    float firstRight = Float.intBitsToFloat((int) (firstEnd >> 32));
                    float firstLeft = Float.intBitsToFloat((int) (firstOrigin >> 32));
                    float firstWidth = firstRight - firstLeft;
                    float secondBottom = Float.intBitsToFloat((int) (secondEnd & 0xFFFFFFFFL));
                    float secondTop = Float.intBitsToFloat((int) (secondOrigin & 0xFFFFFFFFL));
                    float secondHeight = secondBottom - secondTop;
                    float secondRight = Float.intBitsToFloat((int) (secondEnd >> 32));
                    float secondLeft = Float.intBitsToFloat((int) (secondOrigin >> 32));
                    float secondWidth = secondRight - secondLeft;
                    // Example: first (0,0)-(50,20) and second (60,5)-(100,25). The vertical
                    // overlap of 15 is at least half of either height, and the horizontal overlap
                    // of 0 is under half of both widths, so left x decides: 0 against 60 returns
                    // -1.
                    float maxTop = Math.max(firstTop, secondTop);
                    // Clamping at zero gives 0 overlap for disjoint rectangles instead of a
                    // negative value.
                    float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - maxTop);
                    float maxLeft = Math.max(firstLeft, secondLeft);
                    float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - maxLeft);
                    // Items sharing a row are ordered by x, all others by y
                    if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) && (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)) {
                        return Float.valueOf(firstLeft).compareTo(secondLeft);
                    }
                    // Float.compareTo puts NaN after every value and -0.0 before 0.0, which the
                    // primitive comparison does not.
                    return Float.valueOf(firstTop).compareTo(secondTop);
                }
                case 7: {
                    ItemHolder holder = (ItemHolder) captured;
                    g81 composer = (g81) arg1;
                    ((Integer) arg2).getClass();
                    ColorUtils.bindHolder(holder, composer, gr1.D(1));
                    return j64.a;
                }
                case 8: {
                    Color color = (Color) captured;
                    g81 composer = (g81) arg1;
                    ((Integer) arg2).getClass();
                    ColorUtils.bindColor(color, composer, gr1.D(1));
                    return j64.a;
                }
                case 9: {
                    CertificateMismatchException exception = (CertificateMismatchException) captured;
                    g81 composer = (g81) arg1;
                    int i = (Integer) arg2;
                    // Content is emitted only when composer.S accepts the low bits of i; otherwise
                    // composer.V is called.
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        SpacedAlignedArrangement modifier = FlexDistribution.createFixedSpacer(12.0f);
                        ModifierCompanion topModifier = ModifierCompanion.instance;
                        // Builds a column with 12-unit spacing. composer.l(factory) runs when
                        // composer.S is true, otherwise composer.n0. The measure policy, locals,
                        // hash and modifier are then set, and composer.q(true) closes the column
                        // after the three texts.
                        ArrangementState rowInfo = ColumnLayout.measurePolicy(modifier, SecureVault.START_LINEAR, composer, 6);
                        int compositeHash = Long.hashCode(composer.T);
                        fo2 localMap = composer.m();
                        w62 contentNode = EmptySerializerArray.createModifier(composer, topModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = NodeConstants.FACTORY;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        gr1.z(SecureVault.SET_MEASURE_POLICY, composer, rowInfo);
                        gr1.z(SecureVault.SET_LOCALS, composer, localMap);
                        Integer hashValue = compositeHash;
                        gr1.z(SecureVault.SET_HASH, composer, hashValue);
                        gr1.u(composer);
                        gr1.z(SecureVault.SET_MODIFIER, composer, contentNode);
                        // The exception label fills the trust_body string shown first.
                        Object[] bodyArgs = {exception.label};
                        X509Certificate certificate = exception.certificate;
                        TextComposer.show(StringResources.getString(R.string.trust_body, bodyArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        certificate.getClass();
                        // The digest is SHA-256 over the certificate's DER encoding from
                        // getEncoded, which is always 32 bytes. ArrayToListHelper.joinHex then
                        // joins it with colon separators.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
                        digest.getClass();
                        String formatted = ArrayToListHelper.joinHex(digest, ":", new HexFormatter((byte) 4), 30);
                        CornerShapes shapes = ShapeDefaults.local;
                        // The fingerprint style is a copy of the theme text style with only the
                        // secondary colour token changed.
                        TextStyleSpec shapeSet = TextStyleSpec.copyOf(((j44) composer.k(shapes)).l, 0L, 0L, null, DefaultColorTokens.secondary, 0L, 0L, null, 16777183);
                        w62 colorScheme = ComposeScreensKt.withBrush(topModifier, ((ShapeSet) composer.k(ShapeSets.local)).standard);
                        CornerShapes shapeFamily = ColorSchemeFactory.local;
                        TextComposer.show(formatted, ContentHost.padded(ColorUtils.applyPadding(colorScheme, ((j70) composer.k(shapeFamily)).H, NodeKey.fallback), 10.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shapeSet, composer, 0, 0, 131068);
                        // The subject is the certificate's X.500 distinguished name string,
                        // inserted into the trust_subject text.
                        String name = certificate.getSubjectX500Principal().getName();
                        name.getClass();
                        String cornerShapes = StringResources.getString(R.string.trust_subject, new Object[]{name}, composer);
                        TextStyleSpec boxSize = ((j44) composer.k(shapes)).l;
                        TextComposer.show(cornerShapes, null, ((j70) composer.k(shapeFamily)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, boxSize, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return j64.a;
                }
                case 10: {
                    PollResult result = (PollResult) captured;
                    g81 composer = (g81) arg1;
                    ((Integer) arg2).getClass();
                    StatusBinder.bind(result, composer, gr1.D(9));
                    return j64.a;
                }
                case 11: {
                    SnapshotWaiter observer = (SnapshotWaiter) captured;
                    Set set = (Set) arg1;
                    ResultContext context = (ResultContext) arg2;
                    Notifier notifyObject = null;
                    // Whether notifier is resumed is decided under observer.lock; tryResume itself
                    // runs after the lock is released.
                    synchronized (observer.lock) {
                        Table objects = observer.objects;
                        // Without an objects table, the changed set is tested against
                        // observer.observed with x60.Z0.
                        if (objects == null) {
                            if (x60.Z0((Iterable) set, observer.observed)) {
                                notifyObject = observer.notifier;
                            }
                        } else {
                            Object[] keys = objects.keys;
                            long[] bits = objects.metadata;
                            // metadata has one long per group of 8 one-byte slots. i runs from 0
                            // to length - 2, so the last long is never scanned as a group, and a
                            // negative lastIndex leaves nothing to scan.
                            int lastIndex = bits.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                // Scans the occupied slots of each metadata group for a changed key
                                scan:
                                while (true) {
                                    long cmp = bits[i];
                                    // A group is skipped only when every byte has its top bit set
                                    // and its lowest bit clear; any other byte may mark an
                                    // occupied slot.
                                    if (((((~cmp) << 7) & cmp) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // scale is 8 for every group but the last. At i ==
                                        // lastIndex, ~0 >>> 31 is 1, giving 7, and the loop ends
                                        // after that group.
                                        int scale = 8 - ((~(i - lastIndex)) >>> 31);
                                        for (int slot = 0; slot < scale; slot++) {
                                            // A byte below 128 marks an occupied slot, whose key
                                            // sits at index i * 8 + slot. cmp shifts right one
                                            // byte per slot.
                                            if ((cmp & 0xFFL) < 128 && set.contains(keys[(i << 3) + slot])) {
                                                notifyObject = observer.notifier;
                                                break scan;
                                            }
                                            cmp >>= 8;
                                        }
                                        if (scale != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                    if (notifyObject != null) {
                        Resumer.complete(notifyObject.tryResume(j64.a));
                    }
                    return j64.a;
                }
                case 12: {
                    StateBox box = (StateBox) captured;
                    Set resultInfo = (Set) arg1;
                    ResultContext highlight = (ResultContext) arg2;
                    // Merges change sets into box.pending without a lock. Null becomes the set
                    // itself, a single Set becomes a two-element list, and a List gets the set
                    // appended. compareAndSet repeats the whole step if another thread changed
                    // pending in the meantime.
                    AtomicReference ref = box.pending;
                    Object holder;
                    Collection updated;
                    do {
                        holder = ref.get();
                        if (holder == null) {
                            updated = (Collection) resultInfo;
                        } else if (holder instanceof Set) {
                            updated = TypedDecoder.listOfArgs(new Set[]{(Set) holder, resultInfo});
                        } else {
                            if (!(holder instanceof List)) {
                                // Any other pending type is reported, Logger.abort is called, and
                                // null is returned.
                                Diagnostics.report("Unexpected notification");
                                Logger.abort();
                                return null;
                            }
                            updated = x60.p1((Collection) holder, TypedDecoder.singletonListOf(resultInfo));
                        }
                    } while (!ref.compareAndSet(holder, updated));
                    // Only an active box schedules work, by passing a NotifyAction of kind 2 to
                    // the callback's h.
                    if (box.isActive()) {
                        o61 slot = box.callback;
                        NotifyAction trigger = new NotifyAction((byte) 2);
                        trigger.captured = box;
                        VarHandle.storeStoreFence();
                        slot.h(trigger);
                    }
                    return j64.a;
                }
                case 13: {
                    SpoolUsage usage = (SpoolUsage) captured;
                    g81 composer = (g81) arg1;
                    int i = (Integer) arg2;
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        // The used weight is rounded with roundToInt and formatted through
                        // grams_value, only when composer.S allows; otherwise composer.V runs.
                        String hashCount = StringResources.getString(R.string.grams_value, new Object[]{ComposeScreensKt.roundToInt(usage.weightUsed)}, composer);
                        TextStyleSpec size = TextDefaults.bodyStyle;
                        TextComposer.show(hashCount, null, ((j70) composer.k(ColorSchemeFactory.local)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, size, composer, 0, 0, 131066);
                    } else {
                        composer.V();
                    }
                    return j64.a;
                }
                case 14: {
                    char[] delimiters = (char[]) captured;
                    CharSequence input = (CharSequence) arg1;
                    int i = (Integer) arg2;
                    input.getClass();
                    // Searches input for any of the captured delimiters from index i. A
                    // non-negative index is returned as an am2 of that index and 1; no match
                    // returns null.
                    int index = StringBlankChecker.indexOfAny(input, delimiters, i, false);
                    if (index >= 0) {
                        return new am2(Integer.valueOf(index), 1);
                    }
                    return null;
                }
                case 15: {
                    TextClassification classification = (TextClassification) captured;
                    g81 composer = (g81) arg1;
                    ((Integer) arg2).intValue();
                    // The label is read between composer.b0 with a fixed key and
                    // composer.q(false). String.valueOf turns a null label into the text "null".
                    composer.b0(950061013);
                    String label = String.valueOf(classification.getLabel());
                    composer.q(false);
                    return label;
                }
                case 16: {
                    RemoteAction action = (RemoteAction) captured;
                    g81 composer = (g81) arg1;
                    ((Integer) arg2).intValue();
                    composer.b0(-1376593684);
                    // The title is converted with toString between the same b0 and q(false)
                    // pairing as case 15.
                    String description = action.getTitle().toString();
                    composer.q(false);
                    return description;
                }
                case 17: {
                    Listener listener = (Listener) captured;
                    g81 composer = (g81) arg1;
                    ((Integer) arg2).getClass();
                    listener.render(gr1.D(1), composer);
                    return j64.a;
                }
                case 18: {
                    ReadFn measure = (ReadFn) captured;
                    PackedOffset packed = (PackedOffset) arg1;
                    hr1 orientation = (hr1) arg2;
                    // Only the high 32 bits of packed reach measure, and the int result goes back
                    // into the high half: 40 gives 40L << 32 with a zero low half.
                    int height = measure.measure(0, (int) (packed.packed >> 32), orientation);
                    return PackedValue.pack(((long) height) << 32);
                }
                case 19: {
                    MeasureFn measure = (MeasureFn) captured;
                    PackedOffset packed = (PackedOffset) arg1;
                    hr1 orientation = (hr1) arg2;
                    // Uses the low 32 bits and returns the result in the low half. The mask keeps
                    // a negative int from filling the high 32 bits.
                    int width = measure.measure(0, (int) (packed.packed & 0xFFFFFFFFL));
                    return PackedValue.pack(((long) width) & 0xFFFFFFFFL);
                }
                default: {
                    // Every kind without its own case lands here: the full packed long is passed
                    // to measure and its long result to PackedValue.pack.
                    PackFn measure = (PackFn) captured;
                    PackedOffset packed = (PackedOffset) arg1;
                    hr1 orientation = (hr1) arg2;
                    long size = measure.measure(0L, packed.packed, orientation);
                    return PackedValue.pack(size);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned. Callers write throw sneakyThrow(...) only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
