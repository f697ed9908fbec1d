package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ArchiveSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ArchiveRoute {
    public static final ArchiveRoute INSTANCE = new ArchiveRoute();

    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArchiveSerializerProvider((byte) 23));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ArchiveRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1842965250;
    }

    @Override
    public final String toString() {
        return "ArchiveRoute";
    }
}
