/*
 * Decodes image bytes into bitmaps and tries to reuse one of three pooled bitmaps. The decoded
 * bitmap goes to the callback first, then is stored in the ring with a stamp that increases on
 * each call. When active is set, a FrameNotifier carrying the current token and the new stamp is
 * posted to the handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class ReusableBitmapDecoder implements TaggedCallback {
    private static final BitmapDecoderCompanion Companion = new BitmapDecoderCompanion();
    public BitmapRing pool;
    public Handler handler;
    public volatile boolean active;
    public volatile int token;

    /**
     * Decodes a mutable bitmap at full size, reusing inBitmap when one is given. Any Throwable, or
     * a null from BitmapFactory, ends up as a null return.
     */
    public static Bitmap decodeReusing(byte[] bytes, Bitmap inBitmap) {
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            options.inSampleSize = 1;
            options.inBitmap = inBitmap;
            result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (Throwable e) {
            result = Results.createFailure(e);
        }
        return (Bitmap) (result instanceof FailureResult ? null : result);
    }

    /**
     * synchronized, so ring reads and updates from concurrent callers happen one at a time, and
     * the callback runs while the lock is held.
     */
    public final synchronized boolean decodeInto(byte[] bytes, Function1<? super Bitmap, ?> callback) {
        BitmapRing ring = this.pool;
        Object slot = ring.slots[ring.index];
        Bitmap bitmap = null;
        // The current slot's bitmap is reused only when releasedStamp is greater than the stamp
        // written with it.
        Bitmap reusable = (Bitmap) (slot == null || ring.releasedStamp <= ring.stamps[ring.index] ? null : slot);
        Bitmap decoded;
        // Attempts run in order: reuse, then a fresh mutable decode, then a plain decode. A false
        // return means every attempt gave null.
        if (reusable == null || (decoded = decodeReusing(bytes, reusable)) == null) {
            decoded = decodeReusing(bytes, null);
            if (decoded == null) {
                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (decoded == null) {
                    return false;
                }
            }
        }
        callback.invoke(decoded);
        BitmapRing ring1 = this.pool;
        // A non-mutable result is stored as null, so it is never offered for reuse.
        Bitmap mutable = decoded.isMutable() ? decoded : bitmap;
        long stamp = ring1.counter + 1L;
        ring1.counter = stamp;
        Object[] slots = ring1.slots;
        int index = ring1.index;
        slots[index] = mutable;
        ring1.stamps[index] = stamp;
        // The index cycles through the three slots: 0, 1, 2, then back to 0.
        ring1.index = (index + 1) % 3;
        if (this.active) {
            int token = this.token;
            Handler handler = this.handler;
            FrameNotifier notifier = new FrameNotifier();
            notifier.decoder = this;
            notifier.token = token;
            notifier.stamp = stamp;
            VarHandle.storeStoreFence();
            handler.post(notifier);
        }
        return true;
    }

    /** A streamed frame: decoded into the ring, the bitmap handed to onDecoded. */
    @Override
    public boolean submitFrame(byte[] frame, Function1<? super Bitmap, ?> onDecoded) {
        return decodeInto(frame, onDecoded);
    }
}
