/*
 * What the back-press registrar's scope holder gives (AndroidX's navigation-event input host, not
 * served): the batch of back callbacks and inputs it dispatches to.
 */
package unnamed;

public class ScopeValue {
    public PrintBatch batch;
}
