package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScanRoute {
    /**
     * Single shared instance; the class carries no state.
     */
    public static final ScanRoute INSTANCE = new ScanRoute();
    // serializer built on first use
    public static final Lazy scanSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 17));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanRoute)) {
            return false;
        }
        // Any two ScanRoute objects are equal, since none hold fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 1127018197;
    }

    public final KSerializer serializer() {
        return (KSerializer) scanSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ScanRoute";
    }
}
