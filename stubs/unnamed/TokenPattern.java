/*
 * Stands in for kotlin's Regex where the files read its java.util.regex.Pattern directly (the
 * pattern field, which Regex keeps private).
 */
package unnamed;

import java.util.regex.Pattern;

public final class TokenPattern {
    public final Pattern pattern;

    public TokenPattern(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }
}
