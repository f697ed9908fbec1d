package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.RouteSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProjectsRoute {
    /**
     * The single shared instance of this field-less route.
     */
    public static final ProjectsRoute INSTANCE = new ProjectsRoute();
    // serializer built on first use
    public static final Lazy projectsSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 6));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectsRoute)) {
            return false;
        }
        // Any ProjectsRoute equals any other, because there is no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, as equals requires for instances that are always equal.
        return -653351304;
    }

    public final KSerializer serializer() {
        return (KSerializer) projectsSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ProjectsRoute";
    }
}
