/*
 * Stands in for kotlinx.coroutines' AbstractCoroutine under the name CoroutineTask2: the served
 * coroutine itself, made in a parent context (an Archive2), active or lazy.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineTask2 extends AbstractCoroutine<Object> {
    protected CoroutineTask2(Archive2 parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
