/*
 * Bundles many small single-argument functions behind one SuspendFunction1, and variant picks
 * which body runs on invoke. The bodies cover state changes that act only while a ChildState is
 * active, selectors for fields of samples, files, printers, projects and queue items, a
 * PROCESS_TEXT activity query, a keyframe setup, a semantics update and a gated canvas clip.
 * Bodies that read p1 cast it themselves, so the argument type must match the variant chosen at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.raldevex.printctrl.data.bambuddy.PrinterFile;
import com.raldevex.printctrl.data.bambuddy.ProjectBrief;
import com.raldevex.printctrl.data.bambuddy.QueueItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class MiscLambda implements SuspendFunction1 {
    public final byte variant;

    public MiscLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variants 0 to 4 act only while the state reports active. An inactive state is left
            // as it is, and Unit is returned either way.
            case 0: {
                ChildState state = (ChildState) p1;
                if (state.isActive()) {
                    state.cancel();
                }
                return unit;
            }
            // Variants 1 and 2 have the same body, and so do variants 3 and 4.
            case 1: {
                ChildState state = (ChildState) p1;
                if (state.isActive()) {
                    state.setPaused(false);
                }
                return unit;
            }
            case 2: {
                ChildState state = (ChildState) p1;
                if (state.isActive()) {
                    state.setPaused(false);
                }
                return unit;
            }
            case 3: {
                ChildState state = (ChildState) p1;
                if (state.isActive()) {
                    state.setRunning(false);
                }
                return unit;
            }
            case 4: {
                ChildState state = (ChildState) p1;
                if (state.isActive()) {
                    state.setRunning(false);
                }
                return unit;
            }
            // Returns the boxed negation of isEnabled, so an enabled Toggleable yields false.
            case 5:
                return !((Toggleable) p1).isEnabled();
            case 6:
                return unit;
            // Detaches the view only while it is attached to a window, so repeated calls do
            // nothing.
            case 7: {
                View view2 = (View) p1;
                if (view2.isAttachedToWindow()) {
                    view2.detach();
                }
                return unit;
            }
            case 8:
                return EmptyContent.INSTANCE;
            // Variants 9 to 12 each read one field of a TempSample: nozzle, nozzle target, bed and
            // bed target.
            case 9: {
                TempSample sample = (TempSample) p1;
                return sample.nozzle;
            }
            case 10: {
                TempSample sample = (TempSample) p1;
                return sample.nozzleTarget;
            }
            case 11: {
                TempSample sample = (TempSample) p1;
                return sample.bed;
            }
            case 12: {
                TempSample sample = (TempSample) p1;
                return sample.bedTarget;
            }
            case 13: {
                PrinterFile file = (PrinterFile) p1;
                return file.path;
            }
            case 14:
                // Yields true for plain files and false for directories.
                return !((PrinterFile) p1).isDirectory;
            case 15:
                // Lowercasing with Locale.ROOT gives the same result whatever the device locale
                // is.
                return ((PrinterFile) p1).name.toLowerCase(Locale.ROOT);
            case 16: {
                LivePrinter livePrinter = (LivePrinter) p1;
                return livePrinter.printer.id;
            }
            // Variants 17 to 22 ignore p1 and return the same wrapped value resolved from
            // StateHolder.sharedKey.
            case 17:
                return Wrappers.wrap(LifecycleWaiter.resolve(StateHolder.sharedKey));
            case 18:
                return Wrappers.wrap(LifecycleWaiter.resolve(StateHolder.sharedKey));
            case 19:
                return Wrappers.wrap(LifecycleWaiter.resolve(StateHolder.sharedKey));
            case 20:
                return Wrappers.wrap(LifecycleWaiter.resolve(StateHolder.sharedKey));
            case 21:
                return Wrappers.wrap(LifecycleWaiter.resolve(StateHolder.sharedKey));
            case 22:
                return Wrappers.wrap(LifecycleWaiter.resolve(StateHolder.sharedKey));
            case 23: {
                Context context2 = (Context) p1;
                // Lists the activities that accept PROCESS_TEXT for plain text, with no query
                // flags set.
                List<ResolveInfo> processTextResults = context2.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                ArrayList destination = new ArrayList<>(processTextResults.size());
                int size = processTextResults.size();
                // Own activities always qualify; others must be exported and their permission granted
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = processTextResults.get(i);
                    if (!context2.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when a permission is granted. Another
                        // app's activity is kept only when it needs no permission or that
                        // permission has been granted.
                        if (permission != null && context2.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    destination.add(info);
                }
                return destination;
            }
            case 24: {
                KeyframeBuilder builder = (KeyframeBuilder) p1;
                // Sets up a 6000 ms cycle of quarter turns: 90 at 300 ms, held to 1500, 180 at
                // 1800, held to 3000, 270 at 3300, held to 4500, and 360 at 4800, held to 6000.
                // Each move takes 300 ms and each hold 1200 ms, and only the first keyframe gets
                // Easings.standard.
                builder.durationMillis = 6000;
                builder.keyframe(Float.valueOf(90.0f), 300).easing = Easings.standard;
                builder.keyframe(Float.valueOf(90.0f), 1500);
                builder.keyframe(Float.valueOf(180.0f), 1800);
                builder.keyframe(Float.valueOf(180.0f), 3000);
                builder.keyframe(Float.valueOf(270.0f), 3300);
                builder.keyframe(Float.valueOf(270.0f), 4500);
                builder.keyframe(Float.valueOf(360.0f), 4800);
                builder.keyframe(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 25: {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                PropertyKeys value = PropertyKeys.DEFAULT;
                PropertyRef[] propertyRefArr = PropertyArrays.PROPERTIES;
                SemanticsKey key = ActionTargets.CLICK;
                PropertyRef propertyRef = PropertyArrays.PROPERTIES[1];
                // Applies PropertyKeys.DEFAULT to the receiver under the CLICK key.
                receiver.apply(key, value);
                return unit;
            }
            case 26: {
                ProjectBrief brief = (ProjectBrief) p1;
                return brief.id;
            }
            case 27: {
                SessionHolder session = (SessionHolder) p1;
                GateLock gate = session.owner.gate;
                // The token is taken and the gate's lock is held before clipping. The finally
                // block hands the gate and token to ErrorDialog.releaseGate even if clipRect or
                // complete throws.
                long token = gate.acquire();
                gate.getLock().lock();
                try {
                    ((DrawCanvas) gate.canvas).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    session.complete();
                } finally {
                    ErrorDialog.releaseGate(gate, token);
                }
                return unit;
            }
            case 28: {
                Float remaining = (Float) p1;
                // Wraps the float in a PageRenderer that uses ValueConverters.DEFAULT.
                return new ValueWrapper(new PageRenderer(remaining, ValueConverters.DEFAULT, null, 12));
            }
            default: {
                // Any variant not listed above reads the queue item's itemId.
                QueueItem item = (QueueItem) p1;
                return item.itemId;
            }
        }
    }
}
