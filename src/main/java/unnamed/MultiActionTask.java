/*
 * Runs one of several small actions chosen by the kind byte fixed at construction, casting the
 * shared payload to the type that branch needs. Some branches act only for their side effect and
 * return Unit. The others return a value: a visibility test on an animation, a configured
 * SQLiteOpenHelper, a list, a work lookup result or a fresh Envelope array. Callers must pair each
 * kind with a payload of the matching type, or compute throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;

public final class MultiActionTask extends AbstractLambda implements ClickAction {
    /**
     * Values 0 to 7 pick the named branches; any other value falls to the default branch, which
     * expects an EnvelopeSource array.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Arguments come payload first, then kind; the 0 passed to AbstractLambda is the same for
     * every kind.
     */
    public MultiActionTask(Object action, byte kind) {
        super(0);
        this.kind = kind;
        this.payload = action;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                JobCancellingNode2 state = (JobCancellingNode2) payload;
                state.setValue(Boolean.FALSE);
                return unit;
            case 1: {
                RunningAnimation animation = (RunningAnimation) payload;
                Object currentState = animation.transition.getCurrentState();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // True only when the transition's current state and the target state are both
                // PostExit; a target other than PostExit gives false even after the exit has
                // finished.
                return currentState == postExit && animation.targetState.getValue() == postExit;
            }
            case 2:
                PollRequest request = (PollRequest) payload;
                ContentHost.checkNotNull(request, "poll");
                Poller.schedule(request.target, request.interval, request.action);
                return unit;
            case 3: {
                OpenHelperConfig config = (OpenHelperConfig) payload;
                Context context = config.context;
                String name = config.name;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name exists and the flag is set. For
                // example, name jobs.db with the flag set resolves to the absolute path of jobs.db
                // inside getNoBackupFilesDir(), while a null name is passed to the helper as it
                // is.
                if (name == null || !config.useNoBackupDirectory) {
                    helper = new DatabaseOpenHelper(context, config.name, new Cache((byte) 11), config.callback, config.allowDataLossOnRecovery);
                } else {
                    // requireNonNull throws NullPointerException if the context reports no such
                    // directory.
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                    helper = new DatabaseOpenHelper(context, file.getAbsolutePath(), new Cache((byte) 11), config.callback, config.allowDataLossOnRecovery);
                }
                // Applied after construction, so the helper from either branch gets the same
                // write-ahead logging setting.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 4:
                // The payload list itself is returned, not a copy.
                return (List) payload;
            case 5: {
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((ClickAction) payload).compute();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer-verification failure while computing yields the shared empty list
                    // instead of propagating.
                    list = EmptyListValue.INSTANCE;
                }
                return list;
            }
            case 6:
                CleanupTarget target = (CleanupTarget) payload;
                target.onCleanupStart();
                return unit;
            case 7:
                WorkLookup lookup = (WorkLookup) payload;
                String id = lookup.getId();
                WorkDatabase database = (WorkDatabase) lookup.database;
                database.getClass();
                database.a();
                database.b();
                return database.h().O().h(id);
            default:
                EnvelopeSource[] sources = (EnvelopeSource[]) payload;
                // Only allocates: for three sources the result is an Envelope array of length 3
                // with every slot null.
                return new Envelope[sources.length];
        }
    }
}
