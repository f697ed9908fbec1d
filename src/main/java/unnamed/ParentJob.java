/*
 * Completion that exposes its parent job handle and can be asked to handle a failure cause.
 */
package unnamed;

public interface ParentJob extends Completion {
   JobHandle getParent();

   boolean handleException(Throwable cause);
}
