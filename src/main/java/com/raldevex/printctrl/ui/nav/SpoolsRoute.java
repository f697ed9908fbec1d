/*
 * Fieldless singleton value: every instance equals every other, and hashCode is a constant that
 * agrees with that equality.
 */
package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.CornerSpec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpoolsRoute {
    public static final SpoolsRoute INSTANCE = new SpoolsRoute();
    /**
     * Built once at class initialization. serializer() does not construct a serializer; it casts
     * and returns this delegate's getValue result.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CornerSpec((byte) 1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpoolsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2068627502;
    }

    @Override
    public final String toString() {
        return "SpoolsRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
