/*
 * Stands in for the modifier setter that Compose runtime's Updater.set applies to a new node,
 * under the name the spool picker holds it by (SecureVault.SET_MODIFIER, a ModifierSetter).
 */
package unnamed;

public interface ApplierKey extends UpdateKey {
}
