/*
 * The files' name for kotlin.Unit: a is its one instance. Java can't alias the real Unit, so the
 * files' lambdas return this object where Kotlin's return Unit; callers ignore the value.
 */
package unnamed;

public final class j64 {
    public static final j64 a = new j64();

    private j64() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
