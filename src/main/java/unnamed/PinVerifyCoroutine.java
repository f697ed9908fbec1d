/*
 * Suspend lambdas over a LockController and a PIN string, none of which ever suspends:
 * invokeSuspend rethrows a failed outcome, then finishes at once. invoke builds a fresh copy
 * through create with the same store, PIN and id and runs it with Unit, so each call starts from a
 * new instance. Ids 1 and 2 share the verify path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// $id 0 stores a new PIN of 6 to 12 digits; $id 1 and 2 check a PIN.
public final class PinVerifyCoroutine extends SuspendLambda implements Function2 {
    public final byte $id;
    public final LockController pinStore;
    public final String pin;

    public PinVerifyCoroutine(LockController pinStore, String pin, Continuation continuation, byte id) {
        super(2, continuation);
        this.$id = id;
        this.pinStore = pinStore;
        this.pin = pin;
    }



    @Override

    public final Object invokeSuspend(Object outcome) {
        switch (this.$id) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs before any work, so a failed outcome stops here before the
                // PIN is read.
                FilteringIterator.throwOnFailure(outcome);
                LockController store = this.pinStore;

                String pin = this.pin;

                int length = pin.length();

                // Lengths 6 to 12 inclusive pass; for example, 12 passes and 13 fails. Any other
                // length, or any character that Character.isDigit rejects (it accepts Unicode
                // digits, not only ASCII), goes to Logger.requireFailed and returns null.
                if (6 <= length && length < 13) {
                    boolean stored = false;
                    for (int i = 0; i < pin.length(); i++) {
                        if (!Character.isDigit(pin.charAt(i))) {
                            Logger.requireFailed("Failed requirement.");
                            return null;
                        }
                    }
                    // The PIN is saved and the store unlocked only when a pending key is present;
                    // without one nothing is stored and false is returned.
                    byte[] pendingKey = store.pendingKey;
                    if (pendingKey != null) {
                        store.savePin(pin, pendingKey);
                        store.unlock();
                        stored = true;
                    }
                    return stored;
                }
                Logger.requireFailed("Failed requirement.");
                return null;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                FilteringIterator.throwOnFailure(outcome);
                return this.pinStore.verifyPin(this.pin);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                FilteringIterator.throwOnFailure(outcome);
                return this.pinStore.verifyPin(this.pin);
            }
        }
    }

    /**
     * Copies the store and PIN and maps the id to 0, 1 or 2, so any id other than 0 or 1 becomes
     * 2; the value argument is not used.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {


        String str;
        byte id;
        switch (this.$id) {
            case 0:
                str = this.pin;
                id = 0;
                break;
            case 1:
                str = this.pin;
                id = 1;
                break;
            default:
                str = this.pin;
                id = 2;
                break;
        }
        return new PinVerifyCoroutine(pinStore, str, completion, id);
    }

    @Override

    public final Object invoke(Object scope, Object completion) {

        switch (this.$id) {
            case 0:

                PinVerifyCoroutine create = (PinVerifyCoroutine) create((Continuation) completion, (CoroutineScope) scope);

                Unit unit = Unit.INSTANCE;

                return create.invokeSuspend(unit);
            case 1:

                PinVerifyCoroutine create2 = (PinVerifyCoroutine) create((Continuation) completion, (CoroutineScope) scope);

                Unit unit2 = Unit.INSTANCE;

                return create2.invokeSuspend(unit2);
            default:

                PinVerifyCoroutine create3 = (PinVerifyCoroutine) create((Continuation) completion, (CoroutineScope) scope);

                Unit unit3 = Unit.INSTANCE;

                return create3.invokeSuspend(unit3);
        }
    }


}
