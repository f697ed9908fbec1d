/*
 * The tabs of a tab row (kind 1; capture0 the TabState): one tab per title, the current one
 * selected; a tap selects it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabsContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object capture0;

    public TabsContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TabState tabs = (TabState) capture0;
        for (int i = 0; i < tabs.titles.size(); i++) {
            int index = i;
            String title = tabs.titles.get(i);
            renderer.Ui.Tab(tabs.currentIndex() == index, () -> {
                tabs.select(index);
                return Unit.INSTANCE;
            }, null, true, (c, ch) -> Unit.INSTANCE, (c, ch) -> {
                renderer.Ui.Text(title, null, c, 0, 0);
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
