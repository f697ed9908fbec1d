/*
 * Stands in for the Compose runtime's composer under the name ComposeContext: the members its
 * callers use beyond the real composer's. It carries no fields, so it is an interface that
 * ComposerBridge implements next to the class chain (see g81).
 */
package unnamed;

public interface ComposeContext extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedValue(Object value);

    void endReplaceGroup(boolean isNode);

    @Override
    RestartScope endRestartGroup();
}
