/*
 * Fieldless navigation route exposed as INSTANCE. Its KSerializer is read from a static lazy
 * delegate, and its equality, hash and string form depend only on the type.
 */
package com.raldevex.printctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.NotificationSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationsRoute {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    /**
     * The delegate is built from a NotificationSerializerProvider given the byte 11; serializer()
     * casts whatever value it yields to KSerializer.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NotificationSerializerProvider((byte) 11));

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotificationsRoute))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 703605592;
    }

    @Override
    public final String toString() {
        return "NotificationsRoute";
    }
}
