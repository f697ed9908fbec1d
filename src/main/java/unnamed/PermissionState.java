/*
 * A runtime permission as a screen sees it (NotificationPermissionState is one): whether it is
 * granted, and the action that asks for it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public abstract class PermissionState {
    public MutableState granted;
    public Function0 request;
}
