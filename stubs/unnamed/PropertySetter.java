/*
 * Stands in for one of Compose UI's node property setters (measure policy, locals, key hash) under
 * the name PropertySetter: runs the renderer's setter of the same part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.UiNode;

public final class PropertySetter extends NodeSetter {
    public PropertySetter(Function2<UiNode, Object, Unit> setter) {
        super(setter);
    }
}
