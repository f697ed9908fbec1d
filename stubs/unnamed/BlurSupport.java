/*
 * Stands in for the glass theme's blur support under the name BlurSupport: the blur level (0, none,
 * on the renderer, which blurs nothing) and the modifier a glass background starts from.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class BlurSupport {
    public static final AtomicInteger level = new AtomicInteger(0);
    public static final UiModifier modifier = EmptyModifier.INSTANCE;

    private BlurSupport() {
    }
}
