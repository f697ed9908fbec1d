/*
 * Renders one file-list entry by index as a clickable row: a 56-unit thumbnail, the display name,
 * a metadata line and, unless the file's folder is read-only, a four-item action menu. The entry
 * comes from files, and folders, keyed by folder id, supplies the read-only flag and the optional
 * folder name. Click and menu actions are cached through P and k0. Each is rebuilt only when its
 * inputs change or the slot holds ib0.a. All fields must be set before p is called.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyApi;
import com.raldevex.printctrl.data.bambuddy.LibraryFile;
import com.raldevex.printctrl.data.bambuddy.LibraryFolder;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class LibraryFileItem implements e71 {

    public ArrayList files;
    public o61 onSelect;
    public LinkedHashMap folders;
    public BambuddyApi fileLabelFormatter;
    public boolean showFolderName;
    public Context context;
    public v92 renameState;
    public v92 moveState;

    @Override
    public final Object p(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        bu1 itemScope = (bu1) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        g81 composer = (g81) composerArg;
        int changed = ((Number) changedArg).intValue();
        o61 onSelectFile = onSelect;
        LinkedHashMap folderMap = folders;
        v92 dialogTarget = moveState;
        int dirty;
        // When the caller left bits 0x6 unset, 4 or 2 is chosen from composer.g(itemScope).
        // Likewise, bits 0x30 get 32 or 16 from composer.e(index).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // For example, dirty = 0x92 gives (dirty & 0x93) == 146, so the second argument is false;
        // setting the 4 or 32 bit makes it true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within files, or ArrayList.get throws IndexOutOfBoundsException.
            LibraryFile file = (LibraryFile) files.get(index);
            composer.b0(1609578355);
            Number folderId = file.folderId;
            String folderName = null;
            boolean readOnly;
            if (folderId != null) {
                // The id is boxed as an Integer for the lookup, so the map keys must be Integer to
                // match.
                LibraryFolder folder = (LibraryFolder) folderMap.get(folderId.intValue());
                // sk1.w compares the folder's externalReadonly flag, or null when the folder is
                // missing, with Boolean.TRUE.
                readOnly = sk1.w(folder != null ? Boolean.valueOf(folder.externalReadonly) : null, Boolean.TRUE);
            } else {
                // A file with no folder id never hides its menu.
                readOnly = false;
            }
            u01 fillWidth = mj3.a;
            // The non-short-circuit | makes sure both g and i are called every time.
            boolean clickChanged = composer.g(onSelectFile) | composer.i(file);
            Object onClick = composer.P();
            Object emptySlot = ib0.a;
            // A new v3 variant 8 holding the callback and the file is built and stored with k0
            // when either input changed or the slot holds ib0.a; otherwise the stored object is
            // reused.
            if (clickChanged || onClick == emptySlot) {
                v3 selectAction = new v3((byte) 8);
                onClick = selectAction;
                selectAction.L = onSelectFile;
                selectAction.M = file;
                VarHandle.storeStoreFence();
                composer.k0(onClick);
            }
            // The cached click object is cast to m61 for ni2.v, and the padding-style values 8, 4
            // and 8 go to g32.O.
            w62 itemModifier = g32.O(ni2.v(fillWidth, false, null, null, (m61) onClick, 15), uz3.e, 8.0F, 4.0F, 8.0F);
            ms verticalAlignment = l2.W;
            o63 rowPolicy = n63.a(ol.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fo2 localMap = composer.m();
            w62 rowModifier = e8.y(composer, itemModifier);
            composer.e0();
            boolean inserting = composer.S;
            ol1 nodeFactory = cs1.C0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bb0 setMeasurePolicy = l2.i0;
            gr1.z(setMeasurePolicy, composer, rowPolicy);
            bb0 setLocalMap = l2.h0;
            gr1.z(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            bb0 setCompositeKeyHash = l2.j0;
            gr1.z(setCompositeKeyHash, composer, keyHash);
            gr1.u(composer);
            da0 setModifier = l2.g0;
            gr1.z(setModifier, composer, rowModifier);
            // The thumbnail URL comes from the fileLabelFormatter field, not from the file itself.
            String thumbnail = fileLabelFormatter.thumbnailUrl(file);
            t62 modifierCompanion = t62.b;
            vl0.D(thumbnail, mj3.l(modifierCompanion, 56.0F), null, composer, 48, 4);
            us1 weightedModifier = uy.g(modifierCompanion, 12.0F, composer, 1.0F, true);
            u70 columnPolicy = s70.a(ol.f(2.0F), l2.Y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            fo2 columnLocalMap = composer.m();
            w62 columnModifier = e8.y(composer, weightedModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            gr1.z(setMeasurePolicy, composer, columnPolicy);
            gr1.z(setLocalMap, composer, columnLocalMap);
            uy.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            gr1.z(setModifier, composer, columnModifier);
            qy3.b(file.displayName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((j44) composer.k(l44.a)).j, composer, 0, 24960,
                    110590);
            // Locale.ROOT keeps the upper-casing independent of the device locale; "gcode" always
            // becomes "GCODE".
            String fileType = file.fileType.toUpperCase(Locale.ROOT);
            Number printTimeSeconds = file.printTimeSeconds;
            String printTime;
            if (printTimeSeconds != null) {
                int seconds = printTimeSeconds.intValue();
                // Seconds are divided by 60.0 first, so 5400 seconds hands 90.0 to roundToInt.
                printTime = sk1.I(context, kotlin.math.MathKt.roundToInt(seconds / 60.0));
            } else {
                printTime = null;
            }
            Number filamentGrams = file.filamentUsedGrams;
            String weight;
            // A null weight leaves the slot null. Both branches pair b0 with q(false) so the calls
            // stay matched either way.
            if (filamentGrams == null) {
                composer.b0(1043837355);
                composer.q(false);
                weight = null;
            } else {
                composer.b0(1043837356);
                weight = zp1.y(com.raldevex.printctrl.R.string.grams_value, new Object[]{kotlin.math.MathKt.roundToInt(filamentGrams.doubleValue())}, composer);
                composer.q(false);
            }
            String slicingHint;
            // The hint appears only for a file that is not yet sliced but can be.
            if (!file.isSliced() && file.canBeSliced()) {
                slicingHint = uy.k(composer, 1419149823, com.raldevex.printctrl.R.string.needs_slicing, composer, false);
            } else {
                composer.b0(1044014148);
                composer.q(false);
                slicingHint = null;
            }
            // A folder name is added only when showFolderName is set and the file's folder id
            // resolves in folders.
            if (showFolderName) {
                Number fileFolderId = file.folderId;
                if (fileFolderId != null) {
                    LibraryFolder folder = (LibraryFolder) folderMap.get(fileFolderId.intValue());
                    if (folder != null) {
                        folderName = folder.name;
                    }
                }
            }
            // All five parts, nulls included, go to bm.p0 in a fixed order: type, time, weight,
            // hint, folder.
            k2.q(bm.p0(new String[]{fileType, printTime, weight, slicingHint, folderName}), null, 0L, composer, 0, 6);
            // This q(true) matches the e0 of the text column.
            composer.q(true);
            // Files in a read-only folder get no action menu
            if (!readOnly) {
                composer.b0(-2123595320);
                String menuTitle = zp1.y(com.raldevex.printctrl.R.string.library_more, new Object[]{file.displayName()}, composer);
                String renameLabel = zp1.x(com.raldevex.printctrl.R.string.library_rename, composer);
                // Each menu action repeats the cache pattern, keyed only on the file, so a new
                // file rebuilds all four.
                boolean renameChanged = composer.i(file);
                Object renameAction = composer.P();
                if (renameChanged || renameAction == emptySlot) {
                    v92 renameTarget = renameState;
                    // px1 variant 1 captures the file together with both renameState and
                    // moveState. The other three actions capture only moveState.
                    px1 renameLambda = new px1((byte) 1);
                    renameAction = renameLambda;
                    renameLambda.N = file;
                    renameLambda.L = renameTarget;
                    renameLambda.M = dialogTarget;
                    VarHandle.storeStoreFence();
                    composer.k0(renameAction);
                }
                m61 onRename = (m61) renameAction;
                x42 renameItem = new x42(renameLabel, false, onRename);
                String moveLabel = zp1.x(com.raldevex.printctrl.R.string.library_move, composer);
                boolean moveChanged = composer.i(file);
                Object moveAction = composer.P();
                if (moveChanged || moveAction == emptySlot) {
                    // The move, source and trash actions are qx1 variants 0, 1 and 2, all holding
                    // the same file and moveState.
                    qx1 moveLambda = new qx1((byte) 0);
                    moveAction = moveLambda;
                    moveLambda.L = file;
                    moveLambda.M = dialogTarget;
                    VarHandle.storeStoreFence();
                    composer.k0(moveAction);
                }
                m61 onMove = (m61) moveAction;
                x42 moveItem = new x42(moveLabel, false, onMove);
                String sourceLabel = zp1.x(com.raldevex.printctrl.R.string.model_source_title, composer);
                boolean sourceChanged = composer.i(file);
                Object sourceAction = composer.P();
                if (sourceChanged || sourceAction == emptySlot) {
                    qx1 sourceLambda = new qx1((byte) 1);
                    sourceAction = sourceLambda;
                    sourceLambda.L = file;
                    sourceLambda.M = dialogTarget;
                    VarHandle.storeStoreFence();
                    composer.k0(sourceAction);
                }
                m61 onSource = (m61) sourceAction;
                x42 sourceItem = new x42(sourceLabel, false, onSource);
                String trashLabel = zp1.x(com.raldevex.printctrl.R.string.library_to_trash, composer);
                boolean trashChanged = composer.i(file);
                Object trashAction = composer.P();
                if (trashChanged || trashAction == emptySlot) {
                    qx1 trashLambda = new qx1((byte) 2);
                    trashAction = trashLambda;
                    trashLambda.L = file;
                    trashLambda.M = dialogTarget;
                    VarHandle.storeStoreFence();
                    composer.k0(trashAction);
                }
                // The array order fixes the menu order, and only the trash item passes true as the
                // second x42 argument.
                x42[] menuItems = new x42[4];
                menuItems[0] = renameItem;
                menuItems[1] = moveItem;
                menuItems[2] = sourceItem;
                m61 onTrash = (m61) trashAction;
                menuItems[3] = new x42(trashLabel, true, onTrash);
                b44.g(menuTitle, kotlin.collections.ArraysKt.filterNotNull(menuItems), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-2122815949);
                composer.q(false);
            }
            // q(true) matches the row's e0, and q(false) matches the b0 at the start of the body.
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return j64.a;
    }
}
