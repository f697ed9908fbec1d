/*
 * Stands in for the pair of parameters and value a material3 component's state holder hands on.
 */
package unnamed;

public final class Holder {
    public final ParamState params;
    public final Value3 value;

    public Holder(ParamState params, Value3 value) {
        this.params = params;
        this.value = value;
    }
}
