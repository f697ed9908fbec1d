package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.FilamentSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class FilamentsRoute {
    public static final FilamentsRoute INSTANCE = new FilamentsRoute();

    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FilamentSerializerProvider((byte) 15));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FilamentsRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2021001085;
    }

    @Override
    public final String toString() {
        return "FilamentsRoute";
    }
}
