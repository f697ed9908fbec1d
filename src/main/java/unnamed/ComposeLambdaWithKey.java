/*
 * Composes content inside a box whose modifier carries a layout lambda bound to stateHolder. It
 * then passes seed, textStyle and content to a content-style provider. invoke takes the incoming
 * modifier, the composer and the change flags. It fills in the modifier's change bits if the
 * caller left them unset, then either emits the box node or skips the group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ComposeLambdaWithKey implements ComposeContent {

    public LayoutState stateHolder;
    public long seed;
    public TextStyleSpec textStyle;
    public Lambda2 content;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        LayoutState stateHolder = this.stateHolder;
        // When bits 1 and 2 are both clear, the caller has not said whether modifier changed.
        // composer.changed then decides, setting 4 when it changed and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            boolean changed = composer.changed(stateHolder);
            Object val = composer.rememberedValue();
            // The layout lambda is rebuilt only when stateHolder changes or the slot is still
            // empty.
            if (changed || val == IconPack.EMPTY) {
                FloatValueBinder layout = new FloatValueBinder((byte) 0);
                layout.binding = stateHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layout);
                val = layout;
            }
            Lambda1 measurePolicy = (Lambda1) val;
            Modifier modifier2 = ComposeSupport.withLayout(modifier, measurePolicy);
            long textColor = this.seed;
            TextStyleSpec textStyle = this.textStyle;
            Lambda2 content = this.content;
            // The box uses top-start alignment and the node order used for every layout node here:
            // create or reuse, then measure policy, locals, key hash and modifier.
            LayoutPolicy measurePolicy2 = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierSupport.materialize(composer, modifier2);
            UiNodes.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy2);
            Updaters.set(UiConstants.SET_COMPOSITION_LOCALS, composer, compositionLocals);

            // The key hash is written only while inserting or when the stored value differs, so an
            // unchanged hash causes no node update on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, UiConstants.SET_KEY_HASH);
            }
            Updaters.set(UiConstants.SET_MODIFIER, composer, modifier3);
            ContentProviders.provideContentStyle(textColor, textStyle, content, composer, 0);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
