/*
 * Persists the list of known printers and clears widget caches when that list changes.
 * saveKnownPrinters maps live printers to KnownPrinter records and skips the write when the list
 * equals the last one saved in this process. Otherwise it encodes the list as JSON, encrypts it
 * with a key from SecureVault and stores it under "printers" in the "known_printers" preferences.
 * After each real save, clearWidgetCache wipes the "widget" preferences and the widget-cover-
 * files in the cache directory.
 */
package com.raldevex.printctrl.notify;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.printctrl.PrintCtrlApp;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlinx.serialization.json.JsonKt;
import unnamed.StopIconCache;
import kotlinx.serialization.json.Json;
import kotlin.text.StringsKt;
import unnamed.LivePrinter;
import unnamed.SecureVault;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import unnamed.TemperatureLabelFormatter;
import unnamed.CollectionsKt2;

public abstract class KnownPrinterStore {
    public static final Json fileRetention = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new TemperatureLabelFormatter((byte) 7));
    public static final KSerializer printersSerializer = BuiltinSerializersKt.ListSerializer(KnownPrinter.Companion.serializer());
    /**
     * Holds the last list written by saveKnownPrinters and is volatile so a save on one thread is
     * seen by the next comparison on another. It starts as null, so the first call always writes.
     */
    public static volatile ArrayList lastSavedPrinters;

    public static void clearWidgetCache(PrintCtrlApp printCtrlApp) {
        try {
            SharedPreferences sharedPreferences = printCtrlApp.getSharedPreferences("widget", Context.MODE_PRIVATE);
            // The whole "widget" file is cleared, but only when it holds a "printers" entry.
            if (sharedPreferences.contains("printers")) {
                sharedPreferences.edit().clear().apply();
            }
            // listFiles returns null when the directory cannot be listed, and then no files are
            // removed.
            File[] files = printCtrlApp.getCacheDir().listFiles();
            if (files != null) {
                ArrayList arrayList = new ArrayList();
                for (File file : files) {
                    if (StringsKt.startsWith(file.getName(), "widget-cover-", false)) {
                        arrayList.add(file);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
        } catch (Throwable th) {
            // Any failure is caught and discarded, so cache cleanup never throws to the caller.
            ResultKt.createFailure(th);
        }
    }

    public static void saveKnownPrinters(PrintCtrlApp printCtrlApp, List list) {
        List<LivePrinter> list2 = list;
        // The capacity is the input list's size, or 10 when the size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            LivePrinter livePrinter = (LivePrinter) it.next();
            KnownPrinter knownPrinter = new KnownPrinter();
            knownPrinter.id = livePrinter.printer.id;
            knownPrinter.name = livePrinter.getName();
            // The fence orders the record's field writes before the record enters the list.
            VarHandle.storeStoreFence();
            arrayList.add(knownPrinter);
        }
        // Nothing to store when the list is unchanged since the last save
        if (arrayList.equals(lastSavedPrinters)) {
            return;
        }
        SharedPreferences.Editor editorEdit = printCtrlApp.getSharedPreferences("known_printers", Context.MODE_PRIVATE).edit();
        SecureVault vault = SecureVault.KIND_9C;
        // bytes stays null when opening the key throws, and that null is passed to encryptWith.
        byte[] bytes = null;
        try {
            bytes = vault.openKey(printCtrlApp).getBytes();
        } catch (Throwable th) {
        }
        // The list is encoded as a JSON array through the collection serializer, and then the
        // string is encrypted.
        String strEncryptWith = StopIconCache.encryptWith(fileRetention.encodeToString(printersSerializer, arrayList), bytes);
        editorEdit.putString("printers", strEncryptWith).apply();
        // This is set only after the encode, encrypt and put calls complete, so an exception in
        // any of them leaves the old list in place and the next call writes again.
        lastSavedPrinters = arrayList;
        // Widget caches are cleared only when the stored list actually changed.
        clearWidgetCache(printCtrlApp);
    }
}
