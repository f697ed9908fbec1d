/*
 * Stands in for kotlin's RegexOption where the files touch its values array ($VALUES, which the
 * enum keeps private); only the array is read.
 */
package unnamed;

public final class TokenOption {
    public static final TokenOption[] $VALUES = new TokenOption[0];

    private TokenOption() {
    }
}
