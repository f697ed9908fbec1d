/*
 * Supplies the animation duration scale from the system animator_duration_scale setting. The first
 * currentScale call gets a ScaleHolder shared per Context through ComposeViewUtils.lock. It hands
 * the holder's current value to journal.h and launches a job in InfoItem. Once jobManager is set,
 * calls only return journal.g().
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.invoke.VarHandle;

public final class MotionDurationScaleImpl implements DurationScale {
    public Context context;
    public lm2 journal;
    public CoroutineScope2 InfoItem;
    public co3 jobManager;

    @Override
    public float currentScale() {
        // Until a job has been launched, each call repeats this setup, including after an earlier
        // call found InfoItem null.
        if (this.jobManager == null) {
            Context context = this.context;
            ContextLock contextCacheLock = ComposeViewUtils.lock;
            ScaleHolder scaleHolder;
            // Lookup and creation happen under the lock, so only one holder is built per Context
            // even with concurrent callers.
            synchronized (contextCacheLock) {
                Object value = contextCacheLock.get(context);
                if (value == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    final tv flow = ElevationFactory.create(-1, 6, null);
                    // Changes to the setting are observed on a handler for the main looper and fed
                    // into flow, which backs readOnlyState.
                    final ChoreographerDispatch contentObserver = new ChoreographerDispatch(flow, Handler.createAsync(Looper.getMainLooper()));
                    ri0 readOnlyState = BaseEncoder.flowOf(new ScopedCall(contentResolver, uri, contentObserver, flow, context, null));
                    DispatcherRef dispatcher = TimeoutRunner.create();
                    an0 dispatcherInstance = oq0.a;
                    CoroutineScope2 coroutineScope = new CoroutineScope2(BaseEncoder.plusContext(dispatcher, f32.a));
                    LazyCell cell = new LazyCell();
                    VarHandle.storeStoreFence();
                    // The holder starts from the current setting, or 1.0 when the setting is
                    // absent, and is given readOnlyState and its own coroutine scope.
                    value = InfoRows.newScale(readOnlyState, coroutineScope, cell, Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    contextCacheLock.put(context, value);
                }

                scaleHolder = (ScaleHolder) value;
            }

            float scaleValue = ((Number) scaleHolder.getValue()).floatValue();
            // The value is handed to journal.h before the scope check, so it is recorded even when
            // 0.0 is returned below.
            this.journal.h(scaleValue);
            CoroutineScope2 coroutineScope2 = this.InfoItem;
            if (coroutineScope2 == null) {
                CoroutineIntrinsics.warn("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // Assigning jobManager marks setup as done, so later calls skip this block; the job is
            // given scaleHolder and this.
            this.jobManager = CoroutineDispatch.launch(coroutineScope2, null, null, new DispatchSuspendLambda(scaleHolder, this, null, (byte) 27), 3);
        }
        return this.journal.g();
    }

    /**
     * This and the three overrides below delegate the context-element fold, key removal,
     * combination and key lookup to the operation or to BaseEncoder.
     */
    @Override
    public Object C(c71 operation, Object initial) {
        return operation.e(initial, this);
    }

    @Override
    public yf0 H(kotlin.coroutines.CoroutineContext.Key key) {
        return BaseEncoder.withoutKey(this, key);
    }

    @Override
    public yf0 q(yf0 other) {
        return BaseEncoder.plusContext(this, other);
    }

    @Override
    public wf0 v(kotlin.coroutines.CoroutineContext.Key key) {
        return BaseEncoder.getElementIfKey(this, key);
    }
}
