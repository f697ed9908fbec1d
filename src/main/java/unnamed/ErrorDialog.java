/*
 * Outlined pieces of the data classes' and routes' toString(): each helper appends its
 * arguments in the order given, so a call such as
 * startBuilder(3, "SmartPlug(id=", ", name=", "x", ", plugType=") holds
 * "SmartPlug(id=3, name=x, plugType=". A value passed ahead of the opening label is written
 * after that label. A null value prints as "null", as in a Kotlin data class. show tells the user
 * about a failed action with a toast. combine and mixFloat are combineHash under the callers'
 * names.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ErrorDialog {
    private ErrorDialog() {
    }

    // Start a builder: opening label, the int value, the next label, a value and the label after it.

    public static StringBuilder newBuilder(int value, String label, String label2, String value2, String label3) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    public static StringBuilder newBuilder(String label, String value, String label2, String value2, String label3) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }

    public static StringBuilder builderOf(int value, String label, String label2, String value2, String label3) {
        return newBuilder(value, label, label2, value2, label3);
    }

    public static StringBuilder startBuilder(int value, String label, String label2, String value2, String label3) {
        return newBuilder(value, label, label2, value2, label3);
    }

    public static StringBuilder startBuilder(String label, String value, String label2, String value2, String label3) {
        return newBuilder(label, value, label2, value2, label3);
    }

    public static StringBuilder beginToString(int value, String label, String label2, String value2, String label3) {
        return newBuilder(value, label, label2, value2, label3);
    }

    public static StringBuilder buildPrefix(int value, String label, String label2, String value2, String label3) {
        return newBuilder(value, label, label2, value2, label3);
    }

    public static StringBuilder concatIntAndString(int value, String label, String label2, String value2, String label3) {
        return newBuilder(value, label, label2, value2, label3);
    }

    public static StringBuilder concatWithLabels(int value, String label, String label2, String value2, String label3) {
        return newBuilder(value, label, label2, value2, label3);
    }

    public static StringBuilder describe(int value, String label, String label2, String value2, String label3) {
        return newBuilder(value, label, label2, value2, label3);
    }

    // Extend a builder with four pieces in order (value, label, value, label or label, value, ...).

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    // Finish a builder with the last value and the closing text, and return the whole text.

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishBuilder(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String concatTail(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String endToString(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    // Whole texts.

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Two values after a prefix, joined by the separator: concat(1, 0, "a/", "/") is "a/1/0". */
    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String concatThree(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinParts(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatIntPair(String label, int value, String label2, int value2, String suffix) {
        return label + value + label2 + value2 + suffix;
    }

    // A hash step of a value class's hashCode() that sits here among the toString pieces:
    // (hash + the float's hash) * factor.

    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Tells the user about a failed action: a toast, shown through toastContext for the given
     * Toast duration, with describeError's text for the failure (strings from textContext).
     */
    public static void show(Throwable error, Context textContext, Context toastContext, int duration) {
        Toast.makeText(toastContext, ServerProbeKt.describeError(textContext, error), duration).show();
    }

    public static int combine(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static int mixFloat(float value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    // The start of a toString() with two float fields, and a message built from five strings.

    public static StringBuilder concatFloats(String label, float value, String label2, float value2, String label3) {
        return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3);
    }

    public static StringBuilder concatStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A string resource read inside its own replace group (the group keeps the read's slots apart). */
    public static String stringInGroup(UiComposer composer, int key, int id, UiComposer reader, boolean unused) {
        return resolveString(composer, key, id, reader, unused);
    }

    /** The same read under the name the spool info rows call it by. */
    public static String resolveString(g81 composer, int key, int id, g81 reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(id, reader);
        composer.endReplaceGroup();
        return text;
    }

    /** Updater.set of a new node's compound key hash. */
    public static void updateHash(int hash, UiComposer composer, NodeSetter setter, UiComposer unused) {
        ComposeBuilders.set(setter, composer, Integer.valueOf(hash));
    }

    /**
     * A when over a sealed state that met no branch: the branch's replace group is opened and
     * closed so the composer stays balanced, and the exception to throw is returned.
     */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Ends a draw pass on the gate: the token must be the gate's current pass; the lock is released. */
    public static void releaseGate(GateLock gate, long token) {
        if (gate.passes == token) {
            gate.passes--;
        }
        gate.getLock().unlock();
    }

    /** A RowScope's weight modifier (the padding argument does nothing on the renderer). */
    public static us1 g(w62 modifier, int padding, g81 composer, float weight, boolean fill) {
        return new us1(weight, fill);
    }

    /** Updater.set of a new node's composite key hash. */
    public static void t(int hash, g81 composer, kotlin.jvm.functions.Function2 setter, g81 sameComposer) {
        renderer.Layouts.set(composer, Integer.valueOf(hash), setter);
    }

    /** Updater.set of a new node's composite key hash (as t). */
    public static void setup(int hash, g81 composer, kotlin.jvm.functions.Function2 setter, g81 sameComposer) {
        t(hash, composer, setter, sameComposer);
    }

    /** The exception a when over a sealed state throws for a branch it does not know (unexpectedBranch). */
    public static RuntimeException unexpected(int key, g81 composer, boolean isNode) {
        return unexpectedBranch(key, (Composer) composer, isNode);
    }

    /** A string resource read inside its own group (key). */
    public static String groupString(g81 composer, int key, int id, g81 sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = renderer.AndroidLocalsKt.stringResource(id, new Object[0], composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** A file that could not be read twice over, naming the directory it lies in (SpoolLoader.readFile). */
    public static java.io.IOException wrap(String directory, Throwable cause) {
        return new java.io.IOException("Unable to read a file in " + directory, cause);
    }

    /** The node's compound key hash set through the composer (uy.t), as the drying panel calls it. */
    public static void updateKeyHash(int keyHash, g81 composer, bb0 setter, g81 applier) {
        uy.t(keyHash, composer, setter, applier);
    }

    /** stringInGroup with the composer as the drying panel hands it. */
    public static String stringInGroup(g81 composer, int key, int id, g81 reader, boolean unused) {
        return stringInGroup((UiComposer) composer, key, id, (UiComposer) reader, unused);
    }

    /** The key-hash update in its (hash, composer, hash, setter) form: applies the setter to the current node. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, NodeSetter setter) {
        ComposeBuilders.set(setter, composer, value);
    }

    /** Updater.set of a node's compound key hash (when inserting or changed). */
    public static void setHash(int hash, Composer composer, UpdateKey setter, Composer target) {
        BuildersKt.set(setter, target, hash);
    }

    /** The when-expression's exhaustiveness failure, after its group opened under key and closed. */
    public static RuntimeException unexpectedState(int key, Composer composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
