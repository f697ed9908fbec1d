/*
 * Stands in, under the R8-merged name Token, for the lock object (kind 18) that AndroidX
 * saved-state's registry synchronizes its provider map on.
 */
package unnamed;

public final class Token {
    public final byte kind;

    public Token(byte kind) {
        this.kind = kind;
    }
}
