/*
 * Stands in for AndroidX saved-state's attach action (in the first commit one body, kind 23, of
 * the merged UiFactory): run when the saved-state store attaches, it marks target's saved state
 * as attached to its lifecycle.
 */
package unnamed;

public final class SavedStateAttach implements ClickAction {
    public BaseActivity target;

    @Override
    public Object invoke() {
        ((ImageLoaderHolder) target.lifecycleRegistry).addObserver(this);
        return kotlin.Unit.INSTANCE;
    }
}
