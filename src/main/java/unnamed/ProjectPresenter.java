/*
 * The project page's presenter as its sub-project rows hold it (ComposeContentLambda 14): the
 * navigator (AppNavigator), which their tap (DispatchLambda 19) sends to the child's ProjectRoute.
 */
package unnamed;

public interface ProjectPresenter {
}
