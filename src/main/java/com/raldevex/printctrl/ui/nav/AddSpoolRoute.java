/*
 * Fieldless navigation route kept as the single INSTANCE. Its serializer comes from a static lazy
 * delegate, and its equals, hashCode and toString depend only on the type.
 */
package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.SpoolSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddSpoolRoute {
    public static final AddSpoolRoute INSTANCE = new AddSpoolRoute();

    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SpoolSerializerProvider((byte) 15));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Any AddSpoolRoute equals any other, so a second instance built elsewhere still matches
        // INSTANCE and shares its constant hashCode.
        if (!(other instanceof AddSpoolRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1145777284;
    }

    @Override
    public final String toString() {
        return "AddSpoolRoute";
    }
}
