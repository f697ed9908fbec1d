package unnamed;

public final class SpoolUrlPatterns {
    public static final SpoolUrlPatterns INSTANCE = new SpoolUrlPatterns();
    public static final PatternHolder WEB_SCHEME_PATTERN;
    public static final PatternHolder HTTP_URL_PATTERN;

    static {
        PatternKind[] kinds = PatternKind.$VALUES;
        WEB_SCHEME_PATTERN = new PatternHolder("^web\\+spoolman:([sf])-([0-9]+)$", 0);
        HTTP_URL_PATTERN = new PatternHolder("^https?://[^/]+(?:/[^/]+)*/(spool|filament)/show/([0-9]+)/?$", 0);
    }
}
