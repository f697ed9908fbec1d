/*
 * Stands in for Compose foundation's shared fill modifier (Modifier.fillMaxWidth()) under the type
 * the spool picker holds it by (SizeModifiers.Fill); FillElement is one.
 */
package unnamed;

import renderer.UiMod;

public class Brush extends FillModifier {
    public Brush(UiMod mod) {
        super(mod);
    }
}
