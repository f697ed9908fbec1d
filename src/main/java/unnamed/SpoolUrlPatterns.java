package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class SpoolUrlPatterns {
    public static final SpoolUrlPatterns INSTANCE = new SpoolUrlPatterns();
    public static final Regex WEB_SCHEME_PATTERN;
    public static final Regex HTTP_URL_PATTERN;

    static {
        RegexOption[] kinds = RegexOption.values();
        WEB_SCHEME_PATTERN = new Regex("^web\\+spoolman:([sf])-([0-9]+)$");
        HTTP_URL_PATTERN = new Regex("^https?://[^/]+(?:/[^/]+)*/(spool|filament)/show/([0-9]+)/?$");
    }
}
