/*
 * Fieldless navigation route kept as INSTANCE and serialized through a static lazy delegate; all
 * instances are equal and share one constant hashCode.
 */
package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class LibraryTrashRoute {
    public static final LibraryTrashRoute INSTANCE = new LibraryTrashRoute();

    /**
     * Built from a DefaultValueProvider given the byte 18, the same provider class LibraryRoute
     * builds with 14; the PUBLICATION mode is passed straight to LazyFactory.lazy.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 18));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LibraryTrashRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2114520811;
    }

    @Override
    public final String toString() {
        return "LibraryTrashRoute";
    }
}
