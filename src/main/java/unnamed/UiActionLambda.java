/*
 * A click handler whose kind selects one of four actions. The same general fields are filled
 * differently for each kind and cast to different types in each branch. Each branch first clears
 * state, except the backup branch, which reads it only through its own values. It then starts
 * asynchronous work on scope, or, in the backup branch, may publish a value to outcome instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.servers.ServerConfig;
import com.raldevex.printctrl.data.servers.ServerSetup;
import com.raldevex.printctrl.data.settings.BackupServer;
import com.raldevex.printctrl.data.settings.BackupSettingsCodec;
import com.raldevex.printctrl.data.settings.SettingsBackup;
import com.raldevex.printctrl.data.spoolman.Filament;
import com.raldevex.printctrl.data.spoolman.SpoolmanClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UiActionLambda implements ClickAction {
    public final byte kind;

    public MutableState loading;
    public Context context;
    public CoroutineScope scope;
    public Object outcome;
    public MutableState state;
    public Object payload;
    public Object dataItem;
    public Object extra;

    public UiActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Kind 0 clears state, then runs the archive coroutine through
                // launchWithPermission with the perm_delete_archives string, passing the client,
                // the archive and the extra string.
                this.state.setValue(null);
                PrintUiKt.launchWithPermission(this.scope, this.loading, (ClickAction) this.outcome, this.context, R.string.perm_delete_archives, new DataOperationCoroutine((BambuddyClient) this.dataItem, (Archive) this.payload, (String) this.extra, null, (byte) 1));
                return unit;
            }
            case 1: {
                SettingsBackup backup = (SettingsBackup) this.dataItem;
                PrinterPollingManager container = (PrinterPollingManager) this.payload;
                this.state.setValue(null);
                BackupSettingsCodec codec = BackupSettingsCodec.INSTANCE;
                // Kind 1 starts here; the current server setup may be null, and then neither
                // config contributes known addresses.
                ServerSetup setup = (ServerSetup) container.serverRepository.state.setup.getValue();
                ServerConfig bambuddy;
                ServerConfig spoolman;
                if (setup != null) {
                    bambuddy = setup.bambuddy;
                    spoolman = setup.spoolman;
                } else {
                    spoolman = null;
                    bambuddy = null;
                }
                ArrayList configs = ArrayToListHelper.listOfNonNull(new ServerConfig[]{bambuddy, spoolman});
                ArrayList configuredAddresses = new ArrayList();
                Iterator iterator = configs.iterator();

                while (iterator.hasNext()) {
                    Object config = iterator.next();
                    // Gathers every address of the configured servers; these become the known set.
                    CollectionsKt.toCollection(((ServerConfig) config).addresses, configuredAddresses);
                }

                Set knownAddresses = CollectionsKt.toSet(configuredAddresses);
                ArrayList backupServers = ArrayToListHelper.listOfNonNull(new BackupServer[]{backup.bambuddy, backup.spoolman});
                ArrayList backupAddresses = new ArrayList();
                iterator = backupServers.iterator();

                while (iterator.hasNext()) {
                    Object server = iterator.next();
                    // From the backup, only the first two addresses of each server are considered.
                    CollectionsKt.toCollection(CollectionsKt.take(((BackupServer) server).addresses, 2), backupAddresses);
                }

                ArrayList insecureAddresses = new ArrayList();
                iterator = backupAddresses.iterator();

                // plain-http addresses from the backup that are not configured yet
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String address = (String) item;
                    // A plain-http address that already appears among the configured addresses is
                    // excluded.
                    if (StringsKt.startsWith(address, "http://", true) && !knownAddresses.contains(address)) {
                        insecureAddresses.add(item);
                    }
                }

                List distinctAddresses = CollectionsKt.distinct(insecureAddresses);
                // With no new plain-http addresses, the restore coroutine is launched at once;
                // otherwise the backup and the distinct address list are published to outcome and
                // nothing is launched here.
                if (distinctAddresses.isEmpty()) {
                    CoroutineBuilder.launch(this.scope, null, null, new SpoolActionCoroutine(backup, container, this.context, this.loading, (MutableState) this.extra, null), 3);
                } else {
                    ((MutableState) this.outcome).setValue(new Pair(backup, distinctAddresses));
                }
                return unit;
            }
            case 2: {
                Object client = this.dataItem;
                // Kind 2 clears state and launches the filament coroutine with the client,
                // filament, context, extra string, receiver handle and loading state.
                this.state.setValue(null);
                CoroutineBuilder.launch(this.scope, null, null, (Function2) new FilamentActionCoroutine((SpoolmanClient) client, (Filament) this.payload, this.context, (String) this.extra, (ReceiverHandle) this.outcome, this.loading, null, (byte) 2), 3);
                return unit;
            }
            default: {
                LibraryEntry payload = (LibraryEntry) this.payload;
                // Any other kind runs a DeviceCommandTask for the client and holder through
                // runWithUndo, with the library_trashed message built from the entry's label.
                PrintCtrlUtils.runWithUndo(this.scope, this.state, this.loading, (ClickAction) this.outcome, (MutableState) this.extra, this.context, this.context.getString(R.string.library_trashed, payload.getLabel()), new DeviceCommandTask((BambuddyClient) this.dataItem, payload, null, (byte) 0), 64);
                return unit;
            }
        }
    }
}
