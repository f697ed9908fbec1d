/*
 * Multi-producer task queue built on a chain of QueueNode segments. The current segment is held in
 * _cur$volatile and is read and swapped through Unsafe at curOffset. addTask and removeFirst both
 * work on the current segment. When that segment reports it is closed, they try to advance the
 * shared pointer to the next segment and retry; a failed compare-and-swap only means another
 * thread already moved it.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
   public static final long curOffset;
   private volatile Object _cur$volatile = new QueueNode(8, false);

   static {
      try {
         // This offset is used by every volatile read and compare-and-swap of the current segment.
         // A failure here is rethrown unchecked from the static initializer.
         curOffset = Unsafe2.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public final boolean addTask(Runnable task) {
      while(true) {
         Unsafe unsafe = Unsafe2.UNSAFE;
         long offset = curOffset;
         QueueNode cur = (QueueNode)unsafe.getObjectVolatile(this, offset);
         int result = cur.addTask(task);
         if (result == 0) {
            return true;
         }

         // 1 moves on to the next node, 2 rejects the task
         if (result != 1) {
            if (result != 2) {
               // Any other result is retried on a freshly read segment.
               continue;
            }

            return false;
         }

         // The result of the swap is ignored. If it fails, another thread has already advanced the
         // pointer, and the loop rereads it either way.
         unsafe.compareAndSwapObject(this, offset, cur, cur.next());
      }
   }

   public final int size() {
      QueueNode cur = (QueueNode)Unsafe2.UNSAFE.getObjectVolatile(this, curOffset);
      cur.getClass();
      // Only the current segment's state word is read. The final & 0x3fffffff keeps the difference
      // right after the tail index wraps, e.g. head 0x3FFFFFFE and tail 1 give 3.
      long state = Unsafe2.UNSAFE.getLongVolatile(cur, QueueNode.stateOffset);
      // Tail index in bits 30..59 minus head index in bits 0..29
      return (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state) & 0x3fffffff;
   }

   public final Object removeFirst() {
      while(true) {
         QueueNode cur = (QueueNode)Unsafe2.UNSAFE.getObjectVolatile(this, curOffset);
         Object first = cur.peek();
         // REMOVED is a sentinel meaning this segment is closed. The loop advances to the next
         // segment and retries instead of returning it.
         if (first != QueueNode.REMOVED) {
            return first;
         }

         QueueNode next = cur.next();
         Unsafe2.UNSAFE.compareAndSwapObject(this, curOffset, cur, next);
      }
   }

   /**
    * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
    * only lets callers write throw at the call site.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
