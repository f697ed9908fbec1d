/*
 * Stands in for the blur library's layer holder: its node and the effect last made for it.
 */
package unnamed;

public final class EffectHolder {
    public oa1 node;
    public EffectRef effect;
}
