/*
 * Stands in for kotlin's PropertyReference under the name fy2: a reference to a property of owner
 * by name and JVM signature, bound to receiver or not. Q is set for a synthetic Java property
 * (flag 2), which reflection cannot resolve; j is the reflected property, this reference itself
 * when no reflection implementation is on the class path.
 */
package unnamed;

public abstract class fy2 implements jp1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean Q;

    public fy2(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.Q = (flags & 2) == 2;
    }

    public jp1 j() {
        return this;
    }
}
