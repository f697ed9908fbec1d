/*
 * The back-press registrar's scope value as UiFactory kind 10 makes it (the navigation-event
 * dispatcher host): it holds the batch that kind 10 attaches to it.
 */
package unnamed;

public final class NavigatorHost extends ScopeValue {
}
