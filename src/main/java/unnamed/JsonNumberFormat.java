/*
 * The pattern that a JSON number's text must match to be read as a number.
 */
package unnamed;

import java.util.regex.Pattern;

public final class JsonNumberFormat {
    public final Pattern pattern = Pattern.compile("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?");
}
