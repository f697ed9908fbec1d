/*
 * Listens on a socket session for printer events and mirrors them into shared state. Open and
 * close callbacks flip a connected flag and record a close code, while each text message is parsed
 * as JSON and routed by its type field. Status messages are merged into the matching printer
 * inside the monitor's state flow. Start and complete events, and a status for an unknown printer,
 * make the monitor clear its state. All three fields are used without null checks, so they must be
 * set before callbacks arrive.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.PrinterMonitor;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class PrinterMessageHandler extends WebSocketListener {
    public MutableStateFlow connectedFlag;
    public PrinterMonitor statusStore;
    public MutableStateFlow errorCode;

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        // Calling getClass throws if the session is null, before any state changes.
        webSocket.getClass();
        connectedFlag.setValue(false);
        errorCode.setValue(code);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.getClass();
        // Answers the peer's close with the normal closure code 1000 before marking the connection
        // down.
        webSocket.close(1000, null);
        connectedFlag.setValue(false);
        errorCode.setValue(code);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        connectedFlag.setValue(false);
        // A failure has no close code, so -1 is recorded in its place.
        errorCode.setValue(-1);
    }

    @Override
    public void onMessage(WebSocket webSocket, String message) {
        webSocket.getClass();
        PrinterMonitor store = statusStore;
        Object createFailure;
        try {
            // Any parse error, or valid JSON that is not an object, leaves obj null and the
            // message is dropped.
            JsonElement element = HttpUtil.INSTANCE.getJsonFormat().parseToJsonElement(message);
            createFailure = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable e) {
            createFailure = ResultKt.createFailure(e);
        }
        JsonObject obj = createFailure instanceof Failure ? null : (JsonObject) createFailure;
        if (obj == null) {
            return;
        }
        Object typeEl = obj.get("type");
        JsonPrimitive typePrim = typeEl instanceof JsonPrimitive ? (JsonPrimitive) typeEl : null;
        // A JSON null or a missing type gives a null string, which ends handling below.
        String typeStr2 = typePrim != null ? (typePrim instanceof JsonNull ? null : typePrim.getContent()) : null;
        Object printerIdEl = obj.get("printer_id");
        JsonPrimitive printerIdPrim = printerIdEl instanceof JsonPrimitive ? (JsonPrimitive) printerIdEl : null;
        Integer printerIdVal;
        if (printerIdPrim != null) {
            Long parsedId = null;
            try {
                parsedId = JsonElementKt.getLong(printerIdPrim);
            } catch (NumberFormatException e) {
                // not a number: the id stays unset
            }
            // The id is kept only when it is a number that fits in an int; for example 5000000000
            // gives null, so a status for it is ignored.
            if (parsedId != null && -2147483648L <= parsedId && parsedId <= 2147483647L) {
                printerIdVal = (int) (long) parsedId;
            } else {
                printerIdVal = null;
            }
        } else {
            printerIdVal = null;
        }
        if (typeStr2 == null) {
            return;
        }
        int hash = typeStr2.hashCode();
        // The case labels are the String hash codes of the type names, and the equals checks
        // reject other strings that share a hash.
        switch (hash) {
            case 9397328:
                if (!typeStr2.equals("print_start")) {
                    return;
                }
                break;
            case 139301815:
                if (typeStr2.equals("printer_status")) {
                    Object dataEl = obj.get("data");
                    JsonObject dataObj = dataEl instanceof JsonObject ? (JsonObject) dataEl : null;
                    if (dataObj == null) {
                        return;
                    }
                    Object statusParsed;
                    try {
                        statusParsed = (PrinterStatus) HttpUtil.INSTANCE.getJsonFormat().decodeFromJsonElement((KSerializer) PrinterStatus.Companion.serializer(), dataObj);
                    } catch (Throwable e2) {
                        statusParsed = ResultKt.createFailure(e2);
                    }
                    PrinterStatus incoming = statusParsed instanceof Failure ? null : (PrinterStatus) statusParsed;
                    // Both a decoded status and a usable printer id are required; otherwise the
                    // message changes nothing.
                    if (incoming == null || printerIdVal == null) {
                        return;
                    }
                    boolean found = false;
                    MutableStateFlow stateFlow = store.stateFlow;
                    Object oldValue;
                    Object newValue;
                    PrinterStatusBatch old;
                    // Merge the update into the matching printer, retrying until the state swap succeeds
                    do {
                        // Each pass rebuilds the list from the latest value, so a concurrent
                        // writer that wins the compare-and-set forces a fresh merge instead of
                        // being overwritten.
                        oldValue = stateFlow.getValue();
                        old = (PrinterStatusBatch) oldValue;
                        Iterable printers = old.printers;
                        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(printers, 10));
                        Iterator iterator = printers.iterator();
                        while (iterator.hasNext()) {
                            LivePrinter live = (LivePrinter) iterator.next();
                            LivePrinter item;
                            if (live.printer.id == printerIdVal) {
                                // The incoming status is stamped with the parsed id, merged over
                                // the stored status, and then appended as a sample on the copied
                                // printer.
                                PrinterStatus mergedStatus = PrinterStatus.copy(incoming, printerIdVal, null, null, null, null, -2).merge(live.status);
                                LivePrinter merged = LivePrinter.copy(live, mergedStatus, null, null, 13);
                                LivePrinter points = PrinterMonitor.appendSample(merged, incoming);
                                item = points;
                                found = true;
                            } else {
                                item = live;
                            }
                            updated.add(item);
                        }
                        newValue = PrinterStatusBatch.copy(old, updated, null, false, 13);
                    } while (!stateFlow.compareAndSet(oldValue, newValue));
                    // A status for a printer that is not in the list clears the state instead of
                    // adding the printer.
                    if (!found) {
                        store.requestRefresh();
                    }
                    return;
                }
                return;
            case -1133223285:
                if (typeStr2.equals("print_complete")) {
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        // Reached only for print_start and print_complete.
        store.requestRefresh();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Only the connected flag changes on open; the last error code stays until the next close
        // or failure.
        connectedFlag.setValue(true);
    }
}
