/*
 * Stateless navigation route with one shared INSTANCE. serializer() returns the KSerializer held
 * by a static lazy delegate, and equality depends only on the type.
 */
package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.SpoolSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddInventorySpoolRoute {
    public static final AddInventorySpoolRoute INSTANCE = new AddInventorySpoolRoute();

    /**
     * Static delegate shared by every caller of serializer(). It is built from a
     * SpoolSerializerProvider given the byte 2, the same provider class that AddSpoolRoute builds
     * with 15.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SpoolSerializerProvider((byte) 2));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AddInventorySpoolRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1252423124;
    }

    @Override
    public final String toString() {
        return "AddInventorySpoolRoute";
    }
}
