/*
 * Stands in for the pair of parameters and value a material3 component's state holder hands on,
 * and for a flow collector's context elements (map), under the name Holder.
 */
package unnamed;

public final class Holder {
    public final ParamState params;
    public final Value3 value;
    /** The context elements a flow's collector was started in, by key (its context check). */
    public java.util.Map<Key, Element> map = new java.util.HashMap<>();

    public Holder(ParamState params, Value3 value) {
        this.params = params;
        this.value = value;
    }
}
