/*
 * Composable lambda with two forms chosen by kind. Kind 0 draws FlowBuilder.CategoryEntry and any
 * other kind draws ItemRow.Item. Both read the same fields but cast them to different types, so
 * the fields must be filled to match the kind. changedArg is never read, and both calls pass
 * constant flags through updateChangedFlags.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChartItemLambda implements SuspendFunction2 {
    public final byte kind;
    public boolean color;
    public Object fill;
    public Object item;
    public Object path;
    public FunctionBase scope;
    public Object style;

    public ChartItemLambda(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, item is the title, path the list, fill an Integer, style the
                    // click action and scope the suspend callback.
                    String str = (String) this.item;
                    ArrayList arrayList = (ArrayList) this.path;
                    Integer num = (Integer) this.fill;
                    boolean z = this.color;
                    Function0 clickAction = (Function0) this.style;
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.scope;
                    Composer composer = (Composer) composerArg;
                    FlowBuilder.CategoryEntry(str, arrayList, num, z, clickAction, suspendFunction1, composer, ComposeRuntime.updateChangedFlags(24577));
                    return unit;
                }
            default:
                {
                    // For other kinds, item is the ItemState, path the label, fill the ItemStyle,
                    // style the modifier and scope the content.
                    ItemState itemState = (ItemState) this.item;
                    ComposableContent label = (ComposableContent) this.path;
                    ItemStyle itemStyle = (ItemStyle) this.fill;
                    Modifier modifier = (Modifier) this.style;
                    boolean z = this.color;
                    ComposableContent content = (ComposableContent) this.scope;
                    Composer composer = (Composer) composerArg;
                    ItemRow.Item(itemState, label, itemStyle, modifier, z, content, composer, ComposeRuntime.updateChangedFlags(100663345));
                    return unit;
                }
        }
    }
}
