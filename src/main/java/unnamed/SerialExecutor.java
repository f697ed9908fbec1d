/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each task, queues it
 * under lock and calls scheduleNext only when no task is active. scheduleNext takes the head of
 * the queue, records it as active and hands it to the delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * lock, delegateExecutor and tasks are not set by the constructor and must be assigned before
     * use.
     */
    public Object lock;
    public Executor delegateExecutor;
    public ArrayDeque tasks;
    /**
     * Null means idle; for example, three quick calls start the first task and leave two queued.
     */
    public Runnable active;
	public final byte mode;
	
	public SerialExecutor() {
		this.mode = 0;
	}
	
	public final void scheduleNext() {
		switch (this.mode) {
			// Mode 0 takes no lock here; when called from execute it already runs inside lock.
			case 0:
	            Runnable next = (Runnable) tasks.poll();
	            active = next;
	            if (next != null) {
	                ((ExecutorService) delegateExecutor).execute(next);
	            }
				break;
			default:
				synchronized (this.lock) {
					Runnable currentRunnable = (Runnable) this.tasks.poll();
					this.active = currentRunnable;
					if (currentRunnable != null) {
						this.delegateExecutor.execute(currentRunnable);
					}
				}
		}
	}
	
	@Override
	public final void execute(Runnable runnable) {
		switch (this.mode) {
			case 0:
				synchronized (this.lock) {
					ArrayDeque arrayDeque = this.tasks;
					SerialTask wrapped = new SerialTask((byte) 5);
					wrapped.owner = this;
					wrapped.task = runnable;
					VarHandle.storeStoreFence();
					arrayDeque.add(wrapped);
					if (this.active == null) {
						scheduleNext();
					}
				}
				break;
			default:
				// Only this mode checks runnable for null before queuing it.
				runnable.getClass();
				synchronized (this.lock) {
					ArrayDeque arrayDeque2 = this.tasks;
					SerialTask queued = new SerialTask((byte) 2);
					queued.task = runnable;
					queued.owner = this;
					VarHandle.storeStoreFence();
					arrayDeque2.offer(queued);
					if (this.active == null) {
						scheduleNext();
					}
				}
		}
	}
}
