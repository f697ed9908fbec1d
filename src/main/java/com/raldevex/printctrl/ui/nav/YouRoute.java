/*
 * Fieldless singleton value. Equality holds between any two instances, hashCode never varies, and
 * toString gives the bare name.
 */
package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.CornerSpec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class YouRoute {
    public static final YouRoute INSTANCE = new YouRoute();
    /**
     * Made once at class initialization. serializer() just casts and returns this delegate's
     * getValue result rather than building one.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CornerSpec((byte) 21));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YouRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1878587201;
    }

    @Override
    public final String toString() {
        return "YouRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
