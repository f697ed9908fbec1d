/*
 * The files' readable name for kotlin's Function1 as their suspend lambdas and command runners
 * implement it (invoke with one argument), so an instance goes wherever a Function1 goes, and
 * where the files take it as a Callback1 (MiscLambda's TempSample readers) or as an o61 (the
 * library's file rows take ListContentBuilder's select action so). Some implement it as apply:
 * invoke, apply and o61's h each run whichever one the class implements.
 */
package unnamed;

public interface SuspendFunction1 extends Callback1, o61 {
    @Override
    default Object invoke(Object a) {
        return apply(a);
    }

    default Object apply(Object a) {
        return invoke(a);
    }

    @Override
    default Object h(Object a) {
        return invoke(a);
    }
}
