/*
 * The files' readable name for kotlin's Function1 as their suspend lambdas and command runners
 * implement it (invoke with one argument), so an instance goes wherever a Function1 goes, and
 * where the files take it as a Callback1 (MiscLambda's TempSample readers).
 */
package unnamed;

public interface SuspendFunction1 extends Callback1 {
}
