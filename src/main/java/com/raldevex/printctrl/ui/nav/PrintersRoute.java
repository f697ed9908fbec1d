package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class PrintersRoute {
    /**
     * The only instance; equals treats every PrintersRoute as equal to it anyway.
     */
    public static final PrintersRoute INSTANCE = new PrintersRoute();
    // serializer built on first use
    public static final Lazy printersSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 3));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintersRoute)) {
            return false;
        }
        // Equality depends only on the type, since there are no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all instances hash alike, which equals requires.
        return 1120968377;
    }

    public final KSerializer serializer() {
        return (KSerializer) printersSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "PrintersRoute";
    }
}
