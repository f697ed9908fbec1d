/*
 * Two shared instances: a DefaultHandler, and a ConstantValue holding Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public abstract class Singletons {
    public static final DefaultHandler noopHelper = new DefaultHandler();
    public static final ConstantValue defaultCodec = new ConstantValue(Unit.INSTANCE);
}
