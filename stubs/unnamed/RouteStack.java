/*
 * Stands in for Compose Navigation's NavController.navigate(route, builder) under the name
 * RouteStack: navigates to route with the options the builder sets on a zb2; goBack pops the top
 * entry (a back callback of CallbackSource kind 1).
 */
package unnamed;

public interface RouteStack {
    void navigate(Object route, kotlin.jvm.functions.Function1<Object, Object> builder);

    void goBack();
}
