/*
 * Builds one of three screen contents from a single callable, picked by the byte kind fixed at
 * construction. Kind 0 is an archive detail view with a row of actions and optional dialogs. Kind
 * 1 is an action sheet for one queued print. Any other kind is a menu of spool actions. The caller
 * fills the public fields before c runs, and each kind casts them to different types, so what
 * holder, target, extras and the flag fields hold depends on kind. Click handlers are small action
 * objects: their fields are set, a store fence runs, and they are handed to composer.k0 so later
 * runs can reuse them.
 */
package unnamed;

import android.content.Context;
import android.nfc.NfcAdapter;

import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.ArchiveDeleteImpact;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.PrinterMonitor;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.spoolman.Spool;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ActionsLambda implements d71 {
    /**
     * Kinds 0 and 1 cast this to hg0 and give it as scope to the favorite, delete, reorder and
     * clear-schedule actions. The default kind casts it to v92 and gives it to the delete-spool
     * action.
     */
    public Object holder;
    /**
     * Holds a RefreshScreen in kinds 0 and 1, and kind 0's whole view follows its currentState.
     * The default kind reads it as the Spool being acted on.
     */
    public Object routeState;
    /**
     * Used for error and time text and for the NFC lookup, and passed into every action that talks
     * to the client.
     */
    public Context context;
    /**
     * Holds a BambuddyClient in kinds 0 and 1. In kind 0 it may be null, and then the success view
     * draws nothing. The default kind uses it as the v92 flag that the tag-linking action changes.
     */
    public Object archiveActions;
    /**
     * Kinds 0 and 1 give this to every networked action and negate its value to disable the
     * favorite and delete rows. The default kind uses it as the weigh flag.
     */
    public v92 busyFlag;
    /**
     * In kind 0 a true value shows the edit dialog. Kind 1 gives it to the start-now action, and
     * the default kind gives it to the adjust action.
     */
    public v92 editFlag;
    /**
     * In kind 0 it holds an ArchiveDeleteImpact or null, and a non-null value opens the
     * delete-impact dialog. Kind 1 uses it for scheduling, and the default kind for editing the
     * spool.
     */
    public v92 impactFlag;
    /**
     * Kind 0 passes it to the details section and kind 1 to the remove action. The default kind
     * reads it as a no3 whose value is a BambuddyClient or null.
     */
    public v92 detailsFlag;
    /**
     * Holds a PrinterPollingManager in kind 0 and a QueueItem in kind 1. The default kind reads it
     * as the v92 flag for archiving.
     */
    public Object target;
    /**
     * Kind 0 and the default kind read this as the bd2 navigator for reprint, timelapse, delete
     * and assign. Kind 1 reads it as the ArrayList of queue items that decides whether move-to-top
     * is offered.
     */
    public Object extras;
    /**
     * 0 selects the archive view and 1 the queue sheet. Every other value falls through to the
     * spool menu.
     */
    public final byte kind;

    /**
     * Only kind is set here. c later dereferences most fields without null checks, so they must
     * all be assigned for the chosen kind before c is called.
     */
    public ActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These shared values are read once before the switch. empty is the sentinel compared with
        // each cached callback to tell whether its slot was ever filled.
        ol1 nodeFactory = cs1.C0;
        jl verticalArrangement = ol.c;
        t62 modifierFactory = t62.b;
        j64 unit = j64.a;
        Object empty = ib0.a;
        switch (kind) {
            case 0:
                {
                    // Archive details screen content
                    RefreshScreen refresh = (RefreshScreen) routeState;
                    Context context = this.context;
                    BambuddyClient client = (BambuddyClient) archiveActions;
                    PrinterPollingManager pollingManager = (PrinterPollingManager) target;
                    bd2 navigator = (bd2) extras;
                    hg0 scope = (hg0) holder;
                    v92 busy = busyFlag;
                    v92 editing = editFlag;
                    v92 deleteImpact = impactFlag;
                    v92 details = detailsFlag;
                    ql2 boxScope = (ql2) scopeArg;
                    g81 composer = (g81) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on a null scope throws NullPointerException at once instead
                    // of failing deeper in.
                    boxScope.getClass();
                    // Only when neither bit 2 nor bit 4 is set is one of them added, 4 when
                    // composer.g(boxScope) returns true and 2 otherwise. For example, changed = 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxScope) ? 4 : 2;
                    }
                    // Traced: with changed = 2, 2 & 0x13 is 2, not 18, so true is passed. With
                    // changed = 18 the test gives false. When the call returns false, the else
                    // branch calls composer.V() and nothing is drawn.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The box modifier is the scope alignment from g32.K followed by the fill
                        // modifier mj3.c. The column built later reuses mj3.c.
                        w62 aligned = g32.K(modifierFactory, boxScope);
                        u01 fillMax = mj3.c;
                        w62 boxModifier = aligned.d(fillMax);
                        n42 boxPolicy = eu.c(l2.M, false);
                        // The hash is taken from composer.T before the node starts and is written
                        // later through setHash with the other setters.
                        int hashCode = Long.hashCode(composer.T);
                        fo2 locals = composer.m();
                        w62 materialized = e8.y(composer, boxModifier);
                        cb0.g.getClass();
                        // The same sequence runs for the box here, for the column at 132 and for
                        // the row at 174: composer.e0, then l(nodeFactory) or n0 depending on
                        // composer.S, then setters in the order policy, locals, hash, modifier.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        bb0 setPolicy = l2.i0;
                        gr1.z(setPolicy, composer, boxPolicy);
                        bb0 setLocals = l2.h0;
                        gr1.z(setLocals, composer, locals);
                        Integer boxedHash = hashCode;
                        bb0 setHash = l2.j0;
                        gr1.z(setHash, composer, boxedHash);
                        gr1.u(composer);
                        da0 setModifier = l2.g0;
                        gr1.z(setModifier, composer, materialized);
                        // The state is read once and only three state types are handled. Each
                        // branch opens with composer.b0 and a distinct key and closes with
                        // composer.q(false).
                        RefreshState state = refresh.currentState();
                        if (state instanceof LoadingState) {
                            composer.b0(-1399963647);
                            ErrorUiKt.LoadingIndicator(null, composer, 0);
                            composer.q(false);
                        } else if (state instanceof FailureResult) {
                            composer.b0(-1399962157);
                            // The error text comes from the failure's error and the context, not
                            // from the state object itself.
                            String errorMsg = ErrorUiKt.errorMessage(context, ((FailureResult) state).error);
                            // The retry callback is rebuilt only when the check on refresh returns
                            // true or the slot still holds the empty sentinel. Otherwise the
                            // object from the earlier run is reused.
                            boolean refreshChanged = composer.i(refresh);
                            Object onRetry = composer.P();
                            if (refreshChanged || onRetry == empty) {
                                RouteAction action = new RouteAction((byte) 2);
                                onRetry = action;
                                action.screen = refresh;
                                // The fence keeps the write to action.screen ordered before the
                                // later store that hands the action on, so code that reads the
                                // stored action also sees its field set.
                                VarHandle.storeStoreFence();
                                composer.k0(onRetry);
                            }
                            ErrorUiKt.ErrorView(errorMsg, null, (m61) onRetry, composer, 0);
                            composer.q(false);
                        } else {
                            // Any state that is not Loading, Failure or Success reaches this throw
                            // of whatever ErrorDialog.unexpected returns.
                            if (!(state instanceof SuccessResult)) {
                                throw ErrorDialog.unexpected(-1399957152, composer, false);
                            }
                            composer.b0(-1399950842);
                            // With no client there is nothing to show or act through, so an empty
                            // group is opened and closed instead.
                            if (client != null) {
                                composer.b0(-448786803);
                                // The success value is a pair: first is cast to the Archive and second
                                // to the loaded name string.
                                kotlin.Pair loaded = (kotlin.Pair) ((SuccessResult) state).value;
                                Archive archive = (Archive) loaded.getFirst();
                                String loadedName = (String) loaded.getSecond();
                                // The name from the polling manager's state flow wins when it is
                                // non-empty. An empty string becomes null, so a poll name of ""
                                // with a loaded name "A" displays "A".
                                String name = ((PollResult) wt.k0((h03) pollingManager.status.stateFlow, composer).getValue()).name;
                                if (name.length() == 0) {
                                    name = null;
                                }
                                String displayName = name != null ? name : loadedName;
                                ContentHolder statusCompanion = PrintState.Companion;
                                String status = archive.status;
                                boolean favorite = archive.isFavorite;
                                statusCompanion.getClass();
                                // printState comes from the archive's status string and drives the
                                // status label, its color, and whether the idle section at 361
                                // appears.
                                PrintState printState = ContentHolder.fromStatus(status);
                                // The column fills the width, gets bottom padding 32, and is
                                // passed through the dd4 helpers with dd4.a0(composer).
                                w62 columnModifier = g32.P(dd4.b0(ad0.f0(modifierFactory).d(fillMax), dd4.a0(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                                u70 columnPolicy = s70.a(verticalArrangement, l2.Y, composer, 0);
                                int columnHash = Long.hashCode(composer.T);
                                fo2 columnLocals = composer.m();
                                w62 columnMaterialized = e8.y(composer, columnModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                gr1.z(setPolicy, composer, columnPolicy);
                                gr1.z(setLocals, composer, columnLocals);
                                ErrorDialog.setup(columnHash, composer, setHash, composer);
                                gr1.z(setModifier, composer, columnMaterialized);
                                // The thumbnail URL is built by the client from the archive. The
                                // image is padded by screenPadding horizontally and 8 vertically
                                // before p20.x is applied.
                                String thumbnail = client.thumbnailUrl(archive);
                                float padding = Spacing.screenPadding;
                                w62 thumbnailModifier = p20.x(g32.M(modifierFactory, padding, 8.0F).d(mj3.a), 1.4F);
                                oe0.i.getClass();
                                FlowSink.showThumbnail(thumbnail, thumbnailModifier, ne0.c, composer, 384, 0);
                                String statusLabel = ResourceStringsHolder.label(printState, composer);
                                var localTypography = l44.a;
                                kz3 statusStyle = ((j44) composer.k(localTypography)).h;
                                // The status text uses typography style h and a color derived from
                                // the same printState as its label.
                                long statusColor = AnimSpecFactory.statusColor(printState, composer);
                                qy3.b(statusLabel, g32.N(modifierFactory, padding, 0.0F, 2), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                        composer, 0, 0, 131064);
                                // The failure reason is normalised to null when it is null or when
                                // yp3.h0 returns true for it. Only a remaining value is drawn, in
                                // typography k and color s.
                                String failureReason = archive.failureReason;
                                if (failureReason == null || yp3.h0(failureReason)) {
                                    failureReason = null;
                                }
                                if (failureReason == null) {
                                    composer.b0(-416455993);
                                    composer.q(false);
                                } else {
                                    composer.b0(-416455992);
                                    kz3 failureStyle = ((j44) composer.k(localTypography)).k;
                                    long failureColor = ((j70) composer.k(l70.a)).s;
                                    qy3.b(failureReason, g32.N(modifierFactory, padding, 0.0F, 2), failureColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            failureStyle, composer, 0, 0, 131064);
                                    composer.q(false);
                                }
                                // Horizontally scrolling row of archive actions
                                w62 rowModifier = g32.M(dd4.b0(modifierFactory, dd4.a0(composer), false), padding - 4.0F, 8.0F);
                                o63 rowPolicy = n63.a(ol.f(4.0F), l2.V, composer, 6);
                                int rowHash = Long.hashCode(composer.T);
                                fo2 rowLocals = composer.m();
                                w62 rowMaterialized = e8.y(composer, rowModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                gr1.z(setPolicy, composer, rowPolicy);
                                gr1.z(setLocals, composer, rowLocals);
                                ErrorDialog.setup(rowHash, composer, setHash, composer);
                                gr1.z(setModifier, composer, rowMaterialized);
                                // The icon is built only while the static slot kq1.e is null and
                                // is then stored there, so every later run reuses the same
                                // instance.
                                xf1 replayIcon = kq1.e;
                                if (replayIcon == null) {
                                    wf1 builder = new wf1("Outlined.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = h84.a;
                                    em3 fill = new em3(e70.b);
                                    ab1 path = new ab1((byte) 1);
                                    path.n(12.0F, 5.0F);
                                    path.t(1.0F);
                                    path.l(7.0F, 6.0F);
                                    path.m(5.0F, 5.0F);
                                    path.t(7.0F);
                                    path.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                    path.q(-2.69F, 6.0F, -6.0F, 6.0F);
                                    path.q(-6.0F, -2.69F, -6.0F, -6.0F);
                                    path.j(4.0F);
                                    path.h(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                    path.q(8.0F, -3.58F, 8.0F, -8.0F);
                                    path.p(16.42F, 5.0F, 12.0F, 5.0F);
                                    path.e();
                                    wf1.b(builder, path.a, fill);
                                    replayIcon = builder.d();
                                    kq1.e = replayIcon;
                                }
                                // Reprint is always offered. Its PrintAction kind 0 captures the
                                // navigator and archive and is rebuilt when either check returns
                                // true.
                                String reprintLabel = zp1.x(com.raldevex.printctrl.R.string.reprint, composer);
                                boolean reprintChanged = composer.i(navigator) | composer.i(archive);
                                Object onReprint = composer.P();
                                if (reprintChanged || onReprint == empty) {
                                    PrintAction action = new PrintAction((byte) 0);
                                    onReprint = action;
                                    action.navigator = navigator;
                                    action.archive = archive;
                                    VarHandle.storeStoreFence();
                                    composer.k0(onReprint);
                                }
                                InfoRows.actionRow(replayIcon, reprintLabel, (m61) onReprint, null, false, false, false, composer, 0, 120);
                                // The timelapse row exists only when the archive has a timelapse.
                                // It uses PrintAction kind 1 with the same two captures as
                                // reprint.
                                if (archive.timelapsePath != null) {
                                    composer.b0(-1883662484);
                                    xf1 timelapseIcon = fp1.p();
                                    String timelapseLabel = zp1.x(com.raldevex.printctrl.R.string.timelapse, composer);
                                    boolean timelapseChanged = composer.i(navigator) | composer.i(archive);
                                    Object onTimelapse = composer.P();
                                    if (timelapseChanged || onTimelapse == empty) {
                                        PrintAction action = new PrintAction((byte) 1);
                                        onTimelapse = action;
                                        action.navigator = navigator;
                                        action.archive = archive;
                                        VarHandle.storeStoreFence();
                                        composer.k0(onTimelapse);
                                    }
                                    InfoRows.actionRow(timelapseIcon, timelapseLabel, (m61) onTimelapse, null, false, false, false, composer, 0, 120);
                                    composer.q(false);
                                } else {
                                    composer.b0(-1883486621);
                                    composer.q(false);
                                }
                                int favoriteLabelRes;
                                xf1 favoriteIcon;
                                // The icon and the label both flip on isFavorite, so one row
                                // serves as both favorite and unfavorite.
                                if (favorite) {
                                    favoriteIcon = vr1.z();
                                    favoriteLabelRes = com.raldevex.printctrl.R.string.archive_unfavorite;
                                } else {
                                    favoriteIcon = pr1.o();
                                    favoriteLabelRes = com.raldevex.printctrl.R.string.archive_favorite;
                                }
                                String favoriteLabel = zp1.x(favoriteLabelRes, composer);
                                boolean favoriteChecked = archive.isFavorite;
                                // The row is disabled while busy is true. This value is read on
                                // each run, so it follows the flag's current value.
                                boolean favoriteEnabled = !(Boolean) busy.getValue();
                                // Five checks decide a rebuild. busy is also captured but is not
                                // among them, since the same v92 object is passed on every run.
                                boolean favoriteChanged = composer.i(scope) | composer.i(client) | composer.i(archive) | composer.i(refresh) | composer.i(context);
                                Object onFavorite = composer.P();
                                if (favoriteChanged || onFavorite == empty) {
                                    // In ArchiveToggleAction kind 2, subject is the archive and
                                    // payload the RefreshScreen. The delete row below uses kind 1
                                    // with these roles changed.
                                    ArchiveToggleAction action = new ArchiveToggleAction((byte) 2);
                                    onFavorite = action;
                                    action.scope = scope;
                                    action.busy = busy;
                                    action.client = client;
                                    action.subject = archive;
                                    action.payload = refresh;
                                    action.context = context;
                                    VarHandle.storeStoreFence();
                                    composer.k0(onFavorite);
                                }
                                InfoRows.actionRow(favoriteIcon, favoriteLabel, (m61) onFavorite, null, favoriteChecked, favoriteEnabled, false, composer, 0, 72);
                                xf1 editIcon = ni2.z();
                                String editLabel = zp1.x(com.raldevex.printctrl.R.string.archive_edit, composer);
                                // The edit callback captures only editing, so it is built once
                                // when the slot is empty and has no change checks. Any new capture
                                // would need checks like the favorite row.
                                Object onEdit = composer.P();
                                if (onEdit == empty) {
                                    EditAction action = new EditAction((byte) 14);
                                    onEdit = action;
                                    action.state = editing;
                                    VarHandle.storeStoreFence();
                                    composer.k0(onEdit);
                                }
                                InfoRows.actionRow(editIcon, editLabel, (m61) onEdit, null, false, false, false, composer, 384, 120);
                                xf1 deleteIcon = rk1.E();
                                String deleteLabel = zp1.x(com.raldevex.printctrl.R.string.archive_delete, composer);
                                // Delete has the same busy rule as favorite. The seventh argument
                                // to actionRow is true only for delete rows, here and in the spool
                                // menu.
                                boolean deleteEnabled = !(Boolean) busy.getValue();
                                boolean deleteChanged = composer.i(scope) | composer.i(client) | composer.i(archive) | composer.i(context);
                                Object onDelete = composer.P();
                                if (deleteChanged || onDelete == empty) {
                                    // For deletion, payload is the archive and subject is the
                                    // deleteImpact flag. The impact dialog below appears only
                                    // while that flag holds a non-null value.
                                    ArchiveToggleAction action = new ArchiveToggleAction((byte) 1);
                                    onDelete = action;
                                    action.scope = scope;
                                    action.busy = busy;
                                    action.client = client;
                                    action.payload = archive;
                                    action.subject = deleteImpact;
                                    action.context = context;
                                    VarHandle.storeStoreFence();
                                    composer.k0(onDelete);
                                }
                                InfoRows.actionRow(deleteIcon, deleteLabel, (m61) onDelete, null, false, deleteEnabled, true, composer, 1572864, 24);
                                // composer.q(true) appears once per emitted container, after its
                                // last child: here for the row, at 402 for the column and at 410
                                // for the box. The dialogs that follow sit after the row.
                                composer.q(true);
                                // The edit dialog shows only while editing is true. Both of its
                                // callbacks capture editing: EditAction kind 12 for dismiss and
                                // ArchiveRouteAction kind 9, which also holds refresh, for save.
                                if ((Boolean) editing.getValue()) {
                                    composer.b0(-413250809);
                                    Object dismissEdit = composer.P();
                                    if (dismissEdit == empty) {
                                        EditAction action = new EditAction((byte) 12);
                                        dismissEdit = action;
                                        action.state = editing;
                                        VarHandle.storeStoreFence();
                                        composer.k0(dismissEdit);
                                    }
                                    m61 onDismissEdit = (m61) dismissEdit;
                                    boolean savedChanged = composer.i(refresh);
                                    Object saved = composer.P();
                                    if (savedChanged || saved == empty) {
                                        ArchiveRouteAction action = new ArchiveRouteAction((byte) 9);
                                        saved = action;
                                        action.screen = refresh;
                                        action.state = editing;
                                        VarHandle.storeStoreFence();
                                        composer.k0(saved);
                                    }
                                    o61 onSaved = (o61) saved;
                                    BambuddyClientCompanion clientCompanion = BambuddyClient.Companion;
                                    Archive.Companion archiveCompanion = Archive.Companion;
                                    FlowSink.showEdit(client, archive, onDismissEdit, onSaved, composer, 456);
                                    composer.q(false);
                                } else {
                                    composer.b0(-412950977);
                                    composer.q(false);
                                }
                                // A non-null ArchiveDeleteImpact is what opens the confirmation.
                                // It is read from deleteImpact on each run.
                                ArchiveDeleteImpact impact = (ArchiveDeleteImpact) deleteImpact.getValue();
                                if (impact == null) {
                                    composer.b0(-412876299);
                                    composer.q(false);
                                } else {
                                    composer.b0(-412876298);
                                    String archiveName = archive.getDisplayName();
                                    // busy is read again here so the dialog receives the flag's
                                    // value at this run.
                                    boolean busyNow = (Boolean) busy.getValue();
                                    Object dismissImpact = composer.P();
                                    if (dismissImpact == empty) {
                                        // Dismiss uses EditAction kind 13 on deleteImpact rather
                                        // than editing. It is built once because it has no other
                                        // captures.
                                        EditAction action = new EditAction((byte) 13);
                                        dismissImpact = action;
                                        action.state = deleteImpact;
                                        VarHandle.storeStoreFence();
                                        composer.k0(dismissImpact);
                                    }
                                    m61 onDismissImpact = (m61) dismissImpact;
                                    // The confirm action captures seven values, including busy,
                                    // deleteImpact and the navigator, but only five of them are
                                    // checked for a rebuild.
                                    boolean confirmChanged = composer.i(scope) | composer.i(client) | composer.i(archive) | composer.i(context) | composer.i(navigator);
                                    Object onConfirm = composer.P();
                                    if (confirmChanged || onConfirm == empty) {
                                        ImpactDeleteAction action = new ImpactDeleteAction((byte) 0);
                                        onConfirm = action;
                                        action.scope = scope;
                                        action.busy = busy;
                                        action.client = client;
                                        action.archive = archive;
                                        action.context = context;
                                        action.navigator = navigator;
                                        action.impact = deleteImpact;
                                        VarHandle.storeStoreFence();
                                        composer.k0(onConfirm);
                                    }
                                    FlowSink.showImpact(archiveName, impact, busyNow, onDismissImpact, (o61) onConfirm, composer, 3072);
                                    composer.q(false);
                                }
                                // The idle section is skipped only for PRINTING. Every other
                                // state, including any returned for an unknown status, shows it
                                // with a RouteAction kind 3 bound to refresh.
                                if (printState != PrintState.PRINTING) {
                                    composer.b0(-411623495);
                                    boolean idleChanged = composer.i(refresh);
                                    Object onIdle = composer.P();
                                    if (idleChanged || onIdle == empty) {
                                        RouteAction action = new RouteAction((byte) 3);
                                        onIdle = action;
                                        action.screen = refresh;
                                        VarHandle.storeStoreFence();
                                        composer.k0(onIdle);
                                    }
                                    m61 onIdleChanged = (m61) onIdle;
                                    BambuddyClientCompanion clientCompanion = BambuddyClient.Companion;
                                    Archive.Companion archiveCompanion = Archive.Companion;
                                    ArchiveSections.idleSection(client, archive, onIdleChanged, composer, 72);
                                    composer.q(false);
                                } else {
                                    composer.b0(-411494721);
                                    composer.q(false);
                                }
                                String detailsTitle = zp1.x(com.raldevex.printctrl.R.string.archive_details, composer);
                                // The details content object is created on every run, not cached
                                // through composer.P, and carries the archive, the details flag,
                                // the context and the chosen displayName.
                                ScreenContentLambda detailsContent = new ScreenContentLambda((byte) 5);
                                detailsContent.archive = archive;
                                detailsContent.state = details;
                                detailsContent.context = context;
                                detailsContent.label = displayName;
                                VarHandle.storeStoreFence();
                                InfoRows.section(detailsTitle, null, null, ni2.I(1243960802, detailsContent, composer), composer, 3072, 6);
                                // The bottom section works like the idle section but uses
                                // RouteAction kind 4 and is always shown.
                                boolean bottomChanged = composer.i(refresh);
                                Object onBottom = composer.P();
                                if (bottomChanged || onBottom == empty) {
                                    RouteAction action = new RouteAction((byte) 4);
                                    onBottom = action;
                                    action.screen = refresh;
                                    VarHandle.storeStoreFence();
                                    composer.k0(onBottom);
                                }
                                m61 onBottomChanged = (m61) onBottom;
                                BambuddyClientCompanion clientCompanion = BambuddyClient.Companion;
                                Archive.Companion archiveCompanion = Archive.Companion;
                                ArchiveSections.bottomSection(client, archive, onBottomChanged, composer, 72);
                                // The column closes with composer.q(true), and composer.q(false)
                                // closes the client group opened at 113.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.b0(-440759570);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        // Reached when composer.S returned false for the change bits.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Queue item action sheet
                    QueueItem item = (QueueItem) target;
                    // A raw ArrayList, used only for its index lookup and as a captured value in
                    // the reorder action.
                    ArrayList queueList = (ArrayList) extras;
                    hg0 scope = (hg0) holder;
                    RefreshScreen refresh = (RefreshScreen) routeState;
                    Context context = this.context;
                    BambuddyClient client = (BambuddyClient) archiveActions;
                    v92 busy = busyFlag;
                    v92 startNow = editFlag;
                    v92 scheduling = impactFlag;
                    v92 removing = detailsFlag;
                    v70 columnScope = (v70) scopeArg;
                    g81 composer = (g81) composerArg;
                    int changed = (Integer) changedArg;
                    // Like kind 0, this fails fast on a null column scope. Here changed is used as
                    // passed, with no bits added.
                    columnScope.getClass();
                    // Traced: with changed = 16, 16 & 0x11 is 16, so false is passed and the sheet
                    // is not drawn. With changed = 1 the result is 1 and the test gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        w62 columnModifier = g32.P(b44.H(modifierFactory), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        u70 columnPolicy = s70.a(verticalArrangement, l2.Y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        fo2 locals = composer.m();
                        w62 materialized = e8.y(composer, columnModifier);
                        cb0.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        gr1.z(l2.i0, composer, columnPolicy);
                        gr1.z(l2.h0, composer, locals);
                        Integer boxedHash = hashCode;
                        gr1.z(l2.j0, composer, boxedHash);
                        gr1.u(composer);
                        gr1.z(l2.g0, composer, materialized);
                        String headerLabel = item.getDisplayName();
                        // scheduledAt is read once, and it decides both the schedule subtitle and
                        // whether the clear-schedule row exists.
                        String scheduledAt = item.scheduledTime;
                        kz3 headerStyle = ((j44) composer.k(l44.a)).g;
                        qy3.b(headerLabel, g32.M(modifierFactory, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48,
                                0, 131068);
                        // Start now is offered only when the item allows it. Its QueueAction kind
                        // 0 captures the item, busy and startNow and is rebuilt only when the item
                        // check returns true.
                        if (item.canStartNow()) {
                            composer.b0(87625054);
                            String startLabel = zp1.x(com.raldevex.printctrl.R.string.queue_start_now, composer);
                            String startSub = zp1.x(com.raldevex.printctrl.R.string.queue_start_now_sub, composer);
                            xf1 playIcon = er1.b;
                            if (playIcon == null) {
                                wf1 builder = new wf1("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = h84.a;
                                em3 fill = new em3(e70.b);
                                ab1 path = new ab1((byte) 1);
                                path.n(10.0F, 8.64F);
                                path.l(15.27F, 12.0F);
                                path.l(10.0F, 15.36F);
                                path.t(8.64F);
                                path.n(8.0F, 5.0F);
                                path.u(14.0F);
                                e31.t(path, 11.0F, -7.0F, 8.0F, 5.0F);
                                wf1.b(builder, path.a, fill);
                                playIcon = builder.d();
                                er1.b = playIcon;
                            }
                            boolean itemChanged = composer.i(item);
                            Object onStart = composer.P();
                            if (itemChanged || onStart == empty) {
                                QueueAction action = new QueueAction((byte) 0);
                                onStart = action;
                                action.item = item;
                                action.busy = busy;
                                action.state = startNow;
                                VarHandle.storeStoreFence();
                                composer.k0(onStart);
                            }
                            InfoRows.queueRow(startLabel, startSub, playIcon, 0L, 0L, false, (m61) onStart, null, composer, 0, 184);
                            composer.q(false);
                        } else {
                            composer.b0(87929691);
                            composer.q(false);
                        }
                        // Only items below the first position can be moved to the top
                        if (queueList.indexOf(item) > 0) {
                            composer.b0(88037974);
                            String toTopLabel = zp1.x(com.raldevex.printctrl.R.string.queue_to_top, composer);
                            xf1 toTopIcon = mq1.i;
                            if (toTopIcon == null) {
                                wf1 builder = new wf1("Outlined.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = h84.a;
                                em3 fill = new em3(e70.b);
                                ab1 path = new ab1((byte) 1);
                                path.n(8.0F, 11.0F);
                                path.k(3.0F);
                                path.u(10.0F);
                                path.k(2.0F);
                                path.t(11.0F);
                                path.k(3.0F);
                                path.m(-4.0F, -4.0F);
                                path.m(-4.0F, 4.0F);
                                path.e();
                                path.n(4.0F, 3.0F);
                                path.u(2.0F);
                                path.k(16.0F);
                                path.t(3.0F);
                                path.j(4.0F);
                                path.e();
                                wf1.b(builder, path.a, fill);
                                toTopIcon = builder.d();
                                mq1.i = toTopIcon;
                            }
                            // Reorder depends on six captured values, including the list, so a new
                            // queue list rebuilds ActionHandlerLambda kind 7.
                            boolean reorderChanged = composer.i(scope) | composer.i(refresh) | composer.i(context) | composer.i(client) | composer.i(item) | composer.i(queueList);
                            Object onToTop = composer.P();
                            if (reorderChanged || onToTop == empty) {
                                ActionHandlerLambda action = new ActionHandlerLambda((byte) 7);
                                onToTop = action;
                                action.loadingState = busy;
                                action.extra = client;
                                action.payload = item;
                                action.resultState = queueList;
                                action.coroutineScope = scope;
                                action.callback = refresh;
                                action.context = context;
                                VarHandle.storeStoreFence();
                                composer.k0(onToTop);
                            }
                            InfoRows.queueRow(toTopLabel, null, toTopIcon, 0L, 0L, false, (m61) onToTop, null, composer, 0, 186);
                            composer.q(false);
                        } else {
                            composer.b0(88381051);
                            composer.q(false);
                        }
                        String scheduleLabel = zp1.x(com.raldevex.printctrl.R.string.queue_schedule, composer);
                        String scheduleSub;
                        // The subtitle is chosen as follows: null scheduledAt gives null, an
                        // unparsable one also gives null, and a parsed time gives the
                        // scheduled-for string with the formatted time. A null result then falls
                        // back to the queue_asap string.
                        if (scheduledAt == null) {
                            composer.b0(88535678);
                            composer.q(false);
                            scheduleSub = null;
                        } else {
                            composer.b0(88535679);
                            PrinterMonitor.Companion.getClass();
                            // Timestamps.parse returns a Number or null. Only a non-null result
                            // reaches longValue and formatTime.
                            Number scheduledTime = Timestamps.parse(scheduledAt);
                            if (scheduledTime == null) {
                                composer.b0(-1926985966);
                                composer.q(false);
                                scheduleSub = null;
                            } else {
                                composer.b0(-1926985965);
                                scheduleSub = zp1.y(com.raldevex.printctrl.R.string.queue_scheduled_for,
                                        new Object[]{ArchiveSections.formatTime(context, scheduledTime.longValue())}, composer);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        if (scheduleSub == null) {
                            // The fallback text is obtained through ErrorDialog.groupString, which
                            // also receives a group key. The non-null path opens and closes an
                            // empty group instead.
                            scheduleSub = ErrorDialog.groupString(composer, 1526881674, com.raldevex.printctrl.R.string.queue_asap, composer, false);
                        } else {
                            composer.b0(1526876094);
                            composer.q(false);
                        }
                        xf1 scheduleIcon = er1.q();
                        boolean scheduleChanged = composer.i(item);
                        Object onSchedule = composer.P();
                        if (scheduleChanged || onSchedule == empty) {
                            // Scheduling uses QueueAction kind 1 with the scheduling flag. It
                            // shares the item-only rebuild rule with start and remove.
                            QueueAction action = new QueueAction((byte) 1);
                            onSchedule = action;
                            action.item = item;
                            action.busy = busy;
                            action.state = scheduling;
                            VarHandle.storeStoreFence();
                            composer.k0(onSchedule);
                        }
                        InfoRows.queueRow(scheduleLabel, scheduleSub, scheduleIcon, 0L, 0L, false, (m61) onSchedule, null, composer, 0, 184);
                        // The clear row depends on the raw scheduledAt string, so it still shows
                        // when parsing failed and the subtitle reads as ASAP.
                        if (scheduledAt != null) {
                            composer.b0(89039181);
                            String clearLabel = zp1.x(com.raldevex.printctrl.R.string.queue_clear_schedule, composer);
                            xf1 clearIcon = er1.q();
                            boolean clearChanged = composer.i(scope) | composer.i(refresh) | composer.i(context) | composer.i(client) | composer.i(item);
                            Object onClear = composer.P();
                            if (clearChanged || onClear == empty) {
                                ClearScheduleAction action = new ClearScheduleAction((byte) 1);
                                onClear = action;
                                action.busy = busy;
                                action.client = client;
                                action.item = item;
                                action.scope = scope;
                                action.screen = refresh;
                                action.context = context;
                                VarHandle.storeStoreFence();
                                composer.k0(onClear);
                            }
                            InfoRows.queueRow(clearLabel, null, clearIcon, 0L, 0L, false, (m61) onClear, null, composer, 0, 186);
                            composer.q(false);
                        } else {
                            composer.b0(89360155);
                            composer.q(false);
                        }
                        String removeLabel = zp1.x(com.raldevex.printctrl.R.string.queue_remove, composer);
                        xf1 removeIcon = rk1.E();
                        // Both the remove text and its icon use color w from the same theme
                        // lookup, which is read twice.
                        var localColors = l70.a;
                        long removeTextColor = ((j70) composer.k(localColors)).w;
                        long removeIconColor = ((j70) composer.k(localColors)).w;
                        boolean removeChanged = composer.i(item);
                        Object onRemove = composer.P();
                        if (removeChanged || onRemove == empty) {
                            // Remove uses QueueAction kind 2 with the removing flag. It differs
                            // from start and schedule only in kind and flag.
                            QueueAction action = new QueueAction((byte) 2);
                            onRemove = action;
                            action.item = item;
                            action.busy = busy;
                            action.state = removing;
                            VarHandle.storeStoreFence();
                            composer.k0(onRemove);
                        }
                        InfoRows.queueRow(removeLabel, null, removeIcon, removeTextColor, removeIconColor, false, (m61) onRemove, null, composer, 0, 162);
                        // Closes the one column this sheet emits.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Spool action menu
                    bd2 navigator = (bd2) extras;
                    // In this kind the fields change roles: routeState is the Spool, extras the
                    // navigator, and the three Object fields are v92 flags.
                    Spool spool = (Spool) routeState;
                    Context context = this.context;
                    v92 weighing = busyFlag;
                    v92 adjusting = editFlag;
                    v92 editingSpool = impactFlag;
                    // detailsFlag is declared v92 but assigned to a no3 here, so v92 must be no3
                    // or a subtype of it.
                    no3 clientState = detailsFlag;
                    v92 linking = (v92) archiveActions;
                    v92 archiving = (v92) target;
                    v92 deleting = (v92) holder;
                    k31 menuScope = (k31) scopeArg;
                    g81 composer = (g81) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    // Same change-bit test as the queue sheet. This kind emits no container of its
                    // own, so there is no composer.q(true) at the end.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        xf1 weighIcon = mq1.t();
                        String weighLabel = zp1.x(com.raldevex.printctrl.R.string.spool_weigh, composer);
                        Object onWeigh = composer.P();
                        if (onWeigh == empty) {
                            // Weigh, adjust and edit use SpoolAction kinds 25, 26 and 27. Each
                            // captures only its own flag and is built once.
                            SpoolAction action = new SpoolAction((byte) 25);
                            onWeigh = action;
                            action.state = weighing;
                            VarHandle.storeStoreFence();
                            composer.k0(onWeigh);
                        }
                        InfoRows.actionRow(weighIcon, weighLabel, (m61) onWeigh, null, false, false, false, composer, 384, 120);
                        xf1 adjustIcon = ip1.w();
                        String adjustLabel = zp1.x(com.raldevex.printctrl.R.string.spool_adjust, composer);
                        Object onAdjust = composer.P();
                        if (onAdjust == empty) {
                            SpoolAction action = new SpoolAction((byte) 26);
                            onAdjust = action;
                            action.state = adjusting;
                            VarHandle.storeStoreFence();
                            composer.k0(onAdjust);
                        }
                        InfoRows.actionRow(adjustIcon, adjustLabel, (m61) onAdjust, null, false, false, false, composer, 384, 120);
                        xf1 editIcon = ni2.z();
                        String editLabel = zp1.x(com.raldevex.printctrl.R.string.edit, composer);
                        Object onEdit = composer.P();
                        if (onEdit == empty) {
                            SpoolAction action = new SpoolAction((byte) 27);
                            onEdit = action;
                            action.state = editingSpool;
                            VarHandle.storeStoreFence();
                            composer.k0(onEdit);
                        }
                        InfoRows.actionRow(editIcon, editLabel, (m61) onEdit, null, false, false, false, composer, 384, 120);
                        // Assigning to a printer is offered only while the client value is
                        // non-null. AssignAction kind 0 captures the navigator and the spool and
                        // is rebuilt when either check returns true.
                        if ((BambuddyClient) clientState.getValue() != null) {
                            composer.b0(-1502171809);
                            xf1 assignIcon = wr1.B();
                            String assignLabel = zp1.x(com.raldevex.printctrl.R.string.spool_assign, composer);
                            boolean assignChanged = composer.i(navigator) | composer.i(spool);
                            Object onAssign = composer.P();
                            if (assignChanged || onAssign == empty) {
                                AssignAction action = new AssignAction((byte) 0);
                                onAssign = action;
                                action.navigator = navigator;
                                action.spool = spool;
                                VarHandle.storeStoreFence();
                                composer.k0(onAssign);
                            }
                            InfoRows.actionRow(assignIcon, assignLabel, (m61) onAssign, null, false, false, false, composer, 0, 120);
                            composer.q(false);
                        } else {
                            composer.b0(-1502015166);
                            composer.q(false);
                        }
                        // Tag linking is only offered when NFC is available and switched on
                        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(context);
                        if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                            composer.b0(-1501971332);
                            xf1 linkIcon = mq1.s();
                            String linkLabel = zp1.x(com.raldevex.printctrl.R.string.spool_link_tag, composer);
                            Object onLink = composer.P();
                            if (onLink == empty) {
                                SpoolAction action = new SpoolAction((byte) 28);
                                onLink = action;
                                action.state = linking;
                                VarHandle.storeStoreFence();
                                composer.k0(onLink);
                            }
                            InfoRows.actionRow(linkIcon, linkLabel, (m61) onLink, null, false, false, false, composer, 384, 120);
                            composer.q(false);
                        } else {
                            composer.b0(-1501842558);
                            composer.q(false);
                        }
                        // The icon and label flip on spool.archived, but the cached SpoolAction
                        // kind 29 captures only the archiving flag. So the row needs no rebuild
                        // when the archived state changes.
                        xf1 archiveIcon = spool.archived ? mq1.u() : rk1.C();
                        String archiveLabel = zp1.x(spool.archived ? com.raldevex.printctrl.R.string.spool_unarchive
                                : com.raldevex.printctrl.R.string.spool_archive, composer);
                        Object onArchive = composer.P();
                        if (onArchive == empty) {
                            SpoolAction action = new SpoolAction((byte) 29);
                            onArchive = action;
                            action.state = archiving;
                            VarHandle.storeStoreFence();
                            composer.k0(onArchive);
                        }
                        InfoRows.actionRow(archiveIcon, archiveLabel, (m61) onArchive, null, false, false, false, composer, 384, 120);
                        xf1 deleteIcon = rk1.E();
                        String deleteLabel = zp1.x(com.raldevex.printctrl.R.string.spool_delete, composer);
                        Object onDelete = composer.P();
                        if (onDelete == empty) {
                            // Delete uses DeleteSpoolAction kind 0 on the deleting flag and is
                            // built once, like the other single-flag actions.
                            DeleteSpoolAction action = new DeleteSpoolAction((byte) 0);
                            onDelete = action;
                            action.state = deleting;
                            VarHandle.storeStoreFence();
                            composer.k0(onDelete);
                        }
                        // The seventh argument is true only for the delete rows, here and in kind
                        // 0.
                        InfoRows.actionRow(deleteIcon, deleteLabel, (m61) onDelete, null, false, false, true, composer, 1573248, 56);
                    } else {
                        // Reached when composer.S returned false, so the menu is not drawn.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
