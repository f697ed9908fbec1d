/*
 * Stands in for the initializers of the activity's lazy helpers in AndroidX activity, by kind:
 * 0 the fully-drawn reporter, 2 the default view-model factory, 3 the back-press dispatcher and 4
 * the navigation-event dispatcher. The back-press dispatcher is the renderer's BackDispatcher; the
 * others are made as plain holders of the activity, as nothing in the app reads them yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import renderer.BackDispatcher;

public final class ActivityLazyInit implements Function0<Object> {
    public final byte kind;
    public BaseActivity activity;

    public ActivityLazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? BackDispatcher.INSTANCE : activity;
    }
}
