/*
 * Renderer stand-in for Compose UI's composition host: a real Compose runtime composition
 * (Recomposer + Composition over UiApplier) that builds a UiNode tree. Recomposition runs on the
 * given dispatcher, paced by the given frame clock; global snapshot writes (state changed by a
 * click, a coroutine or a flow) are sent on the dispatcher, as Android's Compose does, so the
 * Recomposer sees them. The root content gets the runtime's composer wrapped in ComposerBridge.
 * ComposeHostView runs one on the main looper and Choreographer; headless() makes one that a test
 * drives frame by frame.
 */
package renderer;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import unnamed.ComposerBridge;

public final class UiHost {
    public final UiNode root = new UiNode("root");
    private final CoroutineDispatcher dispatcher;
    private final CoroutineScope scope;
    private final Recomposer recomposer;
    private final Composition composition;
    private final ObserverHandle writeObserver;
    private boolean applyScheduled;
    private final QueueDispatcher queue;
    private final androidx.compose.runtime.BroadcastFrameClock broadcastClock;

    public UiHost(CoroutineDispatcher dispatcher, MonotonicFrameClock clock, CompositionContext parent) {
        this(dispatcher, clock, parent, null, null);
    }

    private UiHost(CoroutineDispatcher dispatcher, MonotonicFrameClock clock, CompositionContext parent,
            QueueDispatcher queue, androidx.compose.runtime.BroadcastFrameClock broadcastClock) {
        this.dispatcher = dispatcher;
        this.queue = queue;
        this.broadcastClock = broadcastClock;
        CoroutineContext context = dispatcher.plus(clock).plus(JobKt.Job(null));
        scope = CoroutineScopeKt.CoroutineScope(context);
        recomposer = new Recomposer(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new UiApplier(root), parent != null ? parent : recomposer);
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return Unit.INSTANCE;
        });
    }

    /** A host whose work runs only when frame() is called, for tests and the console. */
    public static UiHost headless() {
        QueueDispatcher queue = new QueueDispatcher();
        androidx.compose.runtime.BroadcastFrameClock clock = new androidx.compose.runtime.BroadcastFrameClock(null);
        return new UiHost(queue, clock, null, queue, clock);
    }

    private void scheduleApply() {
        synchronized (this) {
            if (applyScheduled) {
                return;
            }
            applyScheduled = true;
        }
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            synchronized (this) {
                applyScheduled = false;
            }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    /** Composes content (a composable lambda taking the composer and the changed flags). */
    public void setContent(Function2 content) {
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            content.invoke(ComposerBridge.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /**
     * For a headless host: runs queued work and frames until nothing is left to do, so every
     * pending state change is recomposed into the tree.
     */
    public void frame() {
        for (int round = 0; round < 100; round++) {
            Snapshot.Companion.sendApplyNotifications();
            boolean worked = queue.runAll();
            if (broadcastClock.getHasAwaiters()) {
                broadcastClock.sendFrame(System.nanoTime());
                worked = true;
                queue.runAll();
            }
            if (!worked && !recomposer.getHasPendingWork()) {
                return;
            }
        }
    }

    public void dispose() {
        writeObserver.dispose();
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }
}
