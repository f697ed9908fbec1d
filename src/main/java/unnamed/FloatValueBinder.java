/*
 * Reads binding.T as a float, hands it to c on the s43 argument, and returns the j64.a unit.
 */
package unnamed;

public final class FloatValueBinder implements o61 {
    public final byte kind;
    public d34 binding;

    public FloatValueBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        j64 unit = j64.a;
        d34 binding = this.binding;
        s43 scope = (s43) obj;
        // All three branches do the same work, so kind does not change the result; binding must be
        // set first, or reading binding.T throws.
        switch (kind) {
            case 0:
                scope.c(((Number) binding.T.getValue()).floatValue());
                return unit;
            case 1:
                scope.c(((Number) binding.T.getValue()).floatValue());
                return unit;
            default:
                scope.c(((Number) binding.T.getValue()).floatValue());
                return unit;
        }
    }
}
