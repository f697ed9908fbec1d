/*
 * Builds title content from a value read through the shared ReceiverHandle, with kind selecting
 * the source: an archive, an inventory spool, a project detail, a review screen or a spool. Each
 * falls back to a fixed string resource when nothing is selected. Kind 2 differs because it is not
 * composable: it returns the label stored in a map for a (row, column) pair, or null. The handle
 * field must be set before invoke runs.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.InventorySpool;
import com.raldevex.printctrl.data.spoolman.Spool;

import java.lang.invoke.VarHandle;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

public final class TitleLabelLambda implements SuspendFunction2, c71 {
    public ReceiverHandle handle;
    public final byte kind;

    public TitleLabelLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 2 as the AMS unit card calls it: the label of a (unit, tray) slot. */
    @Override
    public Object e(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // These values are shared by all branches. A label still null after the lookup tells each
        // composable branch to use its fallback string.
        String label = null;
        boolean flag = false;
        ReceiverHandle receiverHandle = this.handle;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs only when shouldExecute allows it. The second argument is
                    // false only when the low two bits equal 2; for example, intValue 2 gives
                    // false and 3 gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Pair selection = (Pair) receiverHandle.read();
                        if (selection != null) {
                            Archive archive = (Archive) selection.getFirst();
                            if (archive != null) {
                                label = archive.getTitle();
                            }
                        }
                        // If there is no archive title, the tab_archive string becomes the title.
                        // Otherwise an empty group is opened and closed in place of that lookup.
                        if (label == null) {
                            label = ComposeStrings.groupedString(composer, 453345587, R.string.tab_archive, composer, false);
                        } else {
                            composer.startReplaceGroup(453344688);
                            composer.end(false);
                        }
                        // Shows the resolved label as a title row with no action content, unlike
                        // kind 4.
                        IconButton.titleRow(label, false, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Triple selection = (Triple) receiverHandle.read();
                        InventorySpool spool;
                        if (selection != null) {
                            // The spool is the second element of the selected triple. A null
                            // triple or a null spool leaves label null.
                            spool = (InventorySpool) selection.getSecond();
                        } else {
                            spool = null;
                        }
                        if (spool == null) {
                            composer.startReplaceGroup(-443016705);
                        } else {
                            composer.startReplaceGroup(-443016704);
                            composer.startReplaceGroup(-568479541);
                            label = spool.getDisplayName();
                            // A blank display name falls back to the numbered label. For example,
                            // spool id 7 formats spool_number with 7.
                            if (label.length() == 0) {
                                label = StringResources.getFormattedString(R.string.spool_number, new Object[]{spool.spoolId}, composer);
                            }
                            composer.end(false);
                        }
                        // Closes the outer group opened in either branch above, so the null path
                        // and the non-null path both end balanced.
                        composer.end(false);
                        if (label == null) {
                            label = ComposeStrings.groupedString(composer, -568477583, R.string.spool, composer, false);
                        } else {
                            composer.startReplaceGroup(-568480838);
                            composer.end(false);
                        }
                        IconButton.titleRow(label, false, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Integer row = (Integer) obj;
                    Integer column = (Integer) obj2;
                    // The lookup is keyed by a Pair of the two boxed integers. A null map or a
                    // missing entry returns null; otherwise the entry's second element is the
                    // label.
                    Map map = (Map) receiverHandle.read();
                    if (map != null) {
                        Pair entry = (Pair) map.get(new Pair(row, column));
                        if (entry != null) {
                            label = (String) entry.getSecond();
                        }
                    }
                    return label;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ProjectDetail detail = (ProjectDetail) receiverHandle.read();
                        if (detail != null) {
                            label = detail.getProject().name;
                        }
                        if (label == null) {
                            label = ComposeStrings.groupedString(composer, 599986774, R.string.projects, composer, false);
                        } else {
                            composer.startReplaceGroup(599985813);
                            composer.end(false);
                        }
                        IconButton.titleRow(label, false, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // flag is false, so this test is the same as in the other branches.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        String reviewTitle = StringResources.getString(R.string.review_title, composer);
                        // The action content shares this handle, so it reads the same state as the
                        // title. The fence publishes that field before the lambda is remembered.
                        ContentLambda2 actions = new ContentLambda2((byte) 16);
                        actions.captured = receiverHandle;
                        VarHandle.storeStoreFence();
                        IconButton.titleRow(reviewTitle, false, 0L, ComposableLambda.remember(245475245, actions, composer), composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Spool spool = (Spool) receiverHandle.read();
                        if (spool == null) {
                            composer.startReplaceGroup(-359994504);
                        } else {
                            composer.startReplaceGroup(-359994503);
                            composer.startReplaceGroup(-1119990455);
                            // The name comes from the spool's filament, and an empty name falls
                            // back to the numbered label, as in kind 1.
                            label = spool.filament.getDisplayName();
                            if (label.length() == 0) {
                                label = StringResources.getFormattedString(R.string.spool_number, new Object[]{spool.id}, composer);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        if (label == null) {
                            label = ComposeStrings.groupedString(composer, -1119988497, R.string.spool, composer, false);
                        } else {
                            composer.startReplaceGroup(-1119991783);
                            composer.end(false);
                        }
                        IconButton.titleRow(label, false, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
