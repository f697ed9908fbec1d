/*
 * Stands in for the restart scope that the Compose runtime's endRestartGroup returns, under the
 * name k13. The files store their restart lambda (composer, changed) in a field after the group
 * ends; RestartScope, the one scope object the bridge hands out under every name, registers
 * itself with the real runtime and runs whichever lambda was stored when the runtime restarts the
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class k13 {
    /** The restart lambda, called with the composer and the changed flags. */
    public Function2 d;
}
