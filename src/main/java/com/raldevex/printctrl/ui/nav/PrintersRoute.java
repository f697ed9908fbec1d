package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerFactory;
import unnamed.aw1;
import unnamed.ef3;
import unnamed.kq1;
import unnamed.ws1;

@ef3
public final class PrintersRoute {
    /**
     * The only instance; equals treats every PrintersRoute as equal to it anyway.
     */
    public static final PrintersRoute INSTANCE = new PrintersRoute();
    // serializer built on first use
    public static final ws1 printersSerializer$delegate = kq1.n(aw1.PUBLICATION, new RouteSerializerFactory((byte) 3));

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
