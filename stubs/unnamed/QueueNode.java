/*
 * Stands in for kotlinx.coroutines' LockFreeTaskQueueCore under the name QueueNode (the served
 * class is final and keeps its state private): one fixed-size ring segment of LockFreeQueue. Its
 * state word holds the head index in bits 0..29 and the tail index in bits 30..59, read through
 * Unsafe at stateOffset. A full segment freezes: addTask answers 1 and peek REMOVED, and next is a
 * segment of twice the size holding what was left.
 */
package unnamed;

public final class QueueNode {
    public static final Object REMOVED = kotlinx.coroutines.internal.LockFreeTaskQueueCore.REMOVE_FROZEN;
    public static final long stateOffset;
    private static final long INDEX_MASK = 0x3fffffffL;

    static {
        try {
            stateOffset = Unsafe2.UNSAFE.objectFieldOffset(QueueNode.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object[] array;
    private final boolean singleConsumer;
    private volatile long state;
    private boolean frozen;
    private QueueNode next;

    public QueueNode(int capacity, boolean singleConsumer) {
        this.array = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    private int head() {
        return (int) (state & INDEX_MASK);
    }

    private int tail() {
        return (int) ((state >> 30) & INDEX_MASK);
    }

    private void setIndexes(int head, int tail) {
        state = ((tail & INDEX_MASK) << 30) | (head & INDEX_MASK);
    }

    /** 0 when the task was added, 1 when this segment is frozen and the task goes to next. */
    public synchronized int addTask(Object task) {
        int head = head();
        int tail = tail();
        if (frozen || ((tail - head) & INDEX_MASK) == array.length) {
            frozen = true;
            return 1;
        }
        array[tail % array.length] = task;
        setIndexes(head, (tail + 1) & (int) INDEX_MASK);
        return 0;
    }

    /** The first task, taken out; null when empty, REMOVED once frozen. */
    public synchronized Object peek() {
        if (frozen) {
            return REMOVED;
        }
        int head = head();
        if (head == tail()) {
            return null;
        }
        Object first = array[head % array.length];
        array[head % array.length] = null;
        setIndexes((head + 1) & (int) INDEX_MASK, tail());
        return first;
    }

    public synchronized QueueNode next() {
        frozen = true;
        if (next == null) {
            QueueNode larger = new QueueNode(array.length * 2, singleConsumer);
            for (int i = head(); i != tail(); i = (i + 1) & (int) INDEX_MASK) {
                larger.addTask(array[i % array.length]);
            }
            next = larger;
        }
        return next;
    }
}
