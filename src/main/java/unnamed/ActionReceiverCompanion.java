/*
 * ActionReceiver's companion object; the receiver's code reads nothing from it.
 */
package unnamed;

public final class ActionReceiverCompanion {
}
