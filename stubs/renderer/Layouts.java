/*
 * Renderer stand-in for Compose UI's inlined Layout emission, as the files write it: the node
 * factory handed to the composer's createNode, the setters that Updater.set applies to the new
 * node (measure policy, composition locals and key hash do nothing here; the modifier gives the
 * node its click and semantics), and set itself.
 */
package renderer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    /** Makes a plain layout node (a Box, Row or Column). */
    public static final Function0<UiNode> FACTORY = () -> new UiNode("layout");

    public static final Function2<UiNode, Object, Unit> SET_MODIFIER = (node, modifier) -> {
        node.setModifier(modifier instanceof UiMod ? (UiMod) modifier : null);
        return Unit.INSTANCE;
    };

    public static final Function2<UiNode, Object, Unit> SET_MEASURE_POLICY = (node, policy) -> Unit.INSTANCE;
    public static final Function2<UiNode, Object, Unit> SET_LOCALS = (node, locals) -> Unit.INSTANCE;
    public static final Function2<UiNode, Object, Unit> SET_KEY_HASH = (node, hash) -> Unit.INSTANCE;

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
