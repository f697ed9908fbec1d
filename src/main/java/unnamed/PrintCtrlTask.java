/*
 * Runs one of eleven small coroutine bodies picked by caseIndex, each working on up to three
 * captured objects kept in receiver, firstArg and secondArg. A call always flows invoke, then
 * create, then invokeSuspend on a fresh instance carrying the same index and captured values. The
 * bodies reset stored app data for a printer backend, copy int values between holders, write text
 * or a JPEG through a ContentResolver, read an upload's display name and size, launch two startup
 * jobs, match spools to filament slots, copy settings into a preferences map, and advance a
 * progress animation. Each body returns its value directly, and errors leave through the single
 * rethrow helper.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;

import com.raldevex.printctrl.PrintCtrlApp;
import com.raldevex.printctrl.data.bambuddy.FilamentRequirement;
import com.raldevex.printctrl.notify.KnownPrinterStore;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;

/**
 * Keeps the captured values and the case index that invoke, create and invokeSuspend all switch
 * on, so the index given at construction fixes which body an instance runs for its whole life. The
 * arity 2 passed to super matches the two-argument invoke.
 */
public final class PrintCtrlTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Values 0 to 9 have their own branches; any other value, including the 10 that create uses
     * for the last branch, falls to the default branches.
     */
    public final byte caseIndex;
    /**
     * Meaning depends on the case, for example the printer backend in case 0, the Uri in case 2
     * and the spool list in case 8.
     */
    public final Object firstArg;
    /**
     * Meaning depends on the case, for example the polling manager in case 0, the text to write in
     * case 2 and the map holder in case 8.
     */
    public final Object secondArg;
    /**
     * Not final because create assigns it after construction for cases 0, 6, 7 and 9, where it
     * holds the scope or preferences map that invoke was given.
     */
    public Object receiver;

    /**
     * Used by the cases whose third captured object is fixed when the task is built rather than
     * supplied by invoke.
     */
    public PrintCtrlTask(Object receiver, Object first, Object second, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) arg0;
                Continuation completion = (Continuation) arg1;
                Unit kUnit = Unit.INSTANCE;
                ((PrintCtrlTask) create(completion, coroutineScope)).invokeSuspend(kUnit);
                return kUnit;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) arg0;
                Continuation completion2 = (Continuation) arg1;
                Unit kUnit2 = Unit.INSTANCE;
                ((PrintCtrlTask) create(completion2, coroutineScope2)).invokeSuspend(kUnit2);
                return kUnit2;
            }
            case 2: {
                CoroutineScope coroutineScope3 = (CoroutineScope) arg0;
                Continuation completion3 = (Continuation) arg1;
                Unit kUnit3 = Unit.INSTANCE;
                ((PrintCtrlTask) create(completion3, coroutineScope3)).invokeSuspend(kUnit3);
                return kUnit3;
            }
            case 3: {
                CoroutineScope coroutineScope4 = (CoroutineScope) arg0;
                Continuation completion4 = (Continuation) arg1;
                return ((PrintCtrlTask) create(completion4, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope coroutineScope5 = (CoroutineScope) arg0;
                Continuation completion5 = (Continuation) arg1;
                Unit kUnit5 = Unit.INSTANCE;
                ((PrintCtrlTask) create(completion5, coroutineScope5)).invokeSuspend(kUnit5);
                return kUnit5;
            }
            case 5: {
                CoroutineScope coroutineScope6 = (CoroutineScope) arg0;
                Continuation completion6 = (Continuation) arg1;
                Unit kUnit6 = Unit.INSTANCE;
                ((PrintCtrlTask) create(completion6, coroutineScope6)).invokeSuspend(kUnit6);
                return kUnit6;
            }
            case 6: {
                CoroutineScope coroutineScope7 = (CoroutineScope) arg0;
                Continuation completion7 = (Continuation) arg1;
                return ((PrintCtrlTask) create(completion7, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                CoroutineScope coroutineScope8 = (CoroutineScope) arg0;
                Continuation completion8 = (Continuation) arg1;
                return ((PrintCtrlTask) create(completion8, coroutineScope8)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                CoroutineScope coroutineScope9 = (CoroutineScope) arg0;
                Continuation completion9 = (Continuation) arg1;
                Unit kUnit9 = Unit.INSTANCE;
                ((PrintCtrlTask) create(completion9, coroutineScope9)).invokeSuspend(kUnit9);
                return kUnit9;
            }
            case 9: {
                PreferencesMap preferencesMap = (PreferencesMap) arg0;
                Continuation completion10 = (Continuation) arg1;
                Unit kUnit10 = Unit.INSTANCE;
                ((PrintCtrlTask) create(completion10, preferencesMap)).invokeSuspend(kUnit10);
                return kUnit10;
            }
            default: {
                CoroutineScope coroutineScope10 = (CoroutineScope) arg0;
                Continuation completion11 = (Continuation) arg1;
                Unit kUnit11 = Unit.INSTANCE;
                ((PrintCtrlTask) create(completion11, coroutineScope10)).invokeSuspend(kUnit11);
                return kUnit11;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiverOverride) {
        switch (this.caseIndex) {
            case 0: {
                PrintCtrlTask taskC = new PrintCtrlTask(this.firstArg, this.secondArg, completion, (byte) 0);
                taskC.receiver = receiverOverride;
                return taskC;
            }
            case 1: {
                return new PrintCtrlTask(this.receiver, this.firstArg, this.secondArg, completion, (byte) 1);
            }
            case 2: {
                return new PrintCtrlTask(this.receiver, this.firstArg, this.secondArg, completion, (byte) 2);
            }
            case 3: {
                return new PrintCtrlTask(this.receiver, this.firstArg, this.secondArg, completion, (byte) 3);
            }
            case 4: {
                return new PrintCtrlTask(this.receiver, this.firstArg, this.secondArg, completion, (byte) 4);
            }
            case 5: {
                return new PrintCtrlTask(this.receiver, this.firstArg, this.secondArg, completion, (byte) 5);
            }
            case 6: {
                PrintCtrlTask taskG = new PrintCtrlTask(this.firstArg, this.secondArg, completion, (byte) 6);
                taskG.receiver = receiverOverride;
                return taskG;
            }
            case 7: {
                PrintCtrlTask taskH = new PrintCtrlTask(this.firstArg, this.secondArg, completion, (byte) 7);
                taskH.receiver = receiverOverride;
                return taskH;
            }
            case 8: {
                return new PrintCtrlTask(this.receiver, this.firstArg, this.secondArg, completion, (byte) 8);
            }
            case 9: {
                PrintCtrlTask taskK = new PrintCtrlTask(this.firstArg, this.secondArg, completion, (byte) 9);
                taskK.receiver = receiverOverride;
                return taskK;
            }
            default: {
                return new PrintCtrlTask(this.receiver, this.firstArg, this.secondArg, completion, (byte) 10);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object params) {
        try {
            Boolean bool;
            switch (this.caseIndex) {
                // Resets app data for the backend in firstArg, using the PrinterPollingManager in
                // secondArg for its app context. The image cache step runs for every backend; then
                // ordinal 0 clears stored printers, three preference files, timelapse files, the
                // photo cache and notifications, ordinal 1 clears only the "low_stock"
                // preferences, and any other ordinal reports an unexpected value and returns null
                // instead of Unit.
                case 0: {
                    Unit kUnit = Unit.INSTANCE;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    PrinterPollingManager printerPollingManager = (PrinterPollingManager) this.secondArg;
                    // Empties the disk cache file list, its total size and its entry map together
                    // while holding diskCache.lock, then cancels a pending load if one is held.
                    // Any Throwable here is caught and its wrapped failure is dropped, so the
                    // backend-specific reset below still runs.
                    try {
                        ImageRequestRunner imageRequestRunner = ImageLoaders.getInstance(printerPollingManager.app);
                        DiskCache diskCache = imageRequestRunner.getRequestLoader();
                        if (diskCache != null) {
                            synchronized (diskCache.lock) {
                                diskCache.files.clear();
                                CacheIndex cacheIndex = diskCache.index;
                                cacheIndex.totalSize = 0;
                                ((LinkedHashMap) cacheIndex.entries).clear();
                            }
                        }
                        PendingLoad value = (PendingLoad) imageRequestRunner.loaderHolder.state.getValue();
                        if (value != null) {
                            value.cancel();
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // Only the enum position matters here: position 0 takes the full reset branch
                    // further down, position 1 the low_stock branch.
                    int iOrdinal = ((PrinterBackend) this.firstArg).ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal == 1) {
                            ((PrinterPollingManager) this.secondArg).app.getSharedPreferences("low_stock", Context.MODE_PRIVATE).edit().clear().apply();
                        } else {
                            Logger.reportUnexpected();
                            return null;
                        }
                    } else {
                        PrinterPollingManager printerPollingManager2 = (PrinterPollingManager) this.secondArg;
                        // Clears the "known_printers" preferences, drops the in-memory
                        // lastSavedPrinters copy and clears the widget cache; as with the image
                        // cache step, a failure is caught and dropped so the rest of the reset
                        // continues.
                        try {
                            Json fileRetention = KnownPrinterStore.fileRetention;
                            PrintCtrlApp application = printerPollingManager2.app;
                            application.getSharedPreferences("known_printers", Context.MODE_PRIVATE).edit().clear().apply();
                            KnownPrinterStore.lastSavedPrinters = null;
                            KnownPrinterStore.clearWidgetCache(application);
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the loop never waits on storage.
                        Iterable listOfArgs = ThemeRenderer.listOfArgs(new String[]{"first_layer", "print_events", "drying_watch"});
                        PrinterPollingManager printerPollingManager3 = (PrinterPollingManager) this.secondArg;
                        Iterator it = listOfArgs.iterator();
                        while (it.hasNext()) {
                            printerPollingManager3.app.getSharedPreferences((String) it.next(), Context.MODE_PRIVATE).edit().clear().apply();
                        }
                        // listFiles returns null when the cache directory cannot be listed, and
                        // that case skips deletion. The prefix test is case-sensitive, so
                        // "timelapse-1" is deleted but "Timelapse-1" is kept; the result of delete
                        // is not checked, so a file that cannot be removed stays without notice.
                        File[] fileArrListFiles = ((PrinterPollingManager) this.secondArg).app.getCacheDir().listFiles();
                        if (fileArrListFiles != null) {
                            ArrayList arrayList = new ArrayList();
                            for (File file : fileArrListFiles) {
                                String name = file.getName();
                                name.getClass();
                                if (StringsKt.startsWith(name, "timelapse-", false)) {
                                    arrayList.add(file);
                                }
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                ((File) it2.next()).delete();
                            }
                        }
                        ((PrinterPollingManager) this.secondArg).clearPhotoCache(0L);
                        PrinterPollingManager printerPollingManager4 = (PrinterPollingManager) this.secondArg;
                        Object objCreateFailure;
                        // Cancels every active notification returned by the NotificationManager
                        // except those on the "stock" channel; matching files are collected first
                        // and cancelled afterwards by tag and id. A notification with a null
                        // channel id compares unequal to "stock", so it is cancelled as well. Any
                        // Throwable becomes a wrapped failure instead of leaving the branch
                        // directly.
                        try {
                            NotificationManager notificationManager = (NotificationManager) printerPollingManager4.app.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                                activeNotifications.getClass();
                                ArrayList arrayList2 = new ArrayList();
                                for (StatusBarNotification statusBarNotification : activeNotifications) {
                                    if (!PrintUiKt.equalsNullable(statusBarNotification.getNotification().getChannelId(), "stock")) {
                                        arrayList2.add(statusBarNotification);
                                    }
                                }
                                Iterator it3 = arrayList2.iterator();
                                while (it3.hasNext()) {
                                    StatusBarNotification statusBarNotification2 = (StatusBarNotification) it3.next();
                                    notificationManager.cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
                                }
                            }
                            objCreateFailure = kUnit;
                        } catch (Throwable th3) {
                            objCreateFailure = ResultKt.createFailure(th3);
                        }
                        ResultHelper.checkResult(objCreateFailure);
                    }
                    // Both backend branches end here with Unit; only the unknown-ordinal path
                    // above returns null.
                    return kUnit;
                }
                // Copies the int held by the ValueSetter in firstArg into the one in secondArg and
                // calls the receiver's onChanged only when they differ. Example: source 4 and
                // target 3 set the target to 4 and fire one callback; source 3 and target 3 do
                // nothing.
                case 1: {
                    CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    ValueSetter sourceValue = (ValueSetter) this.firstArg;
                    int iIntValue = ((Number) sourceValue.getValue()).intValue();
                    ValueSetter targetValue = (ValueSetter) this.secondArg;
                    if (iIntValue != ((Number) targetValue.getValue()).intValue()) {
                        targetValue.setValue(((Number) sourceValue.getValue()).intValue());
                        ((ChangeListener) this.receiver).onChanged();
                    }
                    return Unit.INSTANCE;
                }
                // Writes the string in secondArg to the Uri in firstArg through the receiver
                // Context's ContentResolver. Mode "wt" opens for writing with truncation, so a
                // shorter text does not leave old trailing bytes. A null stream throws an
                // exception carrying the write-file error string.
                case 2: {
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) this.firstArg;
                    String str = (String) this.secondArg;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri, "wt");
                    if (outputStreamOpenOutputStream == null) {
                        throw new BambuddyNotConnectedException(com.raldevex.printctrl.R.string.err_write_file);
                    }
                    // On a write failure the stream and the original error go to
                    // FlowBuilder.closeSuppressed before that error propagates; on success the
                    // stream is closed normally after the block.
                    try {
                        // The whole text is encoded once with TextEncodings.DEFAULT and written in
                        // a single call.
                        byte[] bytes = str.getBytes(TextEncodings.DEFAULT);
                        bytes.getClass();
                        outputStreamOpenOutputStream.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            FlowBuilder.closeSuppressed(outputStreamOpenOutputStream, th);
                        }
                    }
                    outputStreamOpenOutputStream.close();
                    return Unit.INSTANCE;
                }
                // Saves the JPEG bytes in secondArg to the shared image collection under
                // Pictures/PrintCtrl with the display name in firstArg. The result is FALSE when
                // the insert yields no Uri, TRUE once the bytes are written and the pending flag
                // is cleared, and FALSE after the inserted row is deleted if an Exception occurs
                // on the way.
                case 3: {
                    Context context2 = (Context) this.receiver;
                    String str2 = (String) this.firstArg;
                    byte[] bArr = (byte[]) this.secondArg;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    ContentResolver contentResolver = context2.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", str2);
                    contentValues.put("mime_type", "image/jpeg");
                    contentValues.put("relative_path", "Pictures/PrintCtrl");
                    // Inserting with is_pending set to 1 keeps the entry hidden from other apps
                    // while it still has no content; relative_path places it in the named folder
                    // of shared storage.
                    contentValues.put("is_pending", (Integer) 1);
                    Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (uriInsert == null) {
                        bool = Boolean.FALSE;
                    } else {
                        // Stays false until the write, the close and the update have all
                        // succeeded, so a failure at any of those steps reaches the delete below
                        // and yields FALSE.
                        boolean saved = false;
                        try {
                            OutputStream outputStreamOpenOutputStream2 = contentResolver.openOutputStream(uriInsert);
                            if (outputStreamOpenOutputStream2 == null) {
                                throw new BambuddyNotConnectedException(com.raldevex.printctrl.R.string.err_write_file);
                            }
                            try {
                                outputStreamOpenOutputStream2.write(bArr);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    FlowBuilder.closeSuppressed(outputStreamOpenOutputStream2, th);
                                }
                            }
                            outputStreamOpenOutputStream2.close();
                            // the image becomes visible to other apps only once it is complete
                            contentValues.clear();
                            contentValues.put("is_pending", (Integer) 0);
                            contentResolver.update(uriInsert, contentValues, null, null);
                            saved = true;
                        } catch (Exception e) {
                            // Removes the inserted entry so no empty or partial image is left in
                            // the collection.
                            contentResolver.delete(uriInsert, null, null);
                        }
                        bool = Boolean.valueOf(saved);
                    }
                    return bool;
                }
                // Cancels each ProgressValue in the receiver's list that is neither in the store
                // state's current list nor in requestData. A value present in either one keeps
                // running, and an empty receiver list cancels nothing.
                case 4: {
                    Unit kUnit2 = Unit.INSTANCE;
                    ValueSetter valueSetter2 = (ValueSetter) this.receiver;
                    ProgressStoreImpl progressStoreImpl = (ProgressStoreImpl) this.firstArg;
                    RequestData requestData = (RequestData) this.secondArg;
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    for (ProgressValue progressValue : (Iterable<ProgressValue>) valueSetter2.getValue()) {
                        if (!((List) progressStoreImpl.getState().holder.flow.getValue()).contains(progressValue) && !requestData.contains(progressValue)) {
                            progressStoreImpl.getState().cancel(progressValue);
                        }
                    }
                    return kUnit2;
                }
                // Same pattern as case 1, but the target is a MutableIntState and a change
                // triggers receiverHandle.refresh(true). Example: source 7 and state 5 set the
                // state to 7 and refresh once; equal values skip the refresh.
                case 5: {
                    Unit kUnit3 = Unit.INSTANCE;
                    ReceiverHandle receiverHandle = (ReceiverHandle) this.receiver;
                    ValueSetter valueSetter3 = (ValueSetter) this.firstArg;
                    MutableIntState mutableIntState = (MutableIntState) this.secondArg;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    int iIntValue = ((Number) valueSetter3.getValue()).intValue();
                    MutableIntState mutableIntState2 = mutableIntState;
                    if (iIntValue != mutableIntState2.getIntValue()) {
                        mutableIntState2.setIntValue(((Number) valueSetter3.getValue()).intValue());
                        receiverHandle.refresh(true);
                    }
                    return kUnit3;
                }
                // Resolves a display name and a byte size for the Uri in secondArg using the
                // Context in firstArg and returns both as a ServiceRequest.
                case 6: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    Context context3 = (Context) this.firstArg;
                    Uri uri2 = (Uri) this.secondArg;
                    // The name comes from queryDisplayName, then from the text after the last '/'
                    // of the last path segment, and finally from "upload.3mf" when the segment is
                    // missing or the result is blank. Example: a segment "prints/part.3mf" gives
                    // "part.3mf".
                    String strQueryDisplayName = PrintCtrlUtils.queryDisplayName(context3, uri2);
                    if (strQueryDisplayName == null) {
                        String lastPathSegment = uri2.getLastPathSegment();
                        if (lastPathSegment == null || (strQueryDisplayName = StringBlankChecker.substringAfterLast('/', lastPathSegment, lastPathSegment)) == null || StringBlankChecker.isBlankString(strQueryDisplayName)) {
                            strQueryDisplayName = "upload.3mf";
                        }
                    }
                    Object objQuery;
                    // Reads the _size column of the first row. A null cursor, no row or a null
                    // value gives null, and a thrown error becomes a Failure, which is treated as
                    // null below. The cursor is closed on both the success and the failure path.
                    try {
                        Cursor cursorQuery = context3.getContentResolver().query((Uri) this.secondArg, new String[]{"_size"}, null, null, null);
                        if (cursorQuery == null) {
                            objQuery = null;
                        } else {
                            try {
                                if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                                    long j = cursorQuery.getLong(0);
                                    objQuery = Long.valueOf(j);
                                } else {
                                    objQuery = null;
                                }
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } finally {
                                    FlowBuilder.closeSuppressed(cursorQuery, th4);
                                }
                            }
                            cursorQuery.close();
                        }
                    } catch (Throwable th5) {
                        objQuery = ResultKt.createFailure(th5);
                    }
                    // A size of zero or less counts as unknown, and unknown is sent as -1.
                    // Example: _size 2048 gives 2048, _size 0 gives -1, and a failed query gives
                    // -1.
                    Long lValueOf = (Long) (objQuery instanceof Failure ? null : objQuery);
                    if (lValueOf != null && lValueOf.longValue() <= 0) {
                        lValueOf = null;
                    }
                    long jValueOf = lValueOf != null ? lValueOf.longValue() : -1L;
                    return new ServiceRequest(strQueryDisplayName, Long.valueOf(jValueOf));
                }
                // Launches two StartupTaskRunner jobs in the receiver scope, kind 1 first and kind
                // 2 second, both given the same printer and server repositories and
                // CoroutineMode.UNDISPATCHED. Only the second job is returned; the first is not
                // kept here.
                case 7: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    CoroutineStart coroutineMode = CoroutineStart.UNDISPATCHED;
                    PrinterRepository printerRepository = (PrinterRepository) this.firstArg;
                    ServerRepository serverRepository = (ServerRepository) this.secondArg;
                    CoroutineBuilder.launch(coroutineScope3, null, coroutineMode, new StartupTaskRunner(printerRepository, serverRepository, null, (byte) 1), 1);
                    return CoroutineBuilder.launch(coroutineScope3, null, coroutineMode, new StartupTaskRunner(printerRepository, serverRepository, null, (byte) 2), 1);
                }
                // Builds a map from each filament slot that is used in the plate to the
                // best-matching spool slot from the SpoolMatch list in firstArg, and stores the
                // map in the ValueSetter in secondArg. A null current value from the handle counts
                // as an empty list, which gives an empty map.
                case 8: {
                    Unit kUnit4 = Unit.INSTANCE;
                    ReceiverHandle receiverHandle2 = (ReceiverHandle) this.receiver;
                    List list = (List) this.firstArg;
                    ValueSetter valueSetter4 = (ValueSetter) this.secondArg;
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    Object objCurrent = receiverHandle2.current();
                    if (objCurrent == null) {
                        objCurrent = EmptyListValue.EMPTY;
                    }
                    Iterable iterable = (Iterable) objCurrent;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : iterable) {
                        if (((FilamentRequirement) obj5).usedInPlate) {
                            arrayList2.add(obj5);
                        }
                    }
                    // The initial capacity comes from the number of used requirements through
                    // MapUtils.mapCapacity and is never below 16, so a plate with three used
                    // requirements still starts at 16.
                    int iMapCapacity = MapUtils.mapCapacity(CollectionsKt2.collectionSizeOrDefault(arrayList2, 10));
                    if (iMapCapacity < 16) {
                        iMapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        FilamentRequirement filamentRequirement = (FilamentRequirement) it4.next();
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it5 = list.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            // Materials compare without regard to case, so a spool of "pla"
                            // matches a requirement of "PLA".
                            if (StringsKt.equalsIgnoreCase(((SpoolMatch) next).spool.material, filamentRequirement.type, true)) {
                                arrayList3.add(next);
                            }
                        }
                        // fall back to every spool when none has the required material
                        List candidates = arrayList3.isEmpty() ? list : arrayList3;
                        // Picks the candidate whose color is nearest to the required color. Only a
                        // strictly smaller distance replaces the current best, so ties keep the
                        // earlier spool in list order; for distances 5, 2, 2 the second spool
                        // wins. A lone candidate is taken without computing any distance.
                        Iterator it6 = candidates.iterator();
                        Object obj4;
                        if (!it6.hasNext()) {
                            obj4 = null;
                        } else {
                            obj4 = it6.next();
                            if (it6.hasNext()) {
                                float f = ColorUtils.distance(PrintUiKt.toFloat(((SpoolMatch) obj4).spool.color), PrintUiKt.toFloat(filamentRequirement.color));
                                do {
                                    Object next2 = it6.next();
                                    float f2 = ColorUtils.distance(PrintUiKt.toFloat(((SpoolMatch) next2).spool.color), PrintUiKt.toFloat(filamentRequirement.color));
                                    if (Float.compare(f, f2) > 0) {
                                        obj4 = next2;
                                        f = f2;
                                    }
                                } while (it6.hasNext());
                            }
                        }
                        SpoolMatch spoolMatch = (SpoolMatch) obj4;
                        // The candidate list is empty only when the spool list itself is empty,
                        // and then the slot maps to -1. A later requirement with the same slotId
                        // replaces the earlier entry's value.
                        linkedHashMap.put(filamentRequirement.slotId, spoolMatch != null ? spoolMatch.slot : -1);
                    }
                    valueSetter4.setValue(linkedHashMap);
                    return kUnit4;
                }
                // Runs the function in firstArg on options parsed from the receiver map and writes
                // each field of the resulting PollResult back under its preference key. Enum
                // values are stored by name(), and the notify event set is stored as a set of
                // names, so events {A, B} become {"A", "B"}.
                case 9: {
                    PreferencesMap preferencesMap2 = (PreferencesMap) this.receiver;
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    PollResult pollResult = (PollResult) ((SuspendFunction1) this.firstArg).invoke(CoordinatorHost.parseOptions(preferencesMap2));
                    preferencesMap2.setValue(PreferenceKeys.themeKey, pollResult.theme.name());
                    preferencesMap2.setValue(PreferenceKeys.dynamicColorKey, Boolean.valueOf(pollResult.dynamicColor));
                    preferencesMap2.setValue(PreferenceKeys.cameraFpsKey, new Integer(pollResult.cameraFps));
                    preferencesMap2.setValue(PreferenceKeys.cameraKeepScreenOnKey, Boolean.valueOf(pollResult.cameraKeepScreenOn));
                    preferencesMap2.setValue(PreferenceKeys.notifyModeKey, pollResult.notifyMode.name());
                    preferencesMap2.setValue(PreferenceKeys.progressNotificationKey, Boolean.valueOf(pollResult.progressNotification));
                    Set<ServerType> set = pollResult.notifyEvents;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(set, 10));
                    Iterator<ServerType> it7 = set.iterator();
                    while (it7.hasNext()) {
                        arrayList4.add(it7.next().name());
                    }
                    preferencesMap2.setValue(PreferenceKeys.notifyEventsKey, CollectionsKt.toSet(arrayList4));
                    preferencesMap2.setValue(PreferenceKeys.lowStockGramsKey, new Integer(pollResult.lowStockGrams));
                    preferencesMap2.setValue(PreferenceKeys.lowStockAlertsKey, Boolean.valueOf(pollResult.lowStockAlerts));
                    preferencesMap2.setValue(PreferenceKeys.firstLayerCheckKey, Boolean.valueOf(pollResult.firstLayerCheck));
                    preferencesMap2.setValue(PreferenceKeys.dryingDoneKey, Boolean.valueOf(pollResult.dryingDone));
                    preferencesMap2.setValue(PreferenceKeys.currencyKey, pollResult.currency);
                    preferencesMap2.setValue(PreferenceKeys.lockTimeoutKey, pollResult.lockTimeout.name());
                    preferencesMap2.setValue(PreferenceKeys.hideScreenshotsKey, Boolean.valueOf(pollResult.hideScreenshots));
                    preferencesMap2.setValue(PreferenceKeys.hideRecentsKey, Boolean.valueOf(pollResult.hideRecents));
                    // The shell's require-PIN setting (PollResult.requirePin), read back by CoordinatorHost.parseOptions.
                    preferencesMap2.setValue(PreferenceKeys.requirePinKey, Boolean.valueOf(pollResult.requirePin));
                    // hideContentKey is removed from the map instead of written. checkMutable is
                    // called first because the removal goes straight to the entries map rather
                    // than through setValue.
                    Preferences.Key hideContentKey = PreferenceKeys.hideContentKey;
                    hideContentKey.getClass();
                    preferencesMap2.checkMutable();
                    ((PreferencesMap) preferencesMap2).entries.remove(hideContentKey);
                    return Unit.INSTANCE;
                }
                // Updates the progress controller from the counter only when flagHolder.enabled is
                // already TRUE, and sets it TRUE at the end. The first run after enabled was null
                // or FALSE therefore skips the update and only sets the flag for later runs.
                default: {
                    Unit kUnit5 = Unit.INSTANCE;
                    FlagHolder flagHolder = (FlagHolder) this.receiver;
                    ProgressController progressController = (ProgressController) this.firstArg;
                    ProgressCounter progressCounter = (ProgressCounter) this.secondArg;
                    Object coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(params);
                    if (PrintUiKt.equalsNullable(flagHolder.enabled, Boolean.TRUE)) {
                        progressController.setStart(progressCounter.start.getIntValue());
                        int iG = progressCounter.end.getIntValue();
                        // Maps the end value linearly to an angle: 0 gives -1.5707964, 15 gives
                        // about 0 and 30 gives about 1.5707964.
                        progressController.angle = (iG * 0.10471976f) - 1.5707964f;
                        ProgressCounter progressCounter2 = progressController.progress;
                        progressCounter2.update(iG);
                        // A new spring spec is built from the fresh angle only when stepCount is 1
                        // after the update.
                        if (progressCounter2.stepCount() == 1) {
                            progressController.spring = ComposeScreensKt.createSpringSpec(progressController.angle);
                        }
                        // Installs the captured snapshot context around the second update and
                        // restores the previous one in finally, so an update that throws does not
                        // leave the replaced context active.
                        SnapshotContext snapshotContext = RangeUtil.captureContext();
                        SuspendFunction1 readObserver = null;
                        if (snapshotContext != null) {
                            readObserver = snapshotContext.readObserver();
                        }
                        SnapshotContext previousContext = RangeUtil.replaceContext(snapshotContext);
                        try {
                            progressCounter2.update(progressCounter2.end.getIntValue());
                        } finally {
                            RangeUtil.restoreContext(snapshotContext, previousContext, readObserver);
                        }
                    }
                    flagHolder.enabled = Boolean.TRUE;
                    return kUnit5;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Used by cases 0, 6, 7 and 9; receiver stays null until create assigns it.
     */
    public PrintCtrlTask(Object first, Object second, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
    }

    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
