/*
 * Future whose result comes from two stages. run reads pendingFuture's result, passes it through
 * function to get chainedFuture, and registers a ChainedFutureListener on it through a direct
 * executor. get blocks on pendingFuture, then on doneLatch, which run counts down on every exit,
 * then on chainedFuture, before reading the delegate's result. cancel cancels the delegate and
 * both stages and queues the interrupt flag, which run reads if chainedFuture appears after
 * cancellation. Failures of either stage or of function go to resultHandler.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends ForwardingFuture implements Runnable {
    public Transformer function;
    public volatile FutureResult chainedFuture;
    public FutureResult pendingFuture;
    public CountDownLatch doneLatch;
    public LinkedBlockingQueue cancelQueue;

    /**
     * Waits for an element even when interrupted, retrying take. The interrupt flag is restored
     * once take returns or fails, so the caller's interrupt status is not lost.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue blockingQueue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object take = blockingQueue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }


    @Override
    public final boolean cancel(boolean z) {
        // Only a call that actually cancels the delegate goes on; otherwise false is returned and
        // nothing is queued.
        if (!delegate.cancel(z)) {
            return false;
        }
        LinkedBlockingQueue blockingQueue = this.cancelQueue;
        Boolean zValueOf = Boolean.valueOf(z);
        boolean interrupted = false;
        while (true) {
            try {
                // The flag is queued before the stages are cancelled, so run's
                // takeUninterruptibly, which blocks until a value arrives, can learn it. put is
                // retried across interrupts.
                blockingQueue.put(zValueOf);
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                FutureResult future = this.pendingFuture;
                if (future != null) {
                    future.cancel(z);
                }
                FutureResult future2 = this.chainedFuture;
                if (future2 != null) {
                    future2.cancel(z);
                }
                return true;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        long jConvert = j;
        TimeUnit unit = timeUnit;
        // The timeout is converted to nanoseconds and reduced by the time each wait used. Example:
        // 2 s becomes 2,000,000,000 ns, and if pendingFuture takes 500 ms, 1,500,000,000 ns remain
        // for the latch.
        if (!delegate.isDone()) {
            TimeUnit timeUnitNANOSECONDS = TimeUnit.NANOSECONDS;
            if (unit != timeUnitNANOSECONDS) {
                jConvert = timeUnitNANOSECONDS.convert(j, unit);
                unit = timeUnitNANOSECONDS;
            }
            FutureResult future = this.pendingFuture;
            if (future != null) {
                long jNanoTime = System.nanoTime();
                future.get(jConvert, unit);
                jConvert -= Math.max(0L, System.nanoTime() - jNanoTime);
            }
            long jNanoTime2 = System.nanoTime();
            // Once the latch opens, run has finished, so chainedFuture is either set or known to
            // be absent.
            if (!this.doneLatch.await(jConvert, unit)) {
                throw new TimeoutException();
            }
            jConvert -= Math.max(0L, System.nanoTime() - jNanoTime2);
            FutureResult future2 = this.chainedFuture;
            if (future2 != null) {
                future2.get(jConvert, unit);
            }
        }
        return delegate.get(jConvert, unit);
    }

    @Override
    public final void run() {
        Object next;
        try {
            try {
                // pendingFuture is read as already done. If that stage was cancelled, this future
                // is cancelled; if it failed, its cause goes to resultHandler.
                next = FutureHelpers.getDone(this.pendingFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                ResultHandler handler = this.resultHandler;
                if (handler != null) {
                    handler.setException(cause);
                }
                return;
            }

            final FutureResult futureResult = this.function.apply(next);
            this.chainedFuture = futureResult;
            // If this future was cancelled while function ran, the new stage is cancelled with the
            // queued flag and dropped instead of being listened to.
            if (delegate.isCancelled()) {
                futureResult.cancel(((Boolean) takeUninterruptibly(this.cancelQueue)).booleanValue());
                this.chainedFuture = null;
            } else {
                futureResult.addListener(new ChainedFutureListener(this, futureResult, (byte) 1), DirectExecutorProvider.get());
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            ResultHandler handler = this.resultHandler;
            if (handler != null) {
                handler.setException(cause);
            }
        } catch (Exception e) {
            ResultHandler handler = this.resultHandler;
            if (handler != null) {
                handler.setException(e);
            }
        } catch (Error e) {
            ResultHandler handler = this.resultHandler;
            if (handler != null) {
                handler.setException(e);
            }
        } finally {
            // function and pendingFuture are released, and doneLatch lets waiting get calls
            // continue on every exit path, including the early returns.
            this.function = null;
            this.pendingFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override
    public final Object get() {
        try {
            if (!delegate.isDone()) {
                FutureResult future = this.pendingFuture;
                if (future != null) {
                    future.get();
                }
                this.doneLatch.await();
                FutureResult future2 = this.chainedFuture;
                if (future2 != null) {
                    future2.get();
                }
            }
            return delegate.get();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
