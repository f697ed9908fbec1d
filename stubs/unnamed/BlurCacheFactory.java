/*
 * Makes the blur library's shared effect cache (kind 20: 50 entries).
 */
package unnamed;

public final class BlurCacheFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public BlurCacheFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EffectCache(50);
    }
}
