/*
 * Renders one row of a lazy list for the item at the index it is given, either a trashed file with
 * two action buttons or a queue item card with reorder actions. Each branch opens groups and
 * layout nodes on the composer and closes them in reverse order. Click handlers are kept between
 * passes, and a new handler is built only when one of its inputs has changed.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.bambuddy.TrashedFile;

import java.util.ArrayList;
import java.util.List;

// kind 0: row of a trashed file; any other kind: row of a queue item
public final class ListItemContent implements e71 {
    /**
     * Picks the branch in p; every other field is read under a different type depending on it.
     */
    public final byte kind;
    public Context context;
    /**
     * Indexed by the item index passed to p; holds TrashedFile objects for kind 0 and QueueItem
     * objects otherwise.
     */
    public List files;
    /**
     * For kind 0 this is a v92 passed to the SelectLambda handler; otherwise it is cast to
     * RefreshTarget and passed to both move handlers.
     */
    public Object extra;
    /**
     * For kind 0 this is cast to ClickAction and stored in FileActionLambda.Q; otherwise it is the
     * ArrayList used to find the item's position.
     */
    public Object queue;
    public hg0 coroutineScope;
    /**
     * For kind 0 its value decides whether the two buttons get true as their third argument;
     * otherwise it is passed to SelectLambda kind 13.
     */
    public v92 navState;
    public BambuddyClient api;

    public ListItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        j64 unit = j64.a;
        Object modifierBase = NodeInfoHolder.a;
        switch (this.kind) {
            case 0:
                bu1 lazyItemScope = (bu1) obj;
                int intValue = ((Number) obj2).intValue();
                g81 composer = (g81) obj3;
                int intValue2 = ((Number) obj4).intValue();
                BambuddyClient api = this.api;
                ClickAction clickAction = (ClickAction) this.queue;
                Context context = this.context;
                hg0 coroutineScope = this.coroutineScope;
                v92 mutableState = this.navState;
                // When bits 6 are clear, 4 or 2 is set from composer.g on the scope; when bits 48
                // are clear, 32 or 16 is set from composer.e on the index.
                int i = intValue2 & 6;
                if (i == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal exactly 146 (bits
                // 2, 16 and 128 set, bit 1 clear); when S returns false, only composer.V() runs.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    TrashedFile trashedFile = (TrashedFile) this.files.get(intValue);
                    composer.b0(1423441572);
                    // Sets up a row node: the layout policy, the composer locals, the hash taken
                    // from composer.T and the materialized modifier are written in that order
                    // through gr1.z.
                    w62 rowModifier = ContentHost.O(mj3.a, uz3.e, 8, 4, 8);
                    ms verticalAlignment = SecureVault.MIDDLE_1D;
                    o63 rowPolicy = n63.a(FlexDistribution.START_ALIGNMENT, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    fo2 rowLocals = composer.m();
                    w62 rowMaterialized = EmptySerializerArray.y(composer, rowModifier);
                    composer.e0();
                    // composer.S picks between l(cs1.C0) and n0() before the node's values are
                    // written.
                    if (composer.S) {
                        composer.l(cs1.C0);
                    } else {
                        composer.n0();
                    }
                    gr1.z(SecureVault.KIND_1, composer, rowPolicy);
                    gr1.z(SecureVault.KIND_0, composer, rowLocals);
                    gr1.z(SecureVault.KIND_2B, composer, Integer.valueOf(rowHash));
                    gr1.u(composer);
                    gr1.z(SecureVault.KIND_29, composer, rowMaterialized);
                    xf1 icon = k2.J();
                    long j = ((j70) composer.k(l70.a)).s;
                    t62 base = t62.b;
                    // Icon drawn at size 24, tinted with the s color read from composer.k(l70.a).
                    ae1.a(icon, null, mj3.l(base, 24), j, composer, 432, 0);
                    // Column node nested in the row, holding the filename and the detail line.
                    us1 columnModifier = ErrorDialog.g(base, 14, composer, 1.0f, true);
                    u70 columnPolicy = s70.a(FlexDistribution.CENTER_ALIGNMENT, SecureVault.START_LINEAR, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    fo2 columnLocals = composer.m();
                    w62 columnMaterialized = EmptySerializerArray.y(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(cs1.C0);
                    } else {
                        composer.n0();
                    }
                    gr1.z(SecureVault.KIND_1, composer, columnPolicy);
                    gr1.z(SecureVault.KIND_0, composer, columnLocals);
                    ErrorDialog.t(columnHash, composer, SecureVault.KIND_2B, composer);
                    gr1.z(SecureVault.KIND_29, composer, columnMaterialized);
                    qy3.b(trashedFile.filename, null, 0, 0, null, null, 0, null, 0, 2, false, 2, 0, ((j44) composer.k(l44.a)).j, composer, 0, 24960, 110590);
                    // Detail line built from up to three strings: the formatted size, the source
                    // folder and the purge date.
                    String sizeText = BaseEncoder.S(trashedFile.fileSize);
                    String str = trashedFile.folderName;
                    String folderText;
                    // Each branch opens a group with a different key; with no folder the group is
                    // closed at once and folderText stays null.
                    if (str == null) {
                        composer.b0(831217561);
                        composer.q(false);
                        folderText = null;
                    } else {
                        composer.b0(831217562);
                        folderText = StringResources.y(com.raldevex.printctrl.R.string.trash_from_folder, new Object[]{str}, composer);
                        composer.q(false);
                    }
                    // The purge text is null when autoPurgeAt is null or when ResultFactory.y
                    // returns null for it; both branches share the single q(false) that follows.
                    String str2 = trashedFile.autoPurgeAt;
                    String purgeDate = str2 != null ? ResultFactory.y(str2) : null;
                    String purgeText = null;
                    if (purgeDate == null) {
                        composer.b0(831338554);
                    } else {
                        composer.b0(831338555);
                        purgeText = StringResources.y(com.raldevex.printctrl.R.string.trash_deletes_on, new Object[]{purgeDate}, composer);
                    }
                    composer.q(false);
                    k2.q(ArrayToListHelper.p0(new String[]{sizeText, folderText, purgeText}), null, 0, composer, 0, 6);
                    composer.q(true);
                    // Non-short-circuit | makes every one of the five checks run on each pass.
                    boolean changed = composer.i(coroutineScope) | composer.i(context) | composer.g(clickAction) | composer.i(trashedFile) | composer.i(api);
                    Object cached = composer.P();
                    Object obj5 = cached;
                    // The stored handler from P() is reused unless an input changed or P()
                    // returned the NodeInfoHolder.a sentinel; the new handler is stored with k0.
                    if (changed || cached == modifierBase) {
                        FileActionLambda fileAction = new FileActionLambda((byte) 1);
                        fileAction.O = trashedFile;
                        fileAction.L = context;
                        fileAction.P = api;
                        fileAction.M = coroutineScope;
                        // navState is captured here but is not among the checked inputs, so a
                        // changed navState object alone does not rebuild the handler.
                        fileAction.N = mutableState;
                        fileAction.Q = clickAction;
                        composer.k0(fileAction);
                        obj5 = fileAction;
                    }
                    // Both buttons get true as their third argument only while navState holds
                    // null; this one uses ad0.h and the next uses ad0.i.
                    ni2.i((ClickAction) obj5, null, ((Integer) mutableState.getValue()) == null, null, null, ad0.h, composer, 1572864, 58);
                    boolean changed2 = composer.i(trashedFile);
                    Object cached2 = composer.P();
                    Object obj6 = cached2;
                    if (changed2 || cached2 == modifierBase) {
                        // Rebuilt only when the trashed file changes; it captures the file and the
                        // v92 held in extra.
                        v92 mutableState2 = (v92) this.extra;
                        SelectLambda selectAction = new SelectLambda((byte) 9);
                        selectAction.L = trashedFile;
                        selectAction.M = mutableState2;
                        composer.k0(selectAction);
                        obj6 = selectAction;
                    }
                    ni2.i((ClickAction) obj6, null, ((Integer) mutableState.getValue()) == null, null, null, ad0.i, composer, 1572864, 58);
                    // Closes the row and then the group opened with b0 at the start of this
                    // branch, matching the column close earlier.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            default:
                bu1 lazyItemScope2 = (bu1) obj;
                int intValue3 = ((Number) obj2).intValue();
                g81 composer2 = (g81) obj3;
                int intValue4 = ((Number) obj4).intValue();
                BambuddyClient api2 = this.api;
                Context context2 = this.context;
                // In this branch extra is a RefreshTarget and queue is the ArrayList holding the
                // items in their order.
                RefreshTarget r = (RefreshTarget) this.extra;
                hg0 coroutineScope2 = this.coroutineScope;
                ArrayList arrayList = (ArrayList) this.queue;
                int i6 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i6 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i6 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.S(i6 & 1, (i6 & 147) != 146)) {
                    QueueItem queueItem = (QueueItem) this.files.get(intValue3);
                    composer2.b0(1402028568);
                    // Position comes from indexOf in queue, not from the list index, so the two
                    // can differ. Example with size 3: index 0 gives up false and down true, index
                    // 2 gives up true and down false, and an item not found (-1) gives both false.
                    int indexOf = arrayList.indexOf(queueItem);
                    boolean canMoveUp = indexOf > 0;
                    boolean canMoveDown = indexOf >= 0 && indexOf < arrayList.size() - 1;
                    // composer2.e(indexOf) is among the checks, so both move handlers are rebuilt
                    // whenever the item's position changes.
                    boolean changed3 = composer2.i(coroutineScope2) | composer2.i(r) | composer2.i(context2) | composer2.i(api2) | composer2.i(arrayList) | composer2.e(indexOf);
                    Object cached3 = composer2.P();
                    Object obj7 = cached3;
                    if (changed3 || cached3 == modifierBase) {
                        // QueueMoveLambda kind 0 is passed to QueueItemCard right after the two
                        // booleans, and kind 1 is passed next.
                        QueueMoveLambda moveUp = new QueueMoveLambda((byte) 0);
                        moveUp.L = api2;
                        moveUp.M = arrayList;
                        moveUp.N = indexOf;
                        moveUp.O = coroutineScope2;
                        moveUp.P = r;
                        moveUp.Q = context2;
                        composer2.k0(moveUp);
                        obj7 = moveUp;
                    }
                    ClickAction clickAction2 = (ClickAction) obj7;
                    boolean changed4 = composer2.i(coroutineScope2) | composer2.i(r) | composer2.i(context2) | composer2.i(api2) | composer2.i(arrayList) | composer2.e(indexOf);
                    Object cached4 = composer2.P();
                    Object obj8 = cached4;
                    if (changed4 || cached4 == modifierBase) {
                        QueueMoveLambda moveDown = new QueueMoveLambda((byte) 1);
                        moveDown.L = api2;
                        moveDown.M = arrayList;
                        moveDown.N = indexOf;
                        moveDown.O = coroutineScope2;
                        moveDown.P = r;
                        moveDown.Q = context2;
                        composer2.k0(moveDown);
                        obj8 = moveDown;
                    }
                    ClickAction clickAction3 = (ClickAction) obj8;
                    // The select handler depends only on the queue item and captures navState when
                    // it is built.
                    boolean changed5 = composer2.i(queueItem);
                    Object cached5 = composer2.P();
                    Object obj9 = cached5;
                    if (changed5 || cached5 == modifierBase) {
                        v92 mutableState3 = this.navState;
                        SelectLambda selectAction2 = new SelectLambda((byte) 13);
                        selectAction2.L = queueItem;
                        selectAction2.M = mutableState3;
                        composer2.k0(selectAction2);
                        obj9 = selectAction2;
                    }
                    ComposeScreensKt.QueueItemCard(queueItem, api2, canMoveUp, canMoveDown, clickAction2, clickAction3, (ClickAction) obj9, composer2, 72);
                    // Closes the group opened with b0 at the start of this branch.
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
