/*
 * Turns messages from a connection into spool events. logMessage parses the text as a JSON object
 * and keeps it only if "resource" is "spool" and it has a non-null "type" and a "payload". It then
 * decodes the payload as a Spool and emits a SpoolEvent pairing the type with the spool on
 * spoolEvents. A parse or decode failure, or a missing field, drops the message silently. log and
 * logException go to errorEvents instead, with plain log lines emitting null and exceptions
 * emitting the throwable.
 */
package com.raldevex.printctrl.data.spoolman;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlin.ResultKt;
import okhttp3.WebSocketListener;
import okhttp3.WebSocket;
import kotlin.Result.Failure;
import okhttp3.Response;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import unnamed.PrintUiKt;
import unnamed.SpoolEvent;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

public final class SpoolLogTree extends WebSocketListener {
    public Function1 spoolEvents;
    public Function1 errorEvents;

    @Override
    public final void onClosing(WebSocket tag, int priority, String message) {
        // The tag, priority and message are not forwarded, so every call emits null.
        this.errorEvents.invoke(null);
    }

    @Override
    public final void onFailure(WebSocket tag, Throwable t, Response response) {
        this.errorEvents.invoke(t);
    }

    // Parses a JSON message and publishes the spool it carries when its resource is "spool"
    @Override
    public final void onMessage(WebSocket tag, String message) {
        Object objI;
        try {
            JsonElement element = SpoolmanClient.json.decodeFromString(JsonElement.Companion.serializer(), message);
            // A valid JSON value that is not an object, such as an array or a literal, gets the
            // same treatment as a parse failure: objI becomes null and the message is dropped.
            objI = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            objI = ResultKt.createFailure(th);
        }
        // A Failure from the catch branch becomes null here, just as a non-object did.
        JsonObject root = (JsonObject) (objI instanceof Failure ? null : objI);
        if (root == null) {
            return;
        }
        Object resourceValue = root.get("resource");
        JsonPrimitive resource = resourceValue instanceof JsonPrimitive ? (JsonPrimitive) resourceValue : null;
        String resourceName = null;
        if (resource != null) {
            SerialDescriptor literalDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
            // A JSON null literal gives a null name, which then fails the "spool" check below.
            resourceName = resource instanceof JsonNull ? null : resource.getContent();
        }
        if (!PrintUiKt.areEqual(resourceName, "spool")) {
            return;
        }
        Object typeValue = root.get("type");
        JsonPrimitive typeElement = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
        if (typeElement == null) {
            return;
        }
        SerialDescriptor literalDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
        String strB = typeElement instanceof JsonNull ? null : typeElement.getContent();
        if (strB == null) {
            return;
        }
        // The payload's shape is checked only by the Spool decoder below.
        JsonElement payload = (JsonElement) root.get("payload");
        if (payload == null) {
            return;
        }
        try {
            // objI is reused here. A payload that does not fit Spool's serializer lands in the
            // catch and drops the message.
            objI = (Spool) SpoolmanClient.json.decodeFromJsonElement((KSerializer) Spool.Companion.serializer(), payload);
        } catch (Throwable th2) {
            objI = ResultKt.createFailure(th2);
        }
        Spool spool = (Spool) (objI instanceof Failure ? null : objI);
        if (spool == null) {
            return;
        }
        SpoolEvent event = new SpoolEvent();
        event.type = strB;
        event.spool = spool;
        // The fence makes the event's fields visible before the event is handed to spoolEvents.
        VarHandle.storeStoreFence();
        this.spoolEvents.invoke(event);
    }
}
