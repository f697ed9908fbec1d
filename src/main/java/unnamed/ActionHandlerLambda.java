/*
 * Serves as one click action whose caseIndex picks among ten handlers for archive, spool,
 * settings, trash, smart plug, queue and upload operations. The creator fills the public fields
 * before invoke. Each case casts the generic callback, payload, extra and resultState fields to
 * the types its handler needs, so wrong types fail with ClassCastException on click. Most handlers
 * first update loadingState, then hand the work to a coroutine or helper in coroutineScope,
 * passing along the context and the state objects they were given.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.BambuddyInventoryClient;
import com.raldevex.printctrl.data.bambuddy.InventoryAssignment;
import com.raldevex.printctrl.data.bambuddy.InventorySpool;
import com.raldevex.printctrl.data.bambuddy.PendingUpload;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.bambuddy.SmartPlug;
import com.raldevex.printctrl.data.bambuddy.TrashedFile;
import com.raldevex.printctrl.data.settings.SettingsBackup;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;
import com.raldevex.printctrl.data.spoolman.Vendor;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandlerLambda implements ClickAction, m61 {
    public final byte caseIndex;

    public ActionHandlerLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * callback, resultState, payload and extra hold different types per case; each case's casts
     * show what it expects.
     */
    public Object callback;
    public CoroutineScope coroutineScope;
    public Context context;
    public MutableState loadingState;
    public Object resultState;
    public Object payload;
    public Object extra;

    /** invoke under the name a queue sheet's row calls (m61). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Object archiveObject = payload;
                Object context2 = extra;
                Context defaultRouter = context;
                CoroutineScope settingsState = coroutineScope;
                MutableState settingsUiState = loadingState;
                ClickAction spoolCreate = (ClickAction) callback;
                MutableState trashedFile = (MutableState) resultState;
                // payload must be the Archive; extra, used only on the reject path, must be a
                // BambuddyClient.
                Archive archive = (Archive) archiveObject;

                // A verdict matching "reject" under ArchiveActions.sameText sends the archive
                // through a permission-gated upload check; any other verdict only sets the
                // resultState flag to true.
                boolean isAllowed = StringsKt.equals(archive.userVerdict, "reject", true);
                if (isAllowed) {
                    PrintUiKt.launchWithPermission(settingsState, settingsUiState, spoolCreate, defaultRouter, R.string.perm_manage_archives, new ArchiveUploadCheck(
                            (BambuddyClient) context2, archive, null, null, null, defaultRouter, null));
                } else {
                    trashedFile.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object settingsState = extra;
                CoroutineScope spoolCreate = coroutineScope;
                MutableState settingsUiState = loadingState;
                Object slotDuration = payload;
                Context defaultRouter = context;
                MutableState trashedFile = (MutableState) resultState;
                ClickAction refreshArchives = (ClickAction) callback;

                // loadingState becomes true before the coroutine starts, and the same state is
                // passed into the coroutine.
                settingsUiState.setValue(true);
                CoroutineBuilder.launch(spoolCreate, null, null, new SpoolActionCoroutine((SuspendFunction2) slotDuration, (String) settingsState, refreshArchives, defaultRouter, trashedFile, settingsUiState, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Object mutableState = extra;
                MutableState deleteJob = loadingState;
                CoroutineScope maybeSave = coroutineScope;
                Object localeCtx = payload;
                Context reloadDashboard = context;
                MutableState forceReload = (MutableState) resultState;
                MutableState deleteError = (MutableState) callback;

                // loadingState is cleared to null before launching the job built from the
                // SettingsBackup payload and the PrinterPollingManager in extra.
                deleteJob.setValue(null);
                CoroutineBuilder.launch(maybeSave, null, null, new SpoolActionCoroutine((SettingsBackup) localeCtx, (PrinterPollingManager) mutableState, reloadDashboard, forceReload, deleteError, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                Object mutableState2 = extra;
                CoroutineScope deleteJob2 = coroutineScope;
                MutableState maybeSave2 = loadingState;
                Object localeCtx2 = payload;
                Context reloadDashboard2 = context;
                String forceReload2 = (String) resultState;
                ReceiverHandle deleteError2 = (ReceiverHandle) callback;

                // Same shape as case 2, but the job gets a SpoolmanClient, a Vendor, a String from
                // resultState and a ReceiverHandle from callback.
                maybeSave2.setValue(null);
                CoroutineBuilder.launch(deleteJob2, null, null, new SpoolActionCoroutine((SpoolmanClient) localeCtx2, (Vendor) mutableState2, reloadDashboard2, forceReload2, deleteError2, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Object mutableState3 = extra;
                MutableState deleteJob3 = loadingState;
                Object localeCtx3 = payload;
                Context reloadDashboard3 = context;
                Object forceReload3 = resultState;
                ClickAction deleteError3 = (ClickAction) callback;
                CoroutineScope maybeSave3 = coroutineScope;

                // Here loadingState holds a boolean and is set to false; the data job with mode 4
                // runs through launchWithPermission, which also receives callback as a
                // ClickAction.
                deleteJob3.setValue(false);
                ColorUtils.launchWithPermission(maybeSave3, deleteError3, new DataOperationCoroutine((BambuddyInventoryClient) localeCtx3, (InventorySpool) mutableState3, (InventoryAssignment) forceReload3, null, (byte) 4), reloadDashboard3);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState deleteJob = loadingState;
                Object localeCtx = payload;
                Context refreshArchives = context;
                MutableState settingsUiState = (MutableState) resultState;
                ClickAction spoolCreate = (ClickAction) callback;
                Object settingsState = extra;
                CoroutineScope maybeSave = coroutineScope;

                deleteJob.setValue(null);
                TrashedFileJob job = new TrashedFileJob((BambuddyClient) settingsState, (TrashedFile) localeCtx, null, (byte) 1);
                // The trashed file's id is stored in resultState before launch, and the
                // TrashedFileJob with mode 1 is wrapped in a SpoolActionCoroutine with mode 7.
                settingsUiState.setValue(((TrashedFile) localeCtx).id);
                CoroutineBuilder.launch(maybeSave, null, null, new SpoolActionCoroutine(job, null, spoolCreate, refreshArchives, settingsUiState, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState deleteJob = loadingState;
                CoroutineScope spoolCreate = coroutineScope;
                MutableState settingsState = (MutableState) resultState;
                Object refreshArchives = extra;
                Object settingsUiState = payload;
                Context defaultRouter = context;
                MutableState trashedFile = (MutableState) callback;

                // Two states change before launch: loadingState to false and resultState to true;
                // the toggle job receives false as its third argument, along with both callback
                // and resultState.
                deleteJob.setValue(false);
                settingsState.setValue(true);
                CoroutineBuilder.launch(spoolCreate, null, null, new SmartPlugToggleJob((BambuddyClient) refreshArchives, (SmartPlug) settingsUiState, false, defaultRouter, trashedFile, settingsState, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState settingsUiState = loadingState;
                Object slotDuration = extra;
                Object pageSizes = payload;
                Object allowedOriginAll = resultState;
                CoroutineScope spoolCreate = coroutineScope;
                ReceiverHandle maybeSave = (ReceiverHandle) callback;
                Context defaultRouter = context;

                // Unlike the other cases, nothing is launched here directly; runQueueAction
                // receives the scope and the data job with mode 6 built from the client, the queue
                // item and the list.
                settingsUiState.setValue(null);
                DataOperationCoroutine operationJob = new DataOperationCoroutine((BambuddyClient) slotDuration, (QueueItem) pageSizes, (ArrayList) allowedOriginAll, null, (byte) 6);
                ComposeScreensKt.launchQueueAction(spoolCreate, maybeSave, defaultRouter, operationJob);
                return Unit.INSTANCE;
            }
            case 8: {
                Object settingsUiState = payload;
                MutableState deleteJob = loadingState;
                CoroutineScope spoolCreate = coroutineScope;
                Object refreshArchives = extra;
                ReceiverHandle maybeSave = (ReceiverHandle) callback;
                Context defaultRouter = context;
                MutableState forceReload = (MutableState) resultState;

                // Launches the retry coroutine for the queue item with false as its third
                // argument, together with the ReceiverHandle from callback and resultState.
                deleteJob.setValue(null);
                CoroutineBuilder.launch(spoolCreate, null, null, new QueueItemRetryCoroutine((BambuddyClient) refreshArchives, (QueueItem) settingsUiState, false, maybeSave, defaultRouter, forceReload, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Object mutableState4 = extra;
                ReceiverHandle localeCtx4 = (ReceiverHandle) callback;
                PendingUpload localeCtx5 = (PendingUpload) payload;
                MutableState maybeSave4 = loadingState;
                CoroutineScope deleteJob4 = coroutineScope;
                MutableState forceReload4 = (MutableState) resultState;
                Context reloadDashboard5 = context;

                // Reached by every caseIndex outside 0 to 8. loadingState is cleared even when
                // extra is null, but only a non-null extra, cast to BambuddyClient, leads to a
                // confirmation run with the delete job.
                maybeSave4.setValue(null);
                if (mutableState4 != null) {
                    UploadDeleteJob deleteQueueJob = new UploadDeleteJob((BambuddyClient) mutableState4, localeCtx5, null, (byte) 1);
                    UiHelpers.confirmAndRun(deleteJob4, forceReload4, reloadDashboard5, localeCtx4, localeCtx5, R.string.perm_queue_delete, R.string.review_discarded, deleteQueueJob);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
