/*
 * A no-argument action: the files' name for kotlin's Function0 (a dialog's dismiss, a button's
 * click).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
}
