/*
 * Stands in for kotlin's PropertyReference0 under the name PropertyRefBase: the served base of a
 * read-only property reference bound to its receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class PropertyRefBase extends PropertyReference0 {
    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
