/*
 * Context element that receives a throwable together with the context it arose in; handlers may
 * throw.
 */
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(Archive2 context, Throwable exception) throws Throwable;
}
