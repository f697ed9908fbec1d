/*
 * What checking a PIN gave (LockController.verifyPin): it opened the vault, it was wrong or
 * refused during a lockout, or no PIN is set.
 */
package unnamed;

public enum PinResult {
    Ok,
    Invalid,
    NotSet
}
