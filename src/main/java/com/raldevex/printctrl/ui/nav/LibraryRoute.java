/*
 * Fieldless navigation route used through INSTANCE. serializer() returns the cast value of a
 * static lazy delegate, and equals, hashCode and toString depend only on the type.
 */
package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class LibraryRoute {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    /**
     * Uses a DefaultValueProvider given the byte 14; LibraryTrashRoute uses the same provider
     * class with 18.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 14));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LibraryRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals treating all instances as one.
        return -1868569435;
    }

    @Override
    public final String toString() {
        return "LibraryRoute";
    }
}
