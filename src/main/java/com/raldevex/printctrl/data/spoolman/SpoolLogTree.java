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

import unnamed.JsonTreeSerializer;
import unnamed.ResultKt;
import unnamed.LifecycleWaiter;
import unnamed.Connection;
import unnamed.Failure;
import unnamed.JsonFormats;
import unnamed.JsonNullValue;
import unnamed.LiteralDescriptor;
import unnamed.SuspendFunction1;
import unnamed.JsonMap;
import unnamed.PrintUiKt;
import unnamed.SpoolEvent;
import unnamed.JsonValue;
import unnamed.JsonNode;
import unnamed.JsonValues;

public final class SpoolLogTree extends LifecycleWaiter {
    public SuspendFunction1 spoolEvents;
    public SuspendFunction1 errorEvents;

    @Override
    public final void log(Connection tag, int priority, String message) {
        // The tag, priority and message are not forwarded, so every call emits null.
        this.errorEvents.emit(null);
    }

    @Override
    public final void logException(Connection tag, Throwable t) {
        this.errorEvents.emit(t);
    }

    // Parses a JSON message and publishes the spool it carries when its resource is "spool"
    @Override
    public final void logMessage(Connection tag, String message) {
        Object objI;
        try {
            JsonNode element = (JsonNode) JsonFormats.DEFAULT.decodeFromString(message, JsonTreeSerializer.INSTANCE);
            // A valid JSON value that is not an object, such as an array or a literal, gets the
            // same treatment as a parse failure: objI becomes null and the message is dropped.
            objI = element instanceof JsonMap ? (JsonMap) element : null;
        } catch (Throwable th) {
            objI = ResultKt.createFailure(th);
        }
        // A Failure from the catch branch becomes null here, just as a non-object did.
        JsonMap root = (JsonMap) (objI instanceof Failure ? null : objI);
        if (root == null) {
            return;
        }
        Object resourceValue = root.get("resource");
        JsonValue resource = resourceValue instanceof JsonValue ? (JsonValue) resourceValue : null;
        String resourceName = null;
        if (resource != null) {
            LiteralDescriptor literalDescriptor = JsonValues.LITERAL;
            // A JSON null literal gives a null name, which then fails the "spool" check below.
            resourceName = resource instanceof JsonNullValue ? null : resource.getContent();
        }
        if (!PrintUiKt.areEqual(resourceName, "spool")) {
            return;
        }
        Object typeValue = root.get("type");
        JsonValue typeElement = typeValue instanceof JsonValue ? (JsonValue) typeValue : null;
        if (typeElement == null) {
            return;
        }
        LiteralDescriptor literalDescriptor = JsonValues.LITERAL;
        String strB = typeElement instanceof JsonNullValue ? null : typeElement.getContent();
        if (strB == null) {
            return;
        }
        // The payload's shape is checked only by the Spool decoder below.
        JsonNode payload = (JsonNode) root.get("payload");
        if (payload == null) {
            return;
        }
        try {
            // objI is reused here. A payload that does not fit Spool's serializer lands in the
            // catch and drops the message.
            objI = (Spool) JsonFormats.DEFAULT.decodeFromElement((KSerializer) Spool.Companion.serializer(), payload);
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
        this.spoolEvents.emit(event);
    }
}
