/*
 * Rebuilds the shapedContainer call from the captured modifier, shape, enabled flag, content,
 * changed flags and defaults. The composer comes from the first argument, and the second argument
 * is ignored.
 */
package unnamed;

public final class ComposableContent implements Callback2 {
    public UiModifier modifier;
    public UiShape shape;
    public boolean enabled;
    public ComposableBody content;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiModifier modifier = this.modifier;
        UiShape shape = this.shape;
        boolean enabled = this.enabled;
        ComposableBody content = this.content;
        int changed = this.changed;
        byte defaults = this.defaults;
        UiComposer composer = (UiComposer) o1;
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags turns them into
        // the flags passed on. The other captured values go through unchanged.
        Utils.shapedContainer(modifier, shape, enabled, content, composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
