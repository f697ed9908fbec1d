/*
 * Describes a type reference together with nullable, default-value and inline flags. Equality and
 * hashing use the type, nullable and hasDefault only, so two specs that differ just in isInline
 * are equal.
 */
package unnamed;

public final class TypeSpec {
    public kotlin.reflect.KClass type;
    public boolean nullable;
    public boolean hasDefault;
    public boolean isInline;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a TypeSpec.
        if (obj != null && TypeSpec.class == obj.getClass()) {
            TypeSpec typeSpec = (TypeSpec) obj;
            return this.nullable == typeSpec.nullable && this.hasDefault == typeSpec.hasDefault && PrintUiKt.equalsNullable(this.type, typeSpec.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields that equals compares with factor 31, so equal specs hash
        // alike.
        return ((this.type.hashCode() * 31 + (this.nullable ? 1 : 0)) * 31 + (this.hasDefault ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypeSpec.class).getSimpleName());
        sb.append(" Type: " + this.type);
        sb.append(" Nullable: " + this.nullable);
        // Prints a fixed "DefaultValue: null" whenever hasDefault is set, whatever the default
        // actually is.
        if (this.hasDefault) {
            sb.append(" DefaultValue: null");
        }
        return sb.toString();
    }
}
