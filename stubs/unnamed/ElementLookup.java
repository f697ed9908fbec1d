/*
 * Stands in for material icons' Outlined.Delete and Outlined.Upload getters under the name
 * ElementLookup: each icon built once, known on the renderer by its name; and for Compose UI
 * graphics' ColorSpace.connect (create) under the same merged name; an archive row's status colour and
 * date (statusColor, displayText); and for kotlinx.coroutines' runBlocking, which runs a block on
 * the calling thread until it completes; and kind 7, a text input session's block (see
 * TextInputSessionParts.kt).
 */
package unnamed;

public final class ElementLookup {
    private static PrintProfile deleteIcon;
    private static PrintProfile uploadIcon;

    /**
     * Kind 7, SessionMutex's session block (ScopeRunner.runScoped runs it): the initializer that
     * makes a session in the block's scope, the holder of the current session and the session's
     * body.
     */
    public SwitchLambda initializer;
    public java.util.concurrent.atomic.AtomicReference<Object> holder;
    public CoroutineTask3 session;
    public byte kind;

    private ElementLookup() {
    }

    public ElementLookup(SwitchLambda initializer, java.util.concurrent.atomic.AtomicReference<Object> holder, CoroutineTask3 session,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this.initializer = initializer;
        this.holder = holder;
        this.session = session;
        this.kind = (byte) kind;
    }

    /** A status label's colour. */
    public static long statusColor(LabelRes label, Composer composer) {
        return label.color;
    }

    /** An ISO timestamp as the rows show it: its date and minute, else the text as it is. */
    public static String displayText(String timestamp) {
        try {
            java.time.LocalDateTime time = java.time.OffsetDateTime.parse(timestamp).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime();
            return time.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return java.time.LocalDateTime.parse(timestamp).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            } catch (java.time.format.DateTimeParseException e2) {
                return timestamp;
            }
        }
    }

    public static PrintProfile getDeleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = new PrintProfile("Outlined.Delete");
        }
        return deleteIcon;
    }

    public static PrintProfile getUploadIcon() {
        if (uploadIcon == null) {
            uploadIcon = new PrintProfile("Outlined.Upload");
        }
        return uploadIcon;
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ElementLookup.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Transform create(m70 source, m70 destination) {
        return new Transform(source, destination);
    }
}
