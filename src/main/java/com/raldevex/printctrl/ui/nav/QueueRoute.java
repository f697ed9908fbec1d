package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class QueueRoute {
    /**
     * The one instance this route needs.
     */
    public static final QueueRoute INSTANCE = new QueueRoute();
    // serializer built on first use
    public static final Lazy queueSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 10));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueRoute)) {
            return false;
        }
        // With no fields, matching the type is enough for equality.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so it stays consistent with the type-only equals.
        return -682696753;
    }

    public final KSerializer serializer() {
        return (KSerializer) queueSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "QueueRoute";
    }
}
