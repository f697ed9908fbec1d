/*
 * Stands in for Compose UI's SubcomposeMeasureScope under the name SubcomposeScope: content
 * composed for a slot gives what it measured (the renderer composes it in place, so nothing).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeScope {
    List<Object> subcompose(Function2 content, Object slotId);
}
