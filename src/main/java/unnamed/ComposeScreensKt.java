/*
 * Builds the app's screens and provides the helpers they share. Each function taking a g81
 * composer folds its parameters into a dirty bitmask and lets composer.S decide whether the body
 * runs; if not, it calls V. At the end it stores an object holding its arguments in scope.d of the
 * scope from u(). Bodies keep state holders and callbacks in slots read with P and written with
 * k0. They rebuild them only when an input changed or the slot holds ib0.a. Nullable or boolean
 * v92 holders, shared with the callbacks created here, decide which dialog or sheet appears.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.Spool;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;
import com.raldevex.printctrl.data.spoolman.Vendor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlow;

import renderer.AndroidLocalsKt;

public abstract class ComposeScreensKt {
    /**
     * Created by installWindowStyler on its first call and reused by every later call, for every
     * activity. The same instance becomes the tag of the added marker view and receives b(window).
     */
    public static jv0 edgeToEdge;
    public static xf1 cachedIcon;
    /**
     * Built once and shared. oe, pe, qe and re take one, two, three and four floats, here all
     * positive infinity. The NEGATIVE_INFINITY_ fields below mirror them with negative infinity.
     */
    public static final oe POSITIVE_INFINITY_1D = new oe(Float.POSITIVE_INFINITY);
    public static final pe POSITIVE_INFINITY_2D = new pe(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final qe POSITIVE_INFINITY_3D = new qe(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final re POSITIVE_INFINITY_4D = new re(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final oe NEGATIVE_INFINITY_1D = new oe(Float.NEGATIVE_INFINITY);
    public static final pe NEGATIVE_INFINITY_2D = new pe(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final qe NEGATIVE_INFINITY_3D = new qe(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final re NEGATIVE_INFINITY_4D = new re(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Assigned in the static block, each from its own int key, false and a distinct content
     * object, so no two of these fields share content.
     */
    public static final ComposableLambda LAMBDA_M1571120048;
    public static final ComposableLambda LAMBDA_M1455401925;
    public static final ComposableLambda LAMBDA_M900574876;
    public static final ComposableLambda LAMBDA_969330771;
    public static final hy0 SHARED_INSTANCE;
    public static final cb DEFAULT_COMPARATOR;
    /**
     * collectItemsInRange sorts its result with ITEM_COMPARATOR. It and DEFAULT_COMPARATOR are
     * both cb instances and differ only in the byte given to the constructor.
     */
    public static final cb ITEM_COMPARATOR;
    /**
     * A zero-length array has no elements that could change, so this one instance can be handed
     * out wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // The static block runs once during class initialization, before any method here can run,
        // so every final field above is set by the time a caller reads it.
        q90 firstContent = new q90();
        LAMBDA_M1571120048 = new ComposableLambdaImpl(-1571120048, false, firstContent);
        n90 secondContent = new n90((byte) 1);
        LAMBDA_M1455401925 = new ComposableLambdaImpl(-1455401925, false, secondContent);
        v90 thirdContent = new v90((byte) 22);
        LAMBDA_M900574876 = new ComposableLambdaImpl(-900574876, false, thirdContent);
        z90 fourthContent = new z90((byte) 2);
        LAMBDA_969330771 = new ComposableLambdaImpl(969330771, false, fourthContent);
        SHARED_INSTANCE = new hy0((byte) 20);
        DEFAULT_COMPARATOR = new cb((byte) 2);
        ITEM_COMPARATOR = new cb((byte) 5);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Walks the group table depth first from index. Wherever l(index) is true it appends n(index)
     * and does not look below that position. Otherwise the children run from index + 1 up to index
     * + ok3.b(index, groups), and each step skips by groups[child * 5 + 3]. Records are therefore
     * five ints wide, and that slot must be positive or the loop never advances. Example: if ok3.b
     * gives 4 for index 0, groups[8] is 2 and groups[18] is 1, then children 1 and 3 are visited.
     * The list receives leaves in table order.
     */
    public static final void collectLeaves(lk3 table, ArrayList list, int index) {
        boolean isNode = table.l(index);
        int[] groups = table.b;
        if (isNode) {
            list.add(table.n(index));
            return;
        }
        int end = ok3.b(index, groups) + index;
        for (int child = index + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeaves(table, list, child);
        }
    }

    /**
     * Reads a as left, b as top, c as right and d as bottom, and tests both axes inclusively, so a
     * point exactly on an edge counts as inside. Example: with a=0, b=0, c=10, d=10, the point
     * (10, 5) gives true and (10.1, 5) gives false. A NaN coordinate fails every comparison and
     * gives false, and a rect whose c is below a contains nothing.
     */
    public static final boolean rectContains(v13 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * toIndex equal to size passes, because an exclusive end may sit one past the last element.
     * Only a larger value builds the message and hands it to hy0.t.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        hy0.t(uy.l("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * getClass on input makes a null input fail before the buffer is allocated. Data moves in
     * chunks of up to 8192 bytes. A read that returns 0 writes nothing and the loop goes on; it
     * ends only when read returns a negative count at end of stream. Neither stream is flushed or
     * closed here, so the caller keeps ownership of both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        input.getClass();
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Runs the action and swallows only exceptions whose message yp3.Z matches against
     * "mViewFlags" or "LayoutNode". Every other exception is rethrown as the same object, so the
     * caller sees the original type and stack. Throwables that are not Exceptions are not caught
     * at all.
     */
    public static final void runIgnoringLayoutErrors(es1 action) {
        action.getClass();
        try {
            action.a();
            return;
        } catch (Exception e) {
            String message = e.getMessage();
            // A null message is replaced before matching, so yp3.Z is never handed null.
            if (message == null) {
                message = "";
            }
            if (!StringsKt.contains(message, "mViewFlags", false) && !StringsKt.contains(message, "LayoutNode", false)) {
                throw e;
            }
            return;
        }
    }

    /**
     * Draws each paragraph of multiParagraph.h in list order with the same brush, alpha, shadow,
     * decoration and draw style. After each paragraph it calls canvas.g with 0 and that
     * paragraph's a.e, so every later paragraph is drawn after the earlier calls have taken
     * effect. Nothing here reverses those calls, so whatever g changes on the canvas stays changed
     * when this returns. A caller that draws more afterwards has to account for that.
     */
    public static final void drawChildren(a82 multiParagraph, k20 canvas, fv brush, float alpha, kh3 shadow,
            nw3 decoration, rt0 drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            dm2 paragraph = (dm2) paragraphs.get(index);
            paragraph.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, paragraph.a.e);
        }
    }

    /**
     * Hooks the activity's decor view to the shared edgeToEdge styler. It packs the styler, both
     * bar styles, the activity and the decor view into a dv0 and adds a hidden marker child when
     * no current child carries an fv0 tag. It then runs the dv0 once and finally calls styler.b on
     * the window. The decor view must be a ViewGroup, or the cast below throws ClassCastException
     * before anything is added.
     */
    public static final void installWindowStyler(z80 activity, gt3 statusBarStyle, gt3 navigationBarStyle) {
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        // Creates the styler on first use; every later call and every activity then shares the
        // same instance.
        jv0 styler = ComposeScreensKt.edgeToEdge;
        if (styler == null) {
            styler = new jv0();
            ComposeScreensKt.edgeToEdge = styler;
        }
        dv0 applier = new dv0((byte) 0);
        applier.L = styler;
        applier.M = statusBarStyle;
        applier.N = navigationBarStyle;
        applier.O = activity;
        applier.P = decorView;
        // The fence orders the five field writes above before any later store, so the dv0 is fully
        // filled in when its reference reaches the marker view and is run.
        VarHandle.storeStoreFence();
        ViewGroup group = (ViewGroup) decorView;
        IteratorImpl children = new IteratorImpl((byte) 8);
        children.source = group;
        // The same fence for z, whose M field must hold the group before hasNext and next walk its
        // children.
        VarHandle.storeStoreFence();
        // Adds the marker view only when no child already carries the marker tag.
        do {
            if (!children.hasNext()) {
                Context context = group.getContext();
                View view = new ev0(applier, context);
                view.setTag(styler);
                // 8 is View.GONE. Together with willNotDraw, this means the marker takes no layout
                // space and draws nothing; it only carries the applier and the styler as its tag.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
        } while (!(((View) children.next()).getTag() instanceof fv0));
        // The applier runs here whether or not a marker was just added, so the styles are applied
        // on every call.
        applier.run();
        Window window = activity.getWindow();
        window.getClass();
        styler.b(window);
    }

    /**
     * Looks up the context element stored under l2.z0. A context without one passes silently. A
     * present job whose c() is false makes this throw the exception returned by job.A().
     * isJobActive answers the same question without throwing.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final rf wrapState(StateFlow state) {
        rf wrapper = new rf((byte) 5);
        wrapper.L = state;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    /**
     * Binary search over a list that must be sorted ascending by dl1.b, comparing through sk1.A; a
     * negative result means the probed element lies before location. Returns the index of a match,
     * or -(insertion point + 1) when nothing matches. With duplicates, any one of the equal
     * indexes may come back. Example: for b values 2, 5, 9 and location 6, index 1 is probed (5,
     * go right), then index 2 (9, go left). The search ends with low 2 and returns -3.
     */
    public static final int binarySearchIndex(ArrayList list, int location) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum as an unsigned value, so the midpoint stays
            // correct even when low + high goes past Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = Integer.compare(((dl1) list.get(mid)).b, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is now the insertion point. Returning -(low + 1) keeps every miss negative,
        // including a miss at insertion point 0, so it can never be mistaken for a found index.
        low++;
        return -low;
    }

    /**
     * Expects holder to be an l8 whose b is a Collection of strings; anything else throws
     * ClassCastException. The zero-length array lets toArray allocate one of the right size, and
     * an empty collection gives an empty array.
     */
    public static final String[] toStringArray(re0 holder) {
        holder.getClass();
        return (String[]) ((Collection) ((l8) holder).b).toArray(new String[0]);
    }

    /**
     * Returns the element stored under l2.z0 when there is one. Otherwise the context and message
     * go to hy0.q, and null comes back only if that call returns.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            return job;
        }
        hy0.q(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * in1 jobs register the handler directly through W, which gets the onCancelling flag, and
     * return its ar0.
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean onCancelling, JobNode handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(onCancelling, handler);
        }
        return job.invokeOnCompletion(handler.getOnCancelling(), onCancelling,
                new h(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 1));
    }

    /**
     * A context with nothing under l2.z0 counts as active and always gives true; otherwise the
     * answer is job.c().
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Adds two of the item's values chosen by axis: e() plus j() when vertical is true, and f()
     * plus a() otherwise. Only their sum is returned, and the int addition can overflow when both
     * are large.
     */
    public static final int getMaxVerticalSum(ru1 item, boolean vertical) {
        int first;
        int second;
        if (vertical) {
            first = item.e();
            second = item.j();
        } else {
            first = item.f();
            second = item.a();
        }
        return second + first;
    }

    /**
     * Returns true for every method string except exactly "GET" and "HEAD". The comparison is
     * case-sensitive, so "get" or "Head" give true. A null method throws at getClass.
     */
    public static final boolean isUnsafeMethod(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * n80 instances are replaced by createFailure of their a field; any other value, null included, comes
     * back unchanged.
     */
    public static final Object unwrapValue(Object state) {
        return state instanceof n80 ? kotlin.ResultKt.createFailure(((n80) state).a) : state;
    }

    /**
     * Returns the a62 stored for key in the registry from ad0.W(context).k and creates it on first
     * request, so every caller asking for the same key shares one instance across compositions.
     * First, an h4 built from the lifecycle, the registry and key is cached and handed to wt.Q
     * under the boxed key. That h4 is rebuilt when any of these three changes.
     */
    public static final a62 rememberCameraState(int key, g81 composer) {
        l10 registry = ColorUtils.appComponent((Context) composer.k(AndroidLocalsKt.getLocalContext())).k;
        py1 lifecycle = ((ny1) composer.k(z02.a)).g();
        Integer boxedKey = key;
        boolean changed = composer.i(lifecycle) | composer.i(registry) | composer.e(key);
        Object effect = composer.P();
        if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new h4(lifecycle, registry, key, null, (byte) 2);
            composer.k0(effect);
        }
        EffectsKt.LaunchedEffect(boxedKey, (Function2) effect, composer, 0);
        boolean keyChanged = composer.e(key);
        Object state = composer.P();
        // The state slot is refreshed only when key changes or the slot holds ib0.a; a change of
        // registry alone keeps the a62 already in the slot.
        if (keyChanged || state == Composer.Companion.getEmpty()) {
            // The lookup and insertion run under the registry's lock because registry.d is a plain
            // HashMap. Without the lock, two threads could each insert a new h10 and end up
            // holding different a62 instances for one key.
            synchronized (registry) {
                HashMap entries = registry.d;
                Integer entryKey = key;
                Object entry = entries.get(entryKey);
                if (entry == null) {
                    entry = new h10(new a62());
                    entries.put(entryKey, entry);
                }
                state = ((h10) entry).a;
            }
            composer.k0(state);
        }
        return (a62) state;
    }

    /**
     * Clears the slot to ib0.a before checking, so the slot is left empty even when the check
     * fails. The check is identity (==), not equals, so an equal but distinct object still counts
     * as a mismatch and is reported through mb0.a with both values.
     */
    public static final void removeExpectedSlot(pk3 writer, int index, Object expected) {
        int slot = writer.g(index);
        Object[] slots = writer.c;
        Object previous = slots[slot];
        slots[slot] = Composer.Companion.getEmpty();
        if (expected == previous) {
            return;
        }
        mb0.a("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Removes every entry whose b lies in [start, end), using binarySearchIndex to find the first
     * candidate. Example: with b values 2, 5, 9, start 3 and end 9, the search returns -2 and
     * index becomes 1. The entry 5 is removed; 9 stays, because 9 is not less than 9. When end is
     * at or below start, nothing is removed. Each removal shifts the tail of the list.
     */
    public static final void removeRange(ArrayList list, int start, int end) {
        int index = binarySearchIndex(list, start);
        // A miss comes back as -(insertion point + 1); incrementing and negating turns -2 back
        // into 1, the first position whose b is not below start.
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((dl1) list.get(index)).b < end) {
            list.remove(index);
        }
    }

    /**
     * Values above Integer.MAX_VALUE return MAX_VALUE and values below Integer.MIN_VALUE return
     * MIN_VALUE, so the long from Math.round always fits when cast. Halves round up: 2.5 gives 3
     * and -2.5 gives -2. NaN cannot be rounded and goes to hy0.r; 0 is returned only if that call
     * returns.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        hy0.r("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int bounds, so no range check is needed here;
     * only NaN goes to hy0.r.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        hy0.r("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long bounds. NaN goes to hy0.r, and 0L is returned only
     * if that call returns.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        hy0.r("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Returns pinned followed by every item whose getIndex lies in [first, last] inclusive, sorted
     * together with ITEM_COMPARATOR. An empty items list returns pw0.K at once, so pinned is left
     * out in that case. Nothing is deduplicated: an item that is pinned and also in range appears
     * twice. Example: indexes 3, 7 and 12 with first 5 and last 12 add the items at 7 and 12.
     */
    public static final List collectItemsInRange(int first, int last, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return pw0.K;
        }
        // Copying pinned keeps the caller's list untouched by the adds and the sort that follow.
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            ru1 item = (ru1) items.get(position);
            int index = item.getIndex();
            if (first <= index && index <= last) {
                result.add(item);
            }
        }
        CollectionsKt.sortWith(result, ITEM_COMPARATOR);
        return result;
    }

    /**
     * Borrows a d91 from the c91 that em.u returns for bc0.g and hands it to block.h. The finally
     * returns it with pool.a even when the block throws. The block must not keep the buffer after
     * it returns, because it is back in the pool from then on.
     */
    public static final void useBufferFromContext(wb0 context, Function1 block) {
        context.getClass();
        c91 pool = (c91) em.u(context, bc0.g);
        d91 buffer = pool.b();
        try {
            block.invoke(buffer);
        } finally {
            pool.a(buffer);
        }
    }

    /**
     * Writes the value into out[index] and returns 1 when a number was stored or 0 when NaN was
     * stored. Overshoots within 1.05e-6 are clamped: 1.0000005 stores 1.0 and returns 1, while 1.1
     * stores NaN and returns 0. A NaN input gets past both clamps unchanged and its difference
     * compares false, so NaN is stored and 0 returned.
     */
    public static final int clampAndStore(float value, float[] out, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Values clearly outside [0, 1] are rejected instead of clamped.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Shows an amount dialog with its own text holder, which starts empty, and a boolean flag,
     * which starts false. Both live in composer slots, so the text survives reruns of the body.
     * The confirm content receives the parsed amount, onConfirm and the flag; the body content
     * receives the flag and the text. onDismiss is never compared: only onConfirm and the caller's
     * changed bits decide S. Example: with changed 0 and onConfirm unchanged, dirty is 16, and
     * dirty & 0x13 is 16, not 18, so S is asked with true.
     */
    public static final void AmountDialog(Function0 onDismiss, Function1 onConfirm, g81 composer, int changed) {
        composer.c0(198166104);
        int dirty = (composer.i(onConfirm) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object textSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(textSlot);
            }
            MutableState text = (MutableState) textSlot;
            Object flagSlot = composer.P();
            if (flagSlot == empty) {
                flagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(flagSlot);
            }
            MutableState flag = (MutableState) flagSlot;
            // The amount is derived again from the current text on every run of the body, after
            // fq3.T with ',' and '.', and is not cached, so it always follows the text.
            Double amount = StringsKt.toDoubleOrNull(StringsKt.replace((String) text.getValue(), ',', '.', false));
            LambdaContent confirmContent = new LambdaContent((byte) 26);
            confirmContent.first = amount;
            confirmContent.second = onConfirm;
            confirmContent.third = flag;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-931855387, true, confirmContent, composer, 54);
            d5 dismissContent = new d5((byte) 13);
            dismissContent.L = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1516627037, true, dismissContent, composer, 54);
            ComposableLambda title = em.r;
            ik bodyContent = new ik((byte) 1);
            bodyContent.L = flag;
            bodyContent.M = text;
            VarHandle.storeStoreFence();
            oh0.a(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdaKt.rememberComposableLambda(1901182784, true, bodyContent, composer, 54),
                    composer, 1772598, 20);
        } else {
            composer.V();
        }
        // When u() returns null, nothing is registered; otherwise the vv2 keeps both callbacks so
        // the scope can run this dialog again with the same arguments.
        k13 scope = composer.u();
        if (scope != null) {
            vv2 restart = new vv2((byte) 2);
            restart.L = onDismiss;
            restart.M = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Each call builds a new gd from initialValue, f84.a, 0.01F and 8; nothing is shared between
     * calls.
     */
    public static gd createSpringSpec(float initialValue) {
        return new gd(Float.valueOf(initialValue), f84.a, Float.valueOf(0.01F), 8);
    }

    /**
     * Draws a bordered strip of color segments. The outer box is clipped with withBrush to
     * f63.b(22.800001F), given the color scheme's H with ni2.o through ad0.J, and outlined at
     * width 1 in a color derived from the brightest entry. When colors is not empty, a row follows
     * in which each color becomes one eu.a box with the same us1(1.0F, true) modifier; an empty
     * list leaves just the box. The width parameter has no effect on layout, since 76.0F is passed
     * to mj3.l directly.
     */
    public static final void ProgressBarList(ArrayList colors, float width, g81 composer, int changed) {
        xb1 shape = ni2.o;
        composer.c0(40517882);
        // 0x30 is always OR'd in, so width never takes part in deciding whether the body runs.
        int dirty = changed | (composer.g(colors) ? 4 : 2) | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w62 background = ad0.J(withBrush(mj3.l(t62.b, 76.0F), f63.b(22.800001F)),
                    ((j70) composer.k(l70.a)).H, shape);
            Iterator iterator = colors.iterator();
            Object brightest;
            // Finds the entry with the highest ad0.b0 value in one pass. The strict comparison
            // keeps the earliest of equal values. An empty list leaves brightest null, and that
            // null still reaches sk1.W.
            if (!iterator.hasNext()) {
                brightest = null;
            } else {
                brightest = iterator.next();
                if (iterator.hasNext()) {
                    float maxLuminance = ad0.b0(((e70) brightest).a);
                    do {
                        Object candidate = iterator.next();
                        float luminance = ad0.b0(((e70) candidate).a);
                        if (Float.compare(maxLuminance, luminance) < 0) {
                            brightest = candidate;
                            maxLuminance = luminance;
                        }
                    } while (iterator.hasNext());
                }
            }
            w62 bordered = cf4.j(background, 1.0F, sk1.W((e70) brightest, composer), f63.b(22.800001F));
            n42 boxPolicy = eu.c(l2.M, false);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            w62 materialized = e8.y(composer, bordered);
            cb0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ol1 factory = cs1.C0;
            // The composer's S field picks between creating the node through factory and n0. The
            // four gr1.z calls then set the measure policy, the local map, the compound key and
            // the modifier.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bb0 setMeasurePolicy = l2.i0;
            gr1.z(setMeasurePolicy, composer, boxPolicy);
            bb0 setLocalMap = l2.h0;
            gr1.z(setLocalMap, composer, localMap);
            Integer boxedKey = compoundKey;
            bb0 setCompoundKey = l2.j0;
            gr1.z(setCompoundKey, composer, boxedKey);
            gr1.u(composer);
            da0 setModifier = l2.g0;
            gr1.z(setModifier, composer, materialized);
            if (!colors.isEmpty()) {
                composer.b0(-225112962);
                u01 fillMaxSize = mj3.c;
                o63 rowPolicy = n63.a(ol.a, l2.V, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                w62 rowModifier = e8.y(composer, fillMaxSize);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                gr1.z(setMeasurePolicy, composer, rowPolicy);
                gr1.z(setLocalMap, composer, rowLocalMap);
                uy.t(rowKey, composer, setCompoundKey, composer);
                gr1.z(setModifier, composer, rowModifier);
                composer.b0(-880662344);
                int size = colors.size();
                int index = 0;
                while (index < size) {
                    Object color = colors.get(index);
                    index++;
                    long value = ((e70) color).a;
                    // Every segment gets an identical us1(1.0F, true) modifier and differs only in
                    // its color; the same ni2.o shape is used as for the outer box.
                    eu.a(ad0.J(new us1(1.0F, true).d(mj3.b), value, shape), composer, 0);
                }
                // These q calls close the b0 group and the row node opened above; the pair after
                // the if/else closes the branch group and the outer box.
                composer.q(false);
                composer.q(true);
            } else {
                composer.b0(1611534638);
            }
            composer.q(false);
            composer.q(true);
            // width is overwritten with 76.0F before the an3 is built, so every later run started
            // from the scope passes 76.0F, whatever the first caller gave.
            width = 76.0F;
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            an3 restart = new an3();
            restart.K = colors;
            restart.L = width;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the camera's latest frame from holder a, with an overlay chosen from the boolean in b
     * and the error in c. Without a frame, it shows the error text with an icon when there is an
     * error, and only sx2.a when there is none. With a frame, nothing is drawn on top when there
     * is no error and b is true. Otherwise a camera_reconnecting or camera_connecting label is
     * drawn. Each branch opens its own b0 group key.
     */
    public static final void CameraPreview(a62 camera, w62 modifier, int index, ll contentScale, w62 imageModifier,
            g81 composer, int changed, int defaults) {
        camera.getClass();
        composer.c0(475839609);
        int dirty;
        // When changed does not already carry camera bits, bit 8 of changed picks composer.i over
        // composer.g for the camera comparison. Each parameter then adds 4 when reported changed
        // and 2 otherwise, shifted into its own bit pair.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(camera) : composer.i(camera)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        // Bit 0x10 of defaults marks imageModifier as defaulted. The mask then takes 0x6c00, and
        // when the body runs, frameModifier is replaced by t62.b.
        int imageModifierDefault = defaults & 0x10;
        w62 frameModifier;
        if (imageModifierDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            frameModifier = imageModifier;
        } else if ((changed & 0x6000) == 0) {
            frameModifier = imageModifier;
            dirtyAll |= composer.g(imageModifier) ? 16384 : 8192;
        } else {
            frameModifier = imageModifier;
        }
        ll scale;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            oe0.i.getClass();
            w62 emptyModifier = t62.b;
            if (imageModifierDefault != 0) {
                frameModifier = emptyModifier;
            }
            long black = e70.b;
            w62 boxModifier = ad0.J(modifier, black, ni2.o);
            n42 boxPolicy = eu.c(l2.Q, false);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            w62 materialized = e8.y(composer, boxModifier);
            cb0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ol1 factory = cs1.C0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bb0 setMeasurePolicy = l2.i0;
            gr1.z(setMeasurePolicy, composer, boxPolicy);
            bb0 setLocalMap = l2.h0;
            gr1.z(setLocalMap, composer, localMap);
            Integer boxedKey = compoundKey;
            bb0 setCompoundKey = l2.j0;
            gr1.z(setCompoundKey, composer, boxedKey);
            gr1.u(composer);
            da0 setModifier = l2.g0;
            gr1.z(setModifier, composer, materialized);
            m9 frame = (m9) camera.a.getValue();
            // The image is always drawn with ne0.c. contentScale is read only in the skip branch
            // below, where it becomes the scale stored in the u10.
            scale = ne0.c;
            if (frame != null) {
                composer.b0(-1794863204);
                String description = AndroidLocalsKt.stringResource(R.string.camera, new Object[0], composer, 0);
                w62 sized = frameModifier.d(mj3.c);
                // index counts as changed only when bits 0x380 of the mask equal 256; the t10
                // holding index is rebuilt then, or when its slot is empty, and reused otherwise.
                int indexChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object semanticsSlot = composer.P();
                Object emptySlot = Composer.Companion.getEmpty();
                if (indexChanged != 0 || semanticsSlot == emptySlot) {
                    t10 semantics = new t10((byte) 0);
                    semanticsSlot = semantics;
                    semantics.L = index;
                    VarHandle.storeStoreFence();
                    composer.k0(semanticsSlot);
                }
                w62 withSemantics = ni2.B(sized, (Function1) semanticsSlot);
                int shifted = dirtyAll << 3;
                boolean frameChanged = composer.g(frame);
                Object painter = composer.P();
                // The painter from ni2.d is rebuilt only when composer.g reports a different
                // frame, so one frame is not converted twice.
                if (frameChanged || painter == emptySlot) {
                    painter = ni2.d(frame);
                    composer.k0(painter);
                }
                e8.g((us) painter, description, withSemantics, scale, composer, 8 | shifted & 0xe000);
                composer.q(false);
            } else {
                composer.b0(-1794600541);
                composer.q(false);
            }
            Context context = (Context) composer.k(AndroidLocalsKt.getLocalContext());
            Throwable error = (Throwable) camera.c.getValue();
            // The error text comes from v02.d with the context. Without an error, message stays
            // null, and every branch below tests that null.
            String message = error != null ? ErrorUiKt.errorMessage(context, error) : null;
            // Error text is shown only while there is no frame. A frame together with an error
            // falls through to the status label, which then reads camera_reconnecting.
            if (message != null && frame == null) {
                composer.b0(-1794424957);
                w62 padded = g32.L(emptyModifier, 24.0F);
                ls centerHorizontally = l2.Z;
                u70 columnPolicy = s70.a(ol.f(8.0F), centerHorizontally, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocalMap = composer.m();
                w62 columnModifier = e8.y(composer, padded);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                gr1.z(setMeasurePolicy, composer, columnPolicy);
                gr1.z(setLocalMap, composer, columnLocalMap);
                uy.t(columnKey, composer, setCompoundKey, composer);
                gr1.z(setModifier, composer, columnModifier);
                xf1 icon = br1.b;
                // The icon is built once and cached in br1.b, so every later call and every other
                // reader of br1.b gets the same instance; its fill is the black used for the
                // background.
                if (icon == null) {
                    wf1 builder = new wf1("Outlined.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h84.a;
                    em3 fill = new em3(black);
                    ab1 path = new ab1((byte) 1);
                    path.n(9.56F, 8.0F);
                    path.m(-2.0F, -2.0F);
                    path.m(-4.15F, -4.14F);
                    path.l(2.0F, 3.27F);
                    path.l(4.73F, 6.0F);
                    path.l(4.0F, 6.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.u(10.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.k(12.0F);
                    path.h(0.21F, 0.0F, 0.39F, -0.08F, 0.55F, -0.18F);
                    path.l(19.73F, 21.0F);
                    path.m(1.41F, -1.41F);
                    e31.t(path, -8.86F, -8.86F, 9.56F, 8.0F);
                    path.n(5.0F, 16.0F);
                    path.l(5.0F, 8.0F);
                    path.k(1.73F);
                    e31.t(path, 8.0F, 8.0F, 5.0F, 16.0F);
                    path.n(15.0F, 8.0F);
                    path.u(2.61F);
                    path.m(6.0F, 6.0F);
                    path.l(21.0F, 6.5F);
                    path.m(-4.0F, 4.0F);
                    path.l(17.0F, 7.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(-5.61F);
                    e31.t(path, 2.0F, 2.0F, 15.0F, 8.0F);
                    wf1.b(builder, path.a, fill);
                    icon = builder.d();
                    br1.b = icon;
                }
                long white = e70.c;
                ae1.a(icon, null, null, e70.c(0.7F, white), composer, 3120, 4);
                long textColor = e70.c(0.8F, white);
                kz3 style = ((j44) composer.k(l44.a)).l;
                qy3.b(message, null, textColor, 0L, null, null, 0L, lv3.a(3), 0L, 0, false, 0, 0, style, composer,
                        384, 0, 130042);
                composer.q(true);
                composer.q(false);
            } else if (frame == null) {
                composer.b0(-1027701046);
                sx2.a(mj3.l(emptyModifier, 28.0F), e70.c(0.8F, e70.c), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.q(false);
            } else if (message == null && (Boolean) camera.b.getValue()) {
                composer.b0(-1793361533);
                composer.q(false);
            } else {
                composer.b0(-1793800059);
                String status = AndroidLocalsKt.stringResource(message != null ? R.string.camera_reconnecting : R.string.camera_connecting,
                        new Object[0], composer, 0);
                long white = e70.c;
                kz3 style = ((j44) composer.k(l44.a)).n;
                ns topStart = l2.M;
                qy3.b(status,
                        g32.M(ad0.J(g32.L(iu.a.a(emptyModifier, topStart), 10.0F), e70.c(0.55F, black),
                                ((rh3) composer.k(sh3.a)).b), 8.0F, 4.0F),
                        white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When skipped, scale takes the caller's contentScale, so the u10 passes it on
            // unchanged to the next run.
            composer.V();
            scale = contentScale;
        }
        k13 scope = composer.u();
        if (scope != null) {
            u10 restart = new u10();
            restart.K = camera;
            restart.L = modifier;
            restart.M = index;
            restart.N = scale;
            restart.O = frameModifier;
            restart.P = changed;
            restart.Q = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps the set from zp1.w(value) in a new l8; toStringArray reads the same b field back as a
     * Collection.
     */
    public static final l8 createLabelSet(String value) {
        Set set = SetsKt.setOf(value);
        l8 labels = new l8();
        labels.b = set;
        VarHandle.storeStoreFence();
        return labels;
    }

    /**
     * Shows one dialog per visible back-stack entry of the navigator and then finishes
     * transitions. The visible list is a wl3 rebuilt when the back stack changes; in inspection
     * mode, read from si1.a, every entry is kept. AnimateItemsList gets the visible list and the
     * full back stack. Each visible entry becomes an sk1.c dialog whose dismiss callback captures
     * the navigator and the entry. Last, eg is handed to wt.R with the transitions set and the
     * transitioning list.
     */
    public static final void ActiveTasksContent(np0 navigator, g81 composer, int changed) {
        composer.c0(294589392);
        if (((changed | (composer.i(navigator) ? 4 : 2)) & 3) != 2 || !composer.E()) {
            h73 stateHolder = fp1.F(composer);
            State backStackState = fp1.g(navigator.b().e, composer);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) composer.k(si1.a);
            boolean backStackChanged = composer.g(backStack);
            Object visibleSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (backStackChanged || visibleSlot == empty) {
                SnapshotStateList visible = new SnapshotStateList();
                visibleSlot = visible;
                ArrayList filtered = new ArrayList<>();
                for (Object item : backStack) {
                    ra2 entry = (ra2) item;
                    if (!inspectionMode && entry.R.j.c.compareTo(ey1.STARTED) < 0) {
                        continue;
                    }
                    filtered.add(item);
                }
                visible.addAll(filtered);
                composer.k0(visibleSlot);
            }
            SnapshotStateList visibleEntries = (SnapshotStateList) visibleSlot;
            AnimateItemsList(visibleEntries, (List) backStackState.getValue(), composer, 0);
            State transitionsState = fp1.g(navigator.b().f, composer);
            Object transitioningSlot = composer.P();
            if (transitioningSlot == empty) {
                transitioningSlot = new SnapshotStateList();
                composer.k0(transitioningSlot);
            }
            // transitioning is created once and then stays in its slot. The dialog contents and
            // the eg effect share this same list.
            SnapshotStateList transitioning = (SnapshotStateList) transitioningSlot;
            composer.b0(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                StateListIterator entries = (StateListIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                ra2 entry = (ra2) entries.next();
                gb2 destination = entry.L;
                // Every destination must be an mp0. getClass makes a null destination fail, and
                // the cast throws ClassCastException for any other kind.
                destination.getClass();
                mp0 dialogDestination = (mp0) destination;
                boolean entryChanged = composer.i(navigator) | composer.i(entry);
                Object dismissSlot = composer.P();
                if (entryChanged || dismissSlot == empty) {
                    n1 dismiss = new n1((byte) 23);
                    dismissSlot = dismiss;
                    dismiss.L = navigator;
                    dismiss.M = entry;
                    VarHandle.storeStoreFence();
                    composer.k0(dismissSlot);
                }
                Function0 onDismissRequest = (Function0) dismissSlot;
                op0 properties = dialogDestination.P;
                tk0 content = new tk0((byte) 3);
                content.M = entry;
                content.N = navigator;
                content.O = stateHolder;
                content.L = transitioning;
                content.P = dialogDestination;
                VarHandle.storeStoreFence();
                sk1.c(onDismissRequest, properties, ComposableLambdaKt.rememberComposableLambda(1129586364, true, content, composer, 54), composer, 384);
            }
            composer.q(false);
            Set transitions = (Set) transitionsState.getValue();
            boolean transitionsChanged = composer.g(transitionsState) | composer.i(navigator);
            Object effectSlot = composer.P();
            // The eg is rebuilt when the transitions state or the navigator changes, and it
            // reaches wt.R together with the current transitions set and transitioning.
            if (transitionsChanged || effectSlot == empty) {
                eg completeTransitions = new eg(transitionsState, navigator, transitioning, null, (byte) 4);
                composer.k0(completeTransitions);
                effectSlot = completeTransitions;
            }
            EffectsKt.LaunchedEffect(transitions, transitioning, (Function2) effectSlot, composer, 0);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            lz2 restart = new lz2((byte) 16);
            restart.L = navigator;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Edits a spool's location, lot number and comment in three text holders seeded from the
     * spool; null fields start as empty text. Seeding happens only while a slot holds ib0.a, so
     * passing a different spool to the same call site later keeps whatever text is already held.
     * The m3 confirm content gets onSave and all three holders, and the d5 dismiss content holds
     * onDismiss.
     */
    public static final void SpoolDetailsCard(Spool spool, Function0 onDismiss, Function3 onSave, g81 composer, int changed) {
        composer.c0(2133296441);
        int dirty = (composer.i(spool) ? 4 : 2) | changed | (composer.i(onSave) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object locationSlot = composer.P();
            String fallback = "";
            Object empty = Composer.Companion.getEmpty();
            if (locationSlot == empty) {
                String location = spool.location;
                locationSlot = SnapshotStateKt.mutableStateOf(location == null ? "" : location, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(locationSlot);
            }
            MutableState locationText = (MutableState) locationSlot;
            Object lotSlot = composer.P();
            if (lotSlot == empty) {
                String lotNumber = spool.lotNr;
                lotSlot = SnapshotStateKt.mutableStateOf(lotNumber == null ? "" : lotNumber, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(lotSlot);
            }
            MutableState lotText = (MutableState) lotSlot;
            Object commentSlot = composer.P();
            if (commentSlot == empty) {
                String comment = spool.comment;
                commentSlot = SnapshotStateKt.mutableStateOf(comment != null ? comment : fallback, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(commentSlot);
            }
            MutableState commentText = (MutableState) commentSlot;
            m3 confirmContent = new m3((byte) 9);
            confirmContent.M = onSave;
            confirmContent.N = locationText;
            confirmContent.O = lotText;
            confirmContent.L = commentText;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(948581964, true, confirmContent, composer, 54);
            d5 dismissContent = new d5((byte) 14);
            dismissContent.L = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1018229838, true, dismissContent, composer, 54);
            ComposableLambda title = em.y;
            LambdaContent bodyContent = new LambdaContent((byte) 27);
            bodyContent.first = locationText;
            bodyContent.second = lotText;
            bodyContent.third = commentText;
            VarHandle.storeStoreFence();
            oh0.a(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdaKt.rememberComposableLambda(1122701649, true, bodyContent, composer, 54),
                    composer, 1772598, 20);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            LambdaContent restart = new LambdaContent((byte) 28);
            restart.first = spool;
            restart.second = onDismiss;
            restart.third = onSave;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static zm1 createEmptyState() {
        return new zm1(null);
    }

    /**
     * Asks for text held in a nullable holder that starts as null, not as empty text. isEmpty is
     * true only while the value is null, so a set but empty string already counts as entered.
     * isEmpty and a ja3 holding the text holder go to u83.a; the ja3 is created once and never
     * rebuilt.
     */
    public static final void TextEntryDialog(Function0 onDismiss, Function1 onConfirm, g81 composer, int changed) {
        composer.c0(-1374586717);
        int dirty = (composer.i(onConfirm) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object textSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(textSlot);
            }
            MutableState text = (MutableState) textSlot;
            boolean isEmpty = (String) text.getValue() == null;
            Object backSlot = composer.P();
            if (backSlot == empty) {
                ja3 onBack = new ja3((byte) 10);
                backSlot = onBack;
                onBack.L = text;
                VarHandle.storeStoreFence();
                composer.k0(backSlot);
            }
            u83.a(isEmpty, (Function1) backSlot, composer, 48, 0);
            mx1 confirmContent = new mx1((byte) 1);
            confirmContent.L = onConfirm;
            confirmContent.M = text;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-2045514570, true, confirmContent, composer, 54);
            d5 dismissContent = new d5((byte) 11);
            dismissContent.L = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1301400760, true, dismissContent, composer, 54);
            ComposableLambda title = em.E;
            c3 bodyContent = new c3((byte) 20);
            bodyContent.L = text;
            VarHandle.storeStoreFence();
            oh0.a(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdaKt.rememberComposableLambda(-120677189, true, bodyContent, composer, 54),
                    composer, 1772598, 20);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            vv2 restart = new vv2((byte) 1);
            restart.L = onDismiss;
            restart.M = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Registers one cached jp0 through wt.L for every entry of the full back stack, not only the
     * visible ones. Each jp0 holds its entry, the inspection flag and visibleEntries, and is
     * rebuilt only when one of those three changes. The skip test here differs from the other
     * functions: the body is skipped only when the masked bits equal 18 and composer.E() is also
     * true.
     */
    public static final void AnimateItemsList(SnapshotStateList visibleEntries, List backStack, g81 composer, int changed) {
        composer.c0(1537894851);
        if (((changed | (composer.i(visibleEntries) ? 4 : 2) | (composer.i(backStack) ? 32 : 16)) & 0x13) == 18
                && composer.E()) {
            composer.V();
        } else {
            boolean inspectionMode = (Boolean) composer.k(si1.a);
            for (ra2 entry : (List<ra2>) backStack) {
                py1 lifecycle = entry.R.j;
                // composer.h compares the boolean flag, while composer.i compares the list and the
                // entry.
                boolean entryChanged = composer.h(inspectionMode) | composer.i(visibleEntries) | composer.i(entry);
                Object observerSlot = composer.P();
                if (entryChanged || observerSlot == Composer.Companion.getEmpty()) {
                    jp0 observer = new jp0((byte) 0);
                    observerSlot = observer;
                    observer.M = entry;
                    observer.L = inspectionMode;
                    observer.N = visibleEntries;
                    VarHandle.storeStoreFence();
                    composer.k0(observerSlot);
                }
                EffectsKt.DisposableEffect(lifecycle, (Function1) observerSlot, composer, 0);
            }
        }
        k13 scope = composer.u();
        if (scope != null) {
            ComposeContentLambda restart = new ComposeContentLambda((byte) 15);
            restart.capture1 = visibleEntries;
            restart.capture2 = backStack;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Loads a print queue for the client and shows it with an item sheet and up to four
     * confirmation dialogs. The load is cached by v02.e under "queue:" plus client.config.c, so
     * each distinct c gets its own entry. The w5 loader is rebuilt when the client changes.
     * refreshing starts false; menuItem, scheduleItem, removeItem, lowFilamentItem and startItem
     * start null. Each dialog shows while its holder is non-null, independently of the others, so
     * more than one can be open at once.
     */
    public static final void QueueContent(BambuddyClient client, g81 composer, int changed) {
        composer.c0(1403246190);
        int dirty = changed | (composer.i(client) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidLocalsKt.getLocalContext());
            Object scopeSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String key = "queue:".concat(client.getConfig().host);
            int clientBits = dirty & 0xe;
            // clientBits equal to 4 means the mask already recorded client as changed, so
            // composer.i is asked only otherwise; every callback key below uses the same shortcut.
            int clientChanged = clientBits != 4 && !composer.i(client) ? 0 : 1;
            Object loaderSlot = composer.P();
            if (clientChanged != 0 || loaderSlot == empty) {
                loaderSlot = new BambuddyFetchTask(client, null, (byte) 5);
                composer.k0(loaderSlot);
            }
            ReceiverHandle queue = ErrorUiKt.rememberLocalViewModel(key, (Action1) loaderSlot, (UiComposer) composer);
            Object refreshingSlot = composer.P();
            if (refreshingSlot == empty) {
                refreshingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(refreshingSlot);
            }
            MutableState refreshing = (MutableState) refreshingSlot;
            Object menuSlot = composer.P();
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(menuSlot);
            }
            MutableState menuItem = (MutableState) menuSlot;
            Object scheduleSlot = composer.P();
            if (scheduleSlot == empty) {
                scheduleSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(scheduleSlot);
            }
            MutableState scheduleItem = (MutableState) scheduleSlot;
            Object removeSlot = composer.P();
            if (removeSlot == empty) {
                removeSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(removeSlot);
            }
            MutableState removeItem = (MutableState) removeSlot;
            Object lowFilamentSlot = composer.P();
            if (lowFilamentSlot == empty) {
                lowFilamentSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(lowFilamentSlot);
            }
            MutableState lowFilamentItem = (MutableState) lowFilamentSlot;
            Object startSlot = composer.P();
            if (startSlot == empty) {
                startSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(startSlot);
            }
            MutableState startItem = (MutableState) startSlot;
            Object[] keys = {queue};
            boolean queueChanged = composer.i(queue);
            Object effectSlot = composer.P();
            if (queueChanged || effectSlot == empty) {
                effectSlot = new oz2(queue, null);
                composer.k0(effectSlot);
            }
            // oz2 reaches lq1.d keyed on queue alone. The df2 below goes to wt.Q with the
            // refreshing value as its key and also captures the refreshing holder.
            EffectsKt.LaunchedEffect(keys, (Function2) effectSlot, composer, 0);
            Boolean isRefreshing = (Boolean) refreshing.getValue();
            // Unboxing here throws NullPointerException at once if refreshing ever holds null.
            isRefreshing.booleanValue();
            boolean queueChangedAgain = composer.i(queue);
            Object refreshEffectSlot = composer.P();
            if (queueChangedAgain || refreshEffectSlot == empty) {
                refreshEffectSlot = new df2(queue, refreshing, null, (byte) 6);
                composer.k0(refreshEffectSlot);
            }
            EffectsKt.LaunchedEffect(isRefreshing, (Function2) refreshEffectSlot, composer, 0);
            UiResult state = queue.getState();
            // The queue state takes three shapes. o02 shows v02.b. n02 shows the v02.d error text
            // with an f3 retry bound to queue. p02 carries the item list. Any other state makes
            // uy.d build the exception that is thrown.
            if (state instanceof LoadingResult) {
                composer.b0(-100077125);
                ErrorUiKt.LoadingIndicator(null, (UiComposer) composer, 0);
                composer.q(false);
            } else if (state instanceof FailureResult) {
                composer.b0(-100075891);
                String errorMessage = ErrorUiKt.errorMessage(context, ((FailureResult) state).error);
                boolean queueChangedForRetry = composer.i(queue);
                Object retrySlot = composer.P();
                if (queueChangedForRetry || retrySlot == empty) {
                    f3 retry = new f3((byte) 26);
                    retrySlot = retry;
                    retry.L = queue;
                    VarHandle.storeStoreFence();
                    composer.k0(retrySlot);
                }
                ErrorUiKt.ErrorView(errorMessage, null, (ClickAction) retrySlot, (UiComposer) composer, 0);
                composer.q(false);
            } else {
                if (!(state instanceof SuccessResult)) {
                    throw uy.d(-100072573, composer, false);
                }
                composer.b0(1192890329);
                Iterable items = (List) ((SuccessResult) state).value;
                // Only items whose status matches "pending" through sk1.w go into pending; the
                // full list and this subset both reach the list content and the sheet.
                ArrayList pending = new ArrayList<>();
                for (Object item : items) {
                    if (sk1.w(((QueueItem) item).status, "pending")) {
                        pending.add(item);
                    }
                }
                boolean refreshingValue = (Boolean) refreshing.getValue();
                Object refreshSlot = composer.P();
                if (refreshSlot == empty) {
                    // The ru2 refresh callback is created once and captures only the refreshing
                    // holder; gq1.d receives it together with the current refreshing value.
                    ru2 refresh = new ru2((byte) 28);
                    refreshSlot = refresh;
                    refresh.L = refreshing;
                    VarHandle.storeStoreFence();
                    composer.k0(refreshSlot);
                }
                Function0 onRefresh = (Function0) refreshSlot;
                u01 fillMaxSize = mj3.c;
                mz2 listContent = new mz2((byte) 0);
                listContent.O = items;
                listContent.P = pending;
                listContent.Q = client;
                listContent.N = coroutineScope;
                listContent.R = queue;
                listContent.M = context;
                listContent.L = menuItem;
                VarHandle.storeStoreFence();
                gq1.d(refreshingValue, onRefresh, fillMaxSize, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1805676524, true, listContent, composer, 54), composer, 1573296);
                // The sheet opens for the QueueItem held in menuItem. Its ru2 dismiss callback is
                // created once and captures menuItem. The ActionsLambda content receives the item, the
                // pending list, scope, queue, context, client and the holders menuItem, startItem
                // and removeItem.
                QueueItem selected = (QueueItem) menuItem.getValue();
                boolean clientFlag;
                if (selected == null) {
                    composer.b0(1194405949);
                    composer.q(false);
                    clientFlag = true;
                } else {
                    composer.b0(1194405950);
                    long containerColor = ((j70) composer.k(l70.a)).F;
                    e63 sheetShape = qh0.d;
                    Object closeSlot = composer.P();
                    if (closeSlot == empty) {
                        ru2 close = new ru2((byte) 29);
                        closeSlot = close;
                        close.L = menuItem;
                        VarHandle.storeStoreFence();
                        composer.k0(closeSlot);
                    }
                    Function0 onDismissSheet = (Function0) closeSlot;
                    ActionsLambda sheetContent = new ActionsLambda((byte) 1);
                    sheetContent.target = selected;
                    sheetContent.extras = pending;
                    sheetContent.holder = hg0.of(coroutineScope);
                    sheetContent.routeState = queue;
                    sheetContent.context = context;
                    sheetContent.archiveActions = client;
                    sheetContent.busyFlag = v92.over(menuItem);
                    sheetContent.editFlag = v92.over(startItem);
                    sheetContent.impactFlag = v92.over(scheduleItem);
                    sheetContent.detailsFlag = v92.over(removeItem);
                    VarHandle.storeStoreFence();
                    ComposableLambda sheetBody = ComposableLambdaKt.rememberComposableLambda(2005834193, true, sheetContent, composer, 54);
                    clientFlag = true;
                    p62.a(onDismissSheet, null, null, 0.0F, false, sheetShape, containerColor, 0L, 0L, null, null,
                            null, sheetBody, composer, 6);
                    composer.q(false);
                }
                // Scheduling goes through DateTimeSection. The BranchLambda (3) receives scheduleItem, client,
                // the item, scope, queue and context, and is rebuilt when any of those changes.
                QueueItem toSchedule = (QueueItem) scheduleItem.getValue();
                if (toSchedule == null) {
                    composer.b0(1197107413);
                    composer.q(false);
                } else {
                    composer.b0(1197107414);
                    Object dismissSlot = composer.P();
                    if (dismissSlot == empty) {
                        nz2 dismiss = new nz2((byte) 0);
                        dismissSlot = dismiss;
                        dismiss.L = scheduleItem;
                        VarHandle.storeStoreFence();
                        composer.k0(dismissSlot);
                    }
                    Function0 onDismissSchedule = (Function0) dismissSlot;
                    boolean scheduleChanged = composer.i(coroutineScope) | composer.i(queue) | composer.i(context)
                            | (clientBits == 4 || composer.i(client)) | composer.i(toSchedule);
                    Object selectSlot = composer.P();
                    if (scheduleChanged || selectSlot == empty) {
                        BranchLambda select = new BranchLambda((byte) 3);
                        selectSlot = select;
                        select.third = v92.over(scheduleItem);
                        select.fourth = client;
                        select.fifth = toSchedule;
                        select.second = hg0.of(coroutineScope);
                        select.sixth = queue;
                        select.first = context;
                        VarHandle.storeStoreFence();
                        composer.k0(selectSlot);
                    }
                    DateTimeSection(onDismissSchedule, (Function1) selectSlot, composer, 6);
                    composer.q(false);
                }
                // Remove confirmation, with the item's displayName in the body. The iz2 confirm
                // callback is rebuilt when scope, queue, context, client or the item changes.
                QueueItem toRemove = (QueueItem) removeItem.getValue();
                if (toRemove == null) {
                    composer.b0(1197480064);
                    composer.q(false);
                } else {
                    composer.b0(1197480065);
                    String title = AndroidLocalsKt.stringResource(R.string.queue_remove_title, new Object[0], composer, 0);
                    String body = AndroidLocalsKt.stringResource(R.string.queue_remove_body, new Object[]{toRemove.displayName()}, composer, 0);
                    String confirmLabel = AndroidLocalsKt.stringResource(R.string.remove, new Object[0], composer, 0);
                    Object dismissSlot = composer.P();
                    if (dismissSlot == empty) {
                        ru2 dismiss = new ru2((byte) 25);
                        dismissSlot = dismiss;
                        dismiss.L = removeItem;
                        VarHandle.storeStoreFence();
                        composer.k0(dismissSlot);
                    }
                    Function0 onDismissRemove = (Function0) dismissSlot;
                    boolean removeChanged = composer.i(coroutineScope) | composer.i(queue) | composer.i(context)
                            | (clientBits == 4 || composer.i(client)) | composer.i(toRemove);
                    Object confirmSlot = composer.P();
                    if (removeChanged || confirmSlot == empty) {
                        iz2 confirm = new iz2((byte) 0);
                        confirmSlot = confirm;
                        confirm.L = removeItem;
                        confirm.M = client;
                        confirm.N = toRemove;
                        confirm.O = coroutineScope;
                        confirm.P = queue;
                        confirm.Q = context;
                        VarHandle.storeStoreFence();
                        composer.k0(confirmSlot);
                    }
                    k2.g(title, body, confirmLabel, onDismissRemove, false, (Function0) confirmSlot, composer, 3072, 16);
                    composer.q(false);
                }
                // Start confirmation. Its ActionHandlerLambda callback also receives lowFilamentItem, the holder
                // that opens the low-filament dialog below.
                QueueItem toStart = (QueueItem) startItem.getValue();
                if (toStart == null) {
                    composer.b0(1197935113);
                    composer.q(false);
                } else {
                    composer.b0(1197935114);
                    String title = AndroidLocalsKt.stringResource(R.string.queue_start_title, new Object[]{toStart.displayName()}, composer, 0);
                    String body = AndroidLocalsKt.stringResource(R.string.queue_start_body, new Object[0], composer, 0);
                    String confirmLabel = AndroidLocalsKt.stringResource(R.string.queue_start_now, new Object[0], composer, 0);
                    Object dismissSlot = composer.P();
                    if (dismissSlot == empty) {
                        ru2 dismiss = new ru2((byte) 26);
                        dismissSlot = dismiss;
                        dismiss.L = startItem;
                        VarHandle.storeStoreFence();
                        composer.k0(dismissSlot);
                    }
                    Function0 onDismissStart = (Function0) dismissSlot;
                    boolean startChanged = composer.i(coroutineScope) | (clientBits == 4 || composer.i(client))
                            | composer.i(queue) | composer.i(context) | composer.i(toStart);
                    Object confirmSlot = composer.P();
                    if (startChanged || confirmSlot == empty) {
                        ActionHandlerLambda confirm = new ActionHandlerLambda((byte) 8);
                        confirmSlot = confirm;
                        confirm.payload = toStart;
                        confirm.loadingState = startItem;
                        confirm.coroutineScope = coroutineScope;
                        confirm.extra = client;
                        confirm.callback = queue;
                        confirm.context = context;
                        confirm.resultState = lowFilamentItem;
                        VarHandle.storeStoreFence();
                        composer.k0(confirmSlot);
                    }
                    k2.g(title, body, confirmLabel, onDismissStart, false, (Function0) confirmSlot, composer, 27648, 0);
                    composer.q(false);
                }
                // Low-filament warning. clientFlag is true on both paths that reach this point, so
                // its client term reduces to the same clientBits test used by the other dialogs.
                QueueItem lowFilament = (QueueItem) lowFilamentItem.getValue();
                if (lowFilament == null) {
                    composer.b0(1198414807);
                    composer.q(false);
                } else {
                    composer.b0(1198414808);
                    String title = AndroidLocalsKt.stringResource(R.string.queue_low_filament_title, new Object[0], composer, 0);
                    String body = AndroidLocalsKt.stringResource(R.string.queue_low_filament_body, new Object[0], composer, 0);
                    String confirmLabel = AndroidLocalsKt.stringResource(R.string.queue_start_anyway, new Object[0], composer, 0);
                    Object dismissSlot = composer.P();
                    if (dismissSlot == empty) {
                        ru2 dismiss = new ru2((byte) 27);
                        dismissSlot = dismiss;
                        dismiss.L = lowFilamentItem;
                        VarHandle.storeStoreFence();
                        composer.k0(dismissSlot);
                    }
                    Function0 onDismissLow = (Function0) dismissSlot;
                    boolean lowChanged = composer.i(coroutineScope)
                            | (clientBits != 4 && !composer.i(client) ? false : clientFlag) | composer.i(queue)
                            | composer.i(context) | composer.i(lowFilament);
                    Object confirmSlot = composer.P();
                    if (lowChanged || confirmSlot == empty) {
                        iz2 confirm = new iz2((byte) 2);
                        confirmSlot = confirm;
                        confirm.N = lowFilament;
                        confirm.L = lowFilamentItem;
                        confirm.O = coroutineScope;
                        confirm.M = client;
                        confirm.P = queue;
                        confirm.Q = context;
                        VarHandle.storeStoreFence();
                        composer.k0(confirmSlot);
                    }
                    k2.g(title, body, confirmLabel, onDismissLow, false, (Function0) confirmSlot, composer, 3072, 16);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            PrinterActionContent restart = new PrinterActionContent((byte) 4);
            restart.printer = client;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Hands scope and a new w9 holding action, queue and context to pt0.E. Nothing comes back to
     * the caller, so any outcome of the action is handled inside w9 or pt0.E.
     */
    public static final void launchQueueAction(CoroutineScope scope, ReceiverHandle queue, Context context, Function1 action) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new w9(action, queue, context, null, (byte) 16));
    }

    /**
     * Renders a card for one queue item and passes onClick to ni2.v. A status matching "printing"
     * through sk1.w switches the border to a width-1 stroke in the color scheme's a; any other
     * status uses uz3.b. Seven parameters each add two bits, 4 or 2 for the first, then eight
     * times as much for each following one. The body is skipped only when dirty & 0x92493 equals
     * 599186.
     */
    public static final void QueueItemCard(QueueItem item, BambuddyClient client, boolean showFirstAction,
            boolean showSecondAction, Function0 onFirstAction, Function0 onSecondAction, Function0 onClick, g81 composer,
            int changed) {
        composer.c0(-1230657028);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(client) ? 32 : 16)
                | (composer.h(showFirstAction) ? 256 : 128) | (composer.h(showSecondAction) ? 2048 : 1024)
                | (composer.i(onFirstAction) ? 16384 : 8192) | (composer.i(onSecondAction) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.k(AndroidLocalsKt.getLocalContext());
            boolean printing = sk1.w(item.status, "printing");
            ProvidableCompositionLocal shapes = sh3.a;
            e63 shape = ((rh3) composer.k(shapes)).d;
            rt border;
            if (printing) {
                composer.b0(-1545385391);
                border = e8.b(1.0F, ((j70) composer.k(l70.a)).a);
            } else {
                composer.b0(-1545383546);
                border = uz3.b(composer);
            }
            composer.q(false);
            long containerColor = ((j70) composer.k(l70.a)).F;
            w62 cardModifier = ni2.v(withBrush(mj3.a, ((rh3) composer.k(shapes)).d), false, null, null, onClick, 15);
            uc2 content = new uc2((byte) 1);
            content.P = client;
            content.Q = item;
            content.L = printing;
            content.R = context;
            content.M = onFirstAction;
            content.N = showFirstAction;
            content.S = onSecondAction;
            content.O = showSecondAction;
            VarHandle.storeStoreFence();
            as3.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(1919641111, true, content, composer, 54),
                    composer, 12582912, 56);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            pk0 restart = new pk0((byte) 1);
            restart.O = item;
            restart.P = client;
            restart.L = showFirstAction;
            restart.M = showSecondAction;
            restart.N = onFirstAction;
            restart.Q = onSecondAction;
            restart.R = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** The queue tab as ScreenContentSwitch calls it (kind 2, QueueRoute): QueueScreen. */
    public static void QueueTabScreen(int changed, g81 composer) {
        QueueScreen(changed, composer);
    }

    public static final void QueueScreen(int changed, g81 composer) {
        composer.c0(817054621);
        // changed is the only input, so S is asked with true whenever the caller passes any bit at
        // all.
        if (composer.S(changed & 1, changed != 0)) {
            // Lays out a column with a k2.x title row and, below it, QueueContent for the client
            // in container.h. When no client is set, only v02.b is shown. The header gets a yk
            // holding the snackbar host and the client holder.
            PrinterPollingManager container = ColorUtils.appComponent((Context) composer.k(AndroidLocalsKt.getLocalContext()));
            bd2 snackbar = (bd2) composer.k(dd2.a);
            State clientState = SnapshotStateKt.collectAsState(container.getSessionState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            w62 screenModifier = b44.M(mj3.c);
            u70 columnPolicy = s70.a(ol.c, l2.Y, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            w62 materialized = e8.y(composer, screenModifier);
            cb0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(cs1.C0);
            } else {
                composer.n0();
            }
            gr1.z(l2.i0, composer, columnPolicy);
            gr1.z(l2.h0, composer, localMap);
            Integer boxedKey = compoundKey;
            gr1.z(l2.j0, composer, boxedKey);
            gr1.u(composer);
            gr1.z(l2.g0, composer, materialized);
            String title = AndroidLocalsKt.stringResource(R.string.tab_queue, new Object[0], composer, 0);
            String subtitle = AndroidLocalsKt.stringResource(R.string.bambuddy, new Object[0], composer, 0);
            yk actions = new yk((byte) 2);
            actions.L = snackbar;
            actions.M = clientState;
            VarHandle.storeStoreFence();
            k2.x(title, null, subtitle, ComposableLambdaKt.rememberComposableLambda(-1329364404, true, actions, composer, 54), composer, 3072);
            BambuddyClient client = (BambuddyClient) clientState.getValue();
            if (client == null) {
                composer.b0(1190850548);
                ErrorUiKt.LoadingIndicator(null, (UiComposer) composer, 0);
            } else {
                composer.b0(1190851157);
                BambuddyClient.Companion companion = BambuddyClient.Companion;
                QueueContent(client, composer, 8);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            ScreensLambda restart = new ScreensLambda((byte) 28);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Collects a date and then a time in two stages driven by one holder. While selectedDate is
     * null, a date picker is shown whose kz2 confirm content holds the picker and selectedDate.
     * Once a date is held, the same call shows a time picker. Its m3 confirm holds the time
     * picker, zone, onSelected and selectedDate. Both stages share onDismiss, and the dismiss
     * content holds nothing else, so dismissing leaves selectedDate as it is.
     */
    public static final void DateTimeSection(Function0 onDismiss, Function1 onSelected, g81 composer, int changed) {
        // Null callbacks fail here, before composer.c0 opens the group.
        onDismiss.getClass();
        onSelected.getClass();
        composer.c0(1999771726);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(onSelected) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ZoneId zone = ZoneId.systemDefault();
            Object dateSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (dateSlot == empty) {
                dateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(dateSlot);
            }
            State selectedDate = (MutableState) dateSlot;
            if ((LocalDate) selectedDate.getValue() == null) {
                composer.b0(-291666871);
                // Takes today's local date in the device zone as midnight UTC in epoch millis. A
                // device that is already past midnight locally, ahead of UTC, therefore still gets
                // its local date. The value fills both the L and M fields of the m5 initializer.
                Long today = LocalDate.now(zone).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                sl2 yearRange = ol0.a;
                kj1 selectableDates = dk0.b;
                ck0 displayMode = dk0.c;
                composer.b0(2088426481);
                Locale locale = ((Configuration) composer.k(f8.a)).getLocales().get(0);
                composer.q(false);
                Object[] inputs = new Object[0];
                ScreensLambda save = new ScreensLambda((byte) 9);
                f restore = new f((byte) 23);
                restore.L = displayMode;
                restore.M = locale;
                VarHandle.storeStoreFence();
                ci1 saver = vr1.C(save, restore);
                // today is compared twice because it fills two initializer fields. The key also
                // covers selectable dates, 0, the display mode and the locale.
                boolean inputsChanged = composer.g(today) | composer.g(today) | composer.i(selectableDates)
                        | composer.e(0) | composer.g(displayMode) | composer.i(locale);
                Object initSlot = composer.P();
                if (inputsChanged || initSlot == empty) {
                    m5 init = new m5((byte) 4);
                    initSlot = init;
                    init.L = today;
                    init.M = today;
                    init.N = selectableDates;
                    init.O = displayMode;
                    init.P = locale;
                    VarHandle.storeStoreFence();
                    composer.k0(initSlot);
                }
                ql0 datePicker = (ql0) fp1.D(inputs, saver, (Function0) initSlot, composer, 0);
                // The display mode is set to dk0.c on every run, replacing whatever mode the saver
                // restored.
                datePicker.d.setValue(displayMode);
                kz2 confirmContent = new kz2((byte) 0);
                confirmContent.L = datePicker;
                confirmContent.M = selectedDate;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1304394431, true, confirmContent, composer, 54);
                d5 dismissContent = new d5((byte) 8);
                dismissContent.L = onDismiss;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1373132415, true, dismissContent, composer, 54);
                ContentLambda2 pickerContent = new ContentLambda2((byte) 15);
                pickerContent.captured = datePicker;
                VarHandle.storeStoreFence();
                fk0.a(onDismiss, confirmButton, null, dismissButton, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1569342454, true, pickerContent, composer, 54), composer, 100666422);
                composer.q(false);
            } else {
                composer.b0(-291008276);
                // Starts at the next full hour, wrapping at midnight: hour 23 gives 0 and hour 9
                // gives 10.
                int nextHour = (LocalTime.now(zone).getHour() + 1) % 24;
                // is24HourFormat follows the device setting through DateFormat. A change in it or
                // in nextHour rebuilds the m04 initializer.
                boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.k(AndroidLocalsKt.getLocalContext()));
                float pickerSize = b14.a;
                Object[] inputs = new Object[0];
                ci1 saver = z73.a(new xd3((byte) 13), new q04((byte) 2));
                boolean inputsChanged = composer.e(nextHour) | composer.h(is24HourFormat);
                Object initSlot = composer.P();
                if (inputsChanged || initSlot == empty) {
                    m04 init = new m04();
                    initSlot = init;
                    init.K = nextHour;
                    init.L = is24HourFormat;
                    VarHandle.storeStoreFence();
                    composer.k0(initSlot);
                }
                e14 timePicker = (e14) fp1.D(inputs, saver, (Function0) initSlot, composer, 0);
                m3 confirmContent = new m3((byte) 7);
                confirmContent.M = timePicker;
                confirmContent.N = zone;
                confirmContent.O = onSelected;
                confirmContent.L = selectedDate;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(824832637, true, confirmContent, composer, 54);
                d5 dismissContent = new d5((byte) 9);
                dismissContent.L = onDismiss;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(279960063, true, dismissContent, composer, 54);
                ComposableLambda title = ni2.k;
                lz2 pickerContent = new lz2((byte) 0);
                pickerContent.L = timePicker;
                VarHandle.storeStoreFence();
                oh0.a(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdaKt.rememberComposableLambda(-537348798, true, pickerContent, composer, 54),
                        composer, 1772598, 20);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            o20 restart = new o20((byte) 1);
            restart.N = onDismiss;
            restart.L = onSelected;
            restart.M = (byte) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Card with an icon, a title and a description; onClick goes to ni2.v. The shape comes from
     * sh3.a's d, the border from uz3.b and the container color from the color scheme's F.
     * QueueItemCard uses the same choices for items that are not printing.
     */
    public static final void WelcomeLink(xf1 icon, String title, String description, Function0 onClick, g81 composer,
            int changed) {
        composer.c0(813463106);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(description) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ProvidableCompositionLocal shapes = sh3.a;
            e63 shape = ((rh3) composer.k(shapes)).d;
            rt border = uz3.b(composer);
            long containerColor = ((j70) composer.k(l70.a)).F;
            w62 cardModifier = ni2.v(withBrush(mj3.a, ((rh3) composer.k(shapes)).d), false, null, null, onClick, 15);
            ua4 content = new ua4((byte) 0);
            content.L = icon;
            content.M = title;
            content.N = description;
            VarHandle.storeStoreFence();
            as3.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(561287559, true, content, composer, 54),
                    composer, 12582912, 56);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            m3 restart = new m3((byte) 11);
            restart.N = icon;
            restart.M = title;
            restart.O = description;
            restart.L = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the spool detail page and every dialog it can open. Six boolean holders, all starting
     * false, each open one dialog: weight editor, amount, details, text entry, archive and delete.
     * The ActionsLambda actions row receives the holders. The dialog callbacks capture client, spool, scope,
     * onChanged and context, and are rebuilt when any of them changes. The remaining weight is
     * compared with the settings value h, and the container's h holder decides whether gr1.c is
     * shown.
     */
    public static final void SpoolDetailContent(Spool spool, SpoolmanClient client, Function0 onChanged, g81 composer,
            int changed) {
        da0 setModifier = l2.g0;
        bb0 setCompoundKey = l2.j0;
        bb0 setLocalMap = l2.h0;
        bb0 setMeasurePolicy = l2.i0;
        ls startAlignment = l2.Y;
        composer.c0(-79866427);
        int dirty;
        // The three parameters add 4/2, 32/16 and 256/128. The body is skipped when dirty & 0x93
        // equals 146.
        boolean shouldRun = ((dirty = changed | (composer.i(spool) ? 4 : 2) | (composer.i(client) ? 32 : 16)
                | (composer.i(onChanged) ? 256 : 128)) & 0x93) != 146;
        if (composer.S(dirty & 1, shouldRun)) {
            Context context = (Context) composer.k(AndroidLocalsKt.getLocalContext());
            PrinterPollingManager container = ColorUtils.appComponent(context);
            bd2 snackbar = (bd2) composer.k(dd2.a);
            Object scopeSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.k0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            State settings = SnapshotStateKt.collectAsState(container.getRepository().getSettingsState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            State bambuddyState = SnapshotStateKt.collectAsState(container.getSessionState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            Object weightSlot = composer.P();
            if (weightSlot == empty) {
                weightSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(weightSlot);
            }
            MutableState showWeightEditor = (MutableState) weightSlot;
            Object amountSlot = composer.P();
            if (amountSlot == empty) {
                amountSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(amountSlot);
            }
            MutableState showAmountDialog = (MutableState) amountSlot;
            Object detailsSlot = composer.P();
            if (detailsSlot == empty) {
                detailsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(detailsSlot);
            }
            MutableState showDetailsEditor = (MutableState) detailsSlot;
            Object textSlot = composer.P();
            if (textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(textSlot);
            }
            MutableState showTextDialog = (MutableState) textSlot;
            Object archiveSlot = composer.P();
            if (archiveSlot == empty) {
                archiveSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(archiveSlot);
            }
            MutableState showArchiveConfirm = (MutableState) archiveSlot;
            Object deleteSlot = composer.P();
            if (deleteSlot == empty) {
                deleteSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(deleteSlot);
            }
            MutableState showDeleteConfirm = (MutableState) deleteSlot;
            Filament filament = spool.filament;
            int spoolId = spool.id;
            boolean archived = spool.archived;
            t62 emptyModifier = t62.b;
            w62 scrollModifier = g32.P(dd4.b0(ad0.f0(emptyModifier).d(mj3.c), dd4.a0(composer), true), 0.0F, 0.0F,
                    0.0F, 32.0F, 7);
            u70 columnPolicy = s70.a(ol.c, startAlignment, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            w62 materialized = e8.y(composer, scrollModifier);
            cb0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ol1 factory = cs1.C0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            gr1.z(setMeasurePolicy, composer, columnPolicy);
            gr1.z(setLocalMap, composer, localMap);
            uy.t(compoundKey, composer, setCompoundKey, composer);
            gr1.z(setModifier, composer, materialized);
            w62 headerModifier = g32.M(emptyModifier, uz3.e, 12.0F);
            o63 rowPolicy = n63.a(ol.a, l2.V, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            w62 rowModifier = e8.y(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            gr1.z(setMeasurePolicy, composer, rowPolicy);
            gr1.z(setLocalMap, composer, rowLocalMap);
            uy.t(rowKey, composer, setCompoundKey, composer);
            gr1.z(setModifier, composer, rowModifier);
            Iterable colorHexes = spool.getFilamentTags();
            ArrayList colors = new ArrayList<>();
            // Hex strings that sk1.R cannot parse give null and are dropped, so the strip shows
            // only parsed colors, and no segments at all when none parse.
            for (String hex : (Iterable<String>) colorHexes) {
                e70 color = sk1.R(hex);
                if (color != null) {
                    colors.add(color);
                }
            }
            ProgressBarList(colors, 0.0F, composer, 0);
            us1 infoModifier = uy.g(emptyModifier, 18.0F, composer, 1.0F, true);
            u70 infoPolicy = s70.a(ol.f(6.0F), startAlignment, composer, 6);
            int infoKey = Long.hashCode(composer.T);
            CompositionLocalMap infoLocalMap = composer.m();
            w62 infoMaterialized = e8.y(composer, infoModifier);
            cb0.g.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            gr1.z(setMeasurePolicy, composer, infoPolicy);
            gr1.z(setLocalMap, composer, infoLocalMap);
            uy.t(infoKey, composer, setCompoundKey, composer);
            gr1.z(setModifier, composer, infoMaterialized);
            Double remaining = spool.remainingWeight;
            String remainingLabel;
            if (remaining != null) {
                composer.b0(1029706347);
                // The remaining grams pass through roundToInt, so halves round up: 12.5 shows as
                // 13.
                remainingLabel = AndroidLocalsKt.stringResource(R.string.grams_left, new Object[]{roundToInt(remaining)}, composer, 0);
                composer.q(false);
            } else {
                remainingLabel = uy.k(composer, 1029708256, R.string.spool_unknown_left, composer, false);
            }
            ProvidableCompositionLocal typography = l44.a;
            kz3 headlineStyle = ((j44) composer.k(typography)).e;
            long remainingColor;
            // Remaining weight below settings h picks sk1.M. Weight equal to h, or no weight at
            // all, keeps the scheme's q.
            if (remaining != null && remaining < ((PollResult) settings.getValue()).lowStockGrams) {
                composer.b0(1029714396);
                remainingColor = sk1.M(composer);
            } else {
                composer.b0(1029715646);
                remainingColor = ((j70) composer.k(l70.a)).q;
            }
            composer.q(false);
            qy3.b(remainingLabel, null, remainingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 0, 0, 131066);
            Number fraction = spool.getRemainingFraction();
            if (fraction == null) {
                composer.b0(1856482279);
                composer.q(false);
            } else {
                composer.b0(1856482280);
                // The rl1 holding progress is rebuilt only when composer.d reports a different
                // float; a null fraction shows no bar at all.
                float progress = fraction.floatValue();
                boolean progressChanged = composer.d(progress);
                Object progressSlot = composer.P();
                if (progressChanged || progressSlot == empty) {
                    rl1 progressProvider = new rl1();
                    progressSlot = progressProvider;
                    progressProvider.K = progress;
                    VarHandle.storeStoreFence();
                    composer.k0(progressSlot);
                }
                oh0.g((Function0) progressSlot, mj3.e(mj3.a, 8.0F), 0L, 0L, 0.0F, composer, 48, 28);
                composer.q(false);
            }
            Number initialWeight = spool.initialWeight;
            String lengthLabel = null;
            String initialLabel;
            if (initialWeight == null) {
                composer.b0(1856717228);
                composer.q(false);
                initialLabel = null;
            } else {
                composer.b0(1856717229);
                initialLabel = AndroidLocalsKt.stringResource(R.string.spool_of_grams, new Object[]{roundToInt(initialWeight.doubleValue())},
                        composer, 0);
                composer.q(false);
            }
            String usedLabel = AndroidLocalsKt.stringResource(R.string.grams_used, new Object[]{roundToInt(spool.usedWeight)}, composer, 0);
            Number remainingLength = spool.remainingLength;
            if (remainingLength == null) {
                composer.b0(1856920774);
            } else {
                composer.b0(1856920775);
                // remainingLength is divided by 1000 before rounding: 2500 gives 2.5, shown as 3,
                // and 499 gives 0.
                lengthLabel = AndroidLocalsKt.stringResource(R.string.metres_left,
                        new Object[]{roundToInt(remainingLength.doubleValue() / 1000.0)}, composer, 0);
            }
            composer.q(false);
            k2.q(CollectionsKt.listOfNotNull(new String[]{initialLabel, usedLabel, lengthLabel}), null, 0L, composer, 0, 6);
            if (archived) {
                composer.b0(1857070815);
                String archivedLabel = AndroidLocalsKt.stringResource(R.string.spool_archived, new Object[0], composer, 0);
                kz3 labelStyle = ((j44) composer.k(typography)).m;
                qy3.b(archivedLabel, null, ((j70) composer.k(l70.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(1857207277);
            }
            composer.q(false);
            // These two q(true) calls close the info column and the header row opened above.
            composer.q(true);
            composer.q(true);
            w62 actionsModifier = g32.N(emptyModifier, uz3.e - 4.0F, 0.0F, 2);
            ml spacing = ol.f(4.0F);
            ActionsLambda actions = new ActionsLambda((byte) 2);
            bd2 snackbarHost = (bd2) (actions.extras = snackbar);
            actions.routeState = spool;
            actions.context = context;
            MutableState weightFlag = actions.busyFlag = v92.over(showWeightEditor);
            actions.editFlag = v92.over(showAmountDialog);
            MutableState detailsFlag = actions.impactFlag = v92.over(showDetailsEditor);
            State bambuddyFlag = actions.detailsFlag = v92.over(bambuddyState);
            actions.archiveActions = v92.over(showTextDialog);
            actions.target = v92.over(showArchiveConfirm);
            actions.holder = v92.over(showDeleteConfirm);
            VarHandle.storeStoreFence();
            ni2.g(actionsModifier, spacing, null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-212124448, true, actions, composer, 54), composer,
                    1572912, 60);
            String filamentTitle = AndroidLocalsKt.stringResource(R.string.filament, new Object[0], composer, 0);
            ContentLambda2 filamentContent = new ContentLambda2((byte) 21);
            filamentContent.captured = filament;
            VarHandle.storeStoreFence();
            k2.m(filamentTitle, null, null, ComposableLambdaKt.rememberComposableLambda(541918620, true, filamentContent, composer, 54), composer, 3072, 6);
            String spoolTitle = AndroidLocalsKt.stringResource(R.string.spool, new Object[0], composer, 0);
            ContentLambda2 spoolContent = new ContentLambda2((byte) 22);
            spoolContent.captured = spool;
            VarHandle.storeStoreFence();
            k2.m(spoolTitle, null, null, ComposableLambdaKt.rememberComposableLambda(-467968557, true, spoolContent, composer, 54), composer, 3072, 6);
            // gr1.c for this spool id appears only while the container's h holder has a client.
            BambuddyClient bambuddy = (BambuddyClient) bambuddyFlag.getValue();
            if (bambuddy == null) {
                composer.b0(445101040);
                composer.q(false);
            } else {
                composer.b0(445101041);
                BambuddyClient.Companion companion = BambuddyClient.Companion;
                gr1.c(bambuddy, spoolId, true, composer, 392);
                composer.q(false);
            }
            composer.q(true);
            if ((Boolean) weightFlag.getValue()) {
                composer.b0(557961517);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    nz2 dismiss = new nz2((byte) 21);
                    dismissSlot = dismiss;
                    dismiss.L = weightFlag;
                    VarHandle.storeStoreFence();
                    composer.k0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // (dirty & 0x380) == 256 is true when the mask got 256 from onChanged. The client
                // and spool terms fall back to composer.i when their bits did not already record a
                // change.
                boolean partChanged = composer.i(coroutineScope) | (dirty & 0x380) == 256 | composer.i(context)
                        | ((dirty & 0x70) == 32 || composer.i(client));
                int spoolBits = dirty & 0xe;
                boolean inputsChanged = partChanged | (spoolBits == 4 || composer.i(spool));
                Object confirmSlot = composer.P();
                if (inputsChanged || confirmSlot == empty) {
                    ym3 confirm = new ym3((byte) 0);
                    confirmSlot = confirm;
                    confirm.L = weightFlag;
                    confirm.M = client;
                    confirm.N = spool;
                    confirm.O = coroutineScope;
                    confirm.P = onChanged;
                    confirm.Q = context;
                    VarHandle.storeStoreFence();
                    composer.k0(confirmSlot);
                }
                Function1 onConfirm = (Function1) confirmSlot;
                Spool.Companion companion = Spool.Companion;
                SpoolWeightEditor(spool, onDismiss, onConfirm, composer, 0x38 | spoolBits);
                composer.q(false);
            } else {
                composer.b0(117068541);
                composer.q(false);
            }
            // Amount dialog. Its ym3(1) confirm callback captures the same six values as the
            // weight editor's ym3(0) and differs only in its holder and byte.
            if ((Boolean) showAmountDialog.getValue()) {
                composer.b0(557966405);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    nz2 dismiss = new nz2((byte) 22);
                    dismissSlot = dismiss;
                    dismiss.L = showAmountDialog;
                    VarHandle.storeStoreFence();
                    composer.k0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean inputsChanged = composer.i(coroutineScope) | (dirty & 0x380) == 256 | composer.i(context)
                        | ((dirty & 0x70) == 32 || composer.i(client)) | ((dirty & 0xe) == 4 || composer.i(spool));
                Object confirmSlot = composer.P();
                if (inputsChanged || confirmSlot == empty) {
                    ym3 confirm = new ym3((byte) 1);
                    confirmSlot = confirm;
                    confirm.L = showAmountDialog;
                    confirm.M = client;
                    confirm.N = spool;
                    confirm.O = coroutineScope;
                    confirm.P = onChanged;
                    confirm.Q = context;
                    VarHandle.storeStoreFence();
                    composer.k0(confirmSlot);
                }
                AmountDialog(onDismiss, (Function1) confirmSlot, composer, 6);
                composer.q(false);
            } else {
                composer.b0(117212381);
                composer.q(false);
            }
            if ((Boolean) detailsFlag.getValue()) {
                composer.b0(557971381);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    nz2 dismiss = new nz2((byte) 23);
                    dismissSlot = dismiss;
                    dismiss.L = detailsFlag;
                    VarHandle.storeStoreFence();
                    composer.k0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean partChanged = composer.i(coroutineScope) | (dirty & 0x380) == 256 | composer.i(context)
                        | ((dirty & 0x70) == 32 || composer.i(client));
                int spoolBits = dirty & 0xe;
                boolean inputsChanged = partChanged | (spoolBits == 4 || composer.i(spool));
                Object saveSlot = composer.P();
                if (inputsChanged || saveSlot == empty) {
                    nx1 save = new nx1((byte) 4);
                    saveSlot = save;
                    save.L = detailsFlag;
                    save.M = client;
                    save.N = spool;
                    save.O = coroutineScope;
                    save.P = onChanged;
                    save.Q = context;
                    VarHandle.storeStoreFence();
                    composer.k0(saveSlot);
                }
                Function3 onSave = (Function3) saveSlot;
                Spool.Companion companion = Spool.Companion;
                SpoolDetailsCard(spool, onDismiss, onSave, composer, 0x38 | spoolBits);
                composer.q(false);
            } else {
                composer.b0(117751037);
                composer.q(false);
            }
            // Text entry uses the cn3 dismiss and a ym3(2) confirm, so it shares the weight and
            // amount callback shape with its own holder.
            if ((Boolean) showTextDialog.getValue()) {
                composer.b0(557988456);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    cn3 dismiss = new cn3((byte) 1);
                    dismissSlot = dismiss;
                    dismiss.L = showTextDialog;
                    VarHandle.storeStoreFence();
                    composer.k0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean inputsChanged = composer.i(coroutineScope) | (dirty & 0x380) == 256 | composer.i(context)
                        | ((dirty & 0x70) == 32 || composer.i(client)) | ((dirty & 0xe) == 4 || composer.i(spool));
                Object confirmSlot = composer.P();
                if (inputsChanged || confirmSlot == empty) {
                    ym3 confirm = new ym3((byte) 2);
                    confirmSlot = confirm;
                    confirm.L = showTextDialog;
                    confirm.M = client;
                    confirm.N = spool;
                    confirm.O = coroutineScope;
                    confirm.P = onChanged;
                    confirm.Q = context;
                    VarHandle.storeStoreFence();
                    composer.k0(confirmSlot);
                }
                TextEntryDialog(onDismiss, (Function1) confirmSlot, composer, 6);
                composer.q(false);
            } else {
                composer.b0(117898845);
                composer.q(false);
            }
            if ((Boolean) showArchiveConfirm.getValue()) {
                composer.b0(117951762);
                // archived picks the unarchive title, body and label. The zm3 callback gets the
                // spool itself, so one dialog covers both directions.
                String title = AndroidLocalsKt.stringResource(archived ? R.string.spool_unarchive_title : R.string.spool_archive_title,
                        new Object[0], composer, 0);
                String body = AndroidLocalsKt.stringResource(archived ? R.string.spool_unarchive_body : R.string.spool_archive_body, new Object[0], composer, 0);
                String confirmLabel = AndroidLocalsKt.stringResource(archived ? R.string.spool_unarchive : R.string.spool_archive, new Object[0], composer, 0);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    cn3 dismiss = new cn3((byte) 4);
                    dismissSlot = dismiss;
                    dismiss.L = showArchiveConfirm;
                    VarHandle.storeStoreFence();
                    composer.k0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean inputsChanged = composer.i(coroutineScope) | (dirty & 0x380) == 256 | composer.i(context)
                        | ((dirty & 0x70) == 32 || composer.i(client)) | ((dirty & 0xe) == 4 || composer.i(spool));
                Object confirmSlot = composer.P();
                if (inputsChanged || confirmSlot == empty) {
                    zm3 confirm = new zm3((byte) 1);
                    confirmSlot = confirm;
                    confirm.L = showArchiveConfirm;
                    confirm.M = client;
                    confirm.N = spool;
                    confirm.O = coroutineScope;
                    confirm.P = onChanged;
                    confirm.Q = context;
                    VarHandle.storeStoreFence();
                    composer.k0(confirmSlot);
                }
                k2.g(title, body, confirmLabel, onDismiss, false, (Function0) confirmSlot, composer, 27648, 0);
                composer.q(false);
            } else {
                composer.b0(118521821);
                composer.q(false);
            }
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.b0(118607319);
                composer.b0(558014560);
                // An empty filament display name falls back to spool_number formatted with the id,
                // so the dialog body always has a name to show.
                String spoolName = filament.displayName();
                if (spoolName.length() == 0) {
                    spoolName = AndroidLocalsKt.stringResource(R.string.spool_number, new Object[]{spoolId}, composer, 0);
                }
                composer.q(false);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    cn3 dismiss = new cn3((byte) 5);
                    dismissSlot = dismiss;
                    dismiss.L = showDeleteConfirm;
                    VarHandle.storeStoreFence();
                    composer.k0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm content vg(5) captures the snackbar host but not onChanged, and the
                // dismiss content vg(4) captures onChanged but not the snackbar. Both get scope,
                // client, spool, context and the delete holder.
                vg confirmContent = new vg((byte) 5);
                confirmContent.P = coroutineScope;
                confirmContent.O = client;
                confirmContent.Q = spool;
                confirmContent.L = context;
                confirmContent.N = snackbarHost;
                confirmContent.M = showDeleteConfirm;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(2047937512, true, confirmContent, composer, 54);
                vg dismissContent = new vg((byte) 4);
                dismissContent.O = spool;
                dismissContent.P = coroutineScope;
                dismissContent.Q = onChanged;
                dismissContent.L = context;
                dismissContent.N = client;
                dismissContent.M = showDeleteConfirm;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1124770086, true, dismissContent, composer, 54);
                ComposableLambda title = em.k;
                kz2 bodyContent = new kz2((byte) 3);
                bodyContent.L = spool;
                bodyContent.M = spoolName;
                VarHandle.storeStoreFence();
                oh0.a(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdaKt.rememberComposableLambda(1887502595, true, bodyContent, composer, 54),
                        composer, 1772598, 20);
                composer.q(false);
            } else {
                composer.b0(120519709);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            LambdaContent restart = new LambdaContent((byte) 23);
            restart.first = spool;
            restart.second = client;
            restart.third = onChanged;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Hands scope and a new hm1 holding action, onDone and context to pt0.E, in the same way
     * launchQueueAction does with w9.
     */
    public static final void launchSpoolAction(CoroutineScope scope, Function0 onDone, Function1 action, Context context) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new hm1(action, onDone, context, null, (byte) 1));
    }

    /**
     * Loads one spool by id through v02.e and shows it with kq1.a, with a dj top bar and a SceneRenderer
     * body. The cache key joins the id and the client's config.c: id 12 with no client gives
     * "spool:12:null", so a different host starts a new entry. The v5 loader is rebuilt when the
     * client or the id changes. An su2 observer, holding the client, the id and the loaded state,
     * is registered through wt.L under the client.
     */
    public static final void SpoolSection(int spoolId, int changed, g81 composer) {
        composer.c0(-1782543307);
        int dirty = changed | (composer.e(spoolId) ? 4 : 2);
        boolean always = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidLocalsKt.getLocalContext());
            SpoolmanClient client = (SpoolmanClient) SnapshotStateKt.collectAsState(ColorUtils.appComponent(context).getConnectionState(), EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
            BambuddyConfig config;
            String host;
            if (client != null && (config = client.config) != null) {
                host = config.host;
            } else {
                host = null;
            }
            String key = "spool:" + spoolId + ":" + host;
            boolean clientChanged = composer.i(client);
            int idBits = dirty & 0xe;
            boolean loaderInputsChanged = clientChanged | idBits == 4;
            Object loaderSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (loaderInputsChanged || loaderSlot == empty) {
                loaderSlot = new BambuddyFetch((byte) 7, spoolId, null, client);
                composer.k0(loaderSlot);
            }
            ReceiverHandle spoolState = ErrorUiKt.rememberLocalViewModel(key, (Action1) loaderSlot, (UiComposer) composer);
            // (idBits != 4 ? false : always) is simply idBits == 4, since always is never
            // reassigned.
            boolean observerInputsChanged = composer.i(client) | (idBits != 4 ? false : always)
                    | composer.i(spoolState);
            Object observerSlot = composer.P();
            if (observerInputsChanged || observerSlot == empty) {
                su2 observer = new su2((byte) 3);
                observerSlot = observer;
                observer.M = client;
                observer.L = spoolId;
                observer.N = spoolState;
                VarHandle.storeStoreFence();
                composer.k0(observerSlot);
            }
            Function1 onClientChanged = (Function1) observerSlot;
            SpoolmanClient.Companion companion = SpoolmanClient.Companion;
            EffectsKt.DisposableEffect(client, (Function1) onClientChanged, composer, 0);
            w62 screenModifier = k2.X(t62.b);
            j11 insets = ni2.r(0, 14);
            long transparent = e70.f;
            long contentColor = ((j70) composer.k(l70.a)).o;
            TitleLabelLambda topBarContent = new TitleLabelLambda((byte) 5);
            topBarContent.handle = spoolState;
            VarHandle.storeStoreFence();
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1455816177, true, topBarContent, composer, 54);
            SceneRenderer bodyContent = new SceneRenderer((byte) 2);
            bodyContent.first = spoolState;
            bodyContent.second = context;
            bodyContent.third = client;
            VarHandle.storeStoreFence();
            kq1.a(screenModifier, topBar, null, null, null, 0, transparent, contentColor, insets,
                    ComposableLambdaKt.rememberComposableLambda(1427054342, true, bodyContent, composer, 54), composer, 806879280);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            fj restart = new fj((byte) 10);
            restart.L = spoolId;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Weight editor dialog. The text holder starts empty and is parsed after fq3.T on every run.
     * The tare falls back from spool.spoolWeight to filament.spoolWeight, then to the vendor's
     * spoolWeight, and finally to 0.0. Example: with no spool tare, a filament tare of 250 and no
     * vendor, tareWeight is 250. initialWeight uses spool.initialWeight or else filament.weight
     * and may still be null. The dn3 body and the lk confirm content receive these values.
     */
    public static final void SpoolWeightEditor(Spool spool, Function0 onDismiss, Function1 onConfirm, g81 composer, int changed) {
        composer.c0(-2092970236);
        int dirty = (composer.i(spool) ? 4 : 2) | changed | (composer.i(onConfirm) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object textSlot = composer.P();
            if (textSlot == Composer.Companion.getEmpty()) {
                textSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.k0(textSlot);
            }
            MutableState text = (MutableState) textSlot;
            Double measured = StringsKt.toDoubleOrNull(StringsKt.replace((String) text.getValue(), ',', '.', false));
            Double tare = spool.spoolWeight;
            Filament filament = spool.filament;
            if (tare == null) {
                tare = filament.spoolWeight;
                if (tare == null) {
                    Vendor vendor = filament.vendor;
                    if (vendor != null) {
                        tare = vendor.emptySpoolWeight;
                    } else {
                        tare = null;
                    }
                }
            }
            double tareWeight = tare != null ? tare.doubleValue() : 0.0;
            Double initialWeight = spool.initialWeight;
            if (initialWeight == null) {
                initialWeight = filament.weight;
            }
            LambdaContent confirmContent = new LambdaContent((byte) 24);
            confirmContent.first = measured;
            confirmContent.second = onConfirm;
            confirmContent.third = initialWeight;
            VarHandle.storeStoreFence();
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-302775913, true, confirmContent, composer, 54);
            d5 dismissContent = new d5((byte) 12);
            dismissContent.L = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(60690585, true, dismissContent, composer, 54);
            ComposableLambda title = em.n;
            dn3 bodyContent = new dn3();
            bodyContent.K = tareWeight;
            bodyContent.L = initialWeight;
            bodyContent.M = measured;
            bodyContent.N = text;
            VarHandle.storeStoreFence();
            oh0.a(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdaKt.rememberComposableLambda(605890332, true, bodyContent, composer, 54),
                    composer, 1772598, 20);
        } else {
            composer.V();
        }
        k13 scope = composer.u();
        if (scope != null) {
            LambdaContent restart = new LambdaContent((byte) 25);
            restart.first = spool;
            restart.second = onDismiss;
            restart.third = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows either the setup flow for a chosen target or a welcome page with two WelcomeLink
     * cards. setupTarget comes from fp1.C with no inputs and an rm3 initializer. The two cn3 card
     * callbacks capture it, and so do the back and done callbacks passed to vl0.t.
     */
    public static final void WelcomeScreen(int changed, g81 composer) {
        composer.c0(-1894005465);
        k13 scope;
        xd3 restart;
        if (composer.S(changed & 1, changed != 0)) {
            Object[] inputs = new Object[0];
            Object initSlot = composer.P();
            Object empty = Composer.Companion.getEmpty();
            if (initSlot == empty) {
                initSlot = new rm3((byte) 20);
                composer.k0(initSlot);
            }
            MutableState setupTarget = (MutableState) fp1.C(inputs, (Function0) initSlot, composer, 48);
            PrinterBackend target = (PrinterBackend) setupTarget.getValue();
            // With a target set, this branch registers an xd3(16) on the scope and returns early.
            // The welcome layout and the xd3(17) registration at the end are therefore not reached
            // in that pass.
            if (target != null) {
                composer.b0(-1331328227);
                boolean targetChanged = composer.g(setupTarget);
                Object backSlot = composer.P();
                if (targetChanged || backSlot == empty) {
                    cn3 back = new cn3((byte) 16);
                    backSlot = back;
                    back.L = setupTarget;
                    VarHandle.storeStoreFence();
                    composer.k0(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                boolean targetChangedAgain = composer.g(setupTarget);
                Object doneSlot = composer.P();
                if (targetChangedAgain || doneSlot == empty) {
                    cn3 done = new cn3((byte) 17);
                    doneSlot = done;
                    done.L = setupTarget;
                    VarHandle.storeStoreFence();
                    composer.k0(doneSlot);
                }
                FlowSink.ServerSetupScreen(target, (ClickAction) onBack, (ClickAction) doneSlot, composer, 0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new xd3((byte) 16);
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1331328228);
            composer.q(false);
            w62 screenModifier = b44.N(k2.X(mj3.c));
            n42 boxPolicy = eu.c(l2.N, false);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            w62 materialized = e8.y(composer, screenModifier);
            cb0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ol1 factory = cs1.C0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            bb0 setMeasurePolicy = l2.i0;
            gr1.z(setMeasurePolicy, composer, boxPolicy);
            bb0 setLocalMap = l2.h0;
            gr1.z(setLocalMap, composer, localMap);
            Integer boxedKey = compoundKey;
            bb0 setCompoundKey = l2.j0;
            gr1.z(setCompoundKey, composer, boxedKey);
            gr1.u(composer);
            da0 setModifier = l2.g0;
            gr1.z(setModifier, composer, materialized);
            t62 emptyModifier = t62.b;
            w62 columnModifier = g32.M(dd4.b0(mj3.q(emptyModifier, 0.0F, 460.0F, 1).d(mj3.a), dd4.a0(composer),
                    true), 24.0F, 16.0F);
            u70 columnPolicy = s70.a(ol.f(14.0F), l2.Y, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            w62 columnMaterialized = e8.y(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            gr1.z(setMeasurePolicy, composer, columnPolicy);
            gr1.z(setLocalMap, composer, columnLocalMap);
            uy.t(columnKey, composer, setCompoundKey, composer);
            gr1.z(setModifier, composer, columnMaterialized);
            kq1.c(composer, mj3.e(emptyModifier, 24.0F));
            PrintComponentsKt.AppLogo(null, null, (UiComposer) composer, 0);
            kq1.c(composer, mj3.e(emptyModifier, 24.0F));
            PrintComponentsKt.SectionLabel(6, 6, 0L, (UiComposer) composer, null, "ACMEWORKS \u00b7 CTRL");
            String appName = AndroidLocalsKt.stringResource(R.string.app_name, new Object[0], composer, 0);
            ProvidableCompositionLocal typography = l44.a;
            qy3.b(appName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((j44) composer.k(typography)).a,
                    composer, 0, 0, 131070);
            String intro = AndroidLocalsKt.stringResource(R.string.welcome_intro, new Object[0], composer, 0);
            kz3 introStyle = ((j44) composer.k(typography)).j;
            ProvidableCompositionLocal colorScheme = l70.a;
            qy3.b(intro, null, ((j70) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    introStyle, composer, 0, 0, 131066);
            kq1.c(composer, mj3.e(emptyModifier, 8.0F));
            xf1 bambuddyIcon = pr1.m();
            String bambuddyTitle = AndroidLocalsKt.stringResource(R.string.bambuddy, new Object[0], composer, 0);
            String bambuddyText = AndroidLocalsKt.stringResource(R.string.welcome_bambuddy, new Object[0], composer, 0);
            boolean targetChanged = composer.g(setupTarget);
            Object bambuddySlot = composer.P();
            if (targetChanged || bambuddySlot == empty) {
                cn3 selectBambuddy = new cn3((byte) 18);
                bambuddySlot = selectBambuddy;
                selectBambuddy.L = setupTarget;
                VarHandle.storeStoreFence();
                composer.k0(bambuddySlot);
            }
            WelcomeLink(bambuddyIcon, bambuddyTitle, bambuddyText, (Function0) bambuddySlot, composer, 0);
            xf1 spoolmanIcon = pt0.y();
            String spoolmanTitle = AndroidLocalsKt.stringResource(R.string.spoolman, new Object[0], composer, 0);
            String spoolmanText = AndroidLocalsKt.stringResource(R.string.welcome_spoolman, new Object[0], composer, 0);
            boolean targetChangedAgain = composer.g(setupTarget);
            Object spoolmanSlot = composer.P();
            if (targetChangedAgain || spoolmanSlot == empty) {
                cn3 selectSpoolman = new cn3((byte) 19);
                spoolmanSlot = selectSpoolman;
                selectSpoolman.L = setupTarget;
                VarHandle.storeStoreFence();
                composer.k0(spoolmanSlot);
            }
            WelcomeLink(spoolmanIcon, spoolmanTitle, spoolmanText, (Function0) spoolmanSlot, composer, 0);
            String either = AndroidLocalsKt.stringResource(R.string.welcome_either, new Object[0], composer, 0);
            kz3 eitherStyle = ((j44) composer.k(typography)).l;
            qy3.b(either, null, ((j70) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    eitherStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new xd3((byte) 17);
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * A non-null composition is returned as is. A null one goes to mb0.b and then hy0.p, and null
     * comes back only if neither call throws.
     */
    public static final b81 requireNotNull(b81 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        mb0.b("Inconsistent composition");
        hy0.p();
        return null;
    }

    /**
     * Tries an atomic move that replaces the target first. If the file system cannot move
     * atomically, or reports FileAlreadyExistsException, it retries with a plain replacing move.
     * If that also fails, the new error and the first exception go to p20.w, and then the new
     * error is thrown. Any other IOException from the first attempt propagates unchanged. The
     * retry gives no atomicity guarantee, so readers of target must allow for that case.
     */
    public static final void moveFileAtomically(File source, File target) throws IOException {
        Path sourcePath = source.toPath();
        Path targetPath = target.toPath();
        try {
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return;
        } catch (AtomicMoveNotSupportedException e) {
            sourcePath.getClass();
            targetPath.getClass();
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException fallbackError) {
                ExceptionsKt.addSuppressed(fallbackError, e);
                throw fallbackError;
            }
        } catch (FileAlreadyExistsException e) {
            sourcePath.getClass();
            targetPath.getClass();
            try {
                Files.move(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException fallbackError) {
                ExceptionsKt.addSuppressed(fallbackError, e);
                throw fallbackError;
            }
        }
    }

    /**
     * Cancels the job found under l2.z0 by calling e(cause); a context with no job is left
     * untouched.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * withBrush and withDefaultBrush differ only in the shape handed to ni2.C, null for the
     * default, and in the final int. The callers here pass an f63 shape or the d shape of sh3.a.
     */
    public static final w62 withBrush(w62 modifier, nh3 shape) {
        return ni2.C(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    public static final w62 withDefaultBrush(w62 modifier) {
        return ni2.C(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }
}
