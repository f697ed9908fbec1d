/*
 * Immutable set of serializer options, stored as given by the constructor. prettyPrintIndent,
 * classDiscriminator and classDiscriminatorMode are checked for null through getClass and throw
 * NullPointerException when null; namingStrategy is stored without a check and may be null.
 * maxNestingDepth is kept as a short, so values above 32767 wrap, for example 40000 becomes
 * -25536. toString prints every field plus several options that are always reported as false, such
 * as allowStructuredMapKeys, useArrayPolymorphism and allowComments, which have no fields here.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class JsonConfiguration {
    public final boolean coerceInputValues;
    public final boolean encodeDefaults;
    public final boolean explicitNulls;
    public final boolean isLenient;
    public final short maxNestingDepth;
    public final boolean ignoreUnknownKeys;
    public final boolean prettyPrint;
    public final boolean useAlternativeNames;
    public final boolean exceptionsWithDebugInfo;
    public final String classDiscriminator;
    public final String prettyPrintIndent;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    public final JsonNamingStrategy namingStrategy;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames, JsonNamingStrategy namingStrategy, ClassDiscriminatorMode classDiscriminatorMode, boolean exceptionsWithDebugInfo, int maxNestingDepth) {
        prettyPrintIndent.getClass();
        classDiscriminator.getClass();
        classDiscriminatorMode.getClass();
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.namingStrategy = namingStrategy;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.exceptionsWithDebugInfo = exceptionsWithDebugInfo;
        // The cast keeps only the low 16 bits; toString widens the value back to int, so a wrapped
        // value prints as negative.
        this.maxNestingDepth = (short) maxNestingDepth;
    }

    @Override
    public final String toString() {
        return "JsonConfiguration(encodeDefaults=" + this.encodeDefaults + ", ignoreUnknownKeys=" + this.ignoreUnknownKeys + ", isLenient=" + this.isLenient + ", allowStructuredMapKeys=false, prettyPrint=" + this.prettyPrint + ", explicitNulls=" + this.explicitNulls + ", prettyPrintIndent='" + this.prettyPrintIndent + "', coerceInputValues=" + this.coerceInputValues + ", useArrayPolymorphism=false, classDiscriminator='" + this.classDiscriminator + "', allowSpecialFloatingPointValues=false, useAlternativeNames=" + this.useAlternativeNames + ", namingStrategy=" + this.namingStrategy + ", decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" + this.classDiscriminatorMode + ", exceptionsWithDebugInfo=" + this.exceptionsWithDebugInfo + ", maxNestingDepth=" + ((int) this.maxNestingDepth) + ")";
    }
}
