package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerFactory;
import unnamed.aw1;
import unnamed.ef3;
import unnamed.kq1;
import unnamed.ws1;

@ef3
public final class ReviewRoute {
    /**
     * Single shared instance of this stateless route.
     */
    public static final ReviewRoute INSTANCE = new ReviewRoute();
    // serializer built on first use
    public static final ws1 reviewSerializer$delegate = kq1.n(aw1.PUBLICATION, new RouteSerializerFactory((byte) 13));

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
