/*
 * PinResult's values under the names the PIN entry (PinEntryController) compares them by.
 */
package unnamed;

public final class DestructiveClick {
    public static final PinResult PinValid = PinResult.Ok;
    public static final PinResult PinInvalid = PinResult.Invalid;
    public static final PinResult PinNotSet = PinResult.NotSet;

    private DestructiveClick() {
    }
}
