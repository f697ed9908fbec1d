package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewRoute {
    /**
     * Single shared instance of this stateless route.
     */
    public static final ReviewRoute INSTANCE = new ReviewRoute();
    // serializer built on first use
    public static final Lazy reviewSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 13));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewRoute)) {
            return false;
        }
        // Type match alone decides equality, because there are no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant for all instances, in line with equals.
        return -1704988518;
    }

    public final KSerializer serializer() {
        return (KSerializer) reviewSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ReviewRoute";
    }
}
