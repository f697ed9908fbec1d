/*
 * Stands in for AndroidX lifecycle's Lifecycle under the name py1: its current state c; a adds an observer.
 */
package unnamed;

public class py1 {
    public ey1 c = ey1.RESUMED;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
