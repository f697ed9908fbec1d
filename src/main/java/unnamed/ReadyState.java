/*
 * The state of a load that ended with its value (SuccessResult is one).
 */
package unnamed;

public interface ReadyState extends RefreshState {
}
