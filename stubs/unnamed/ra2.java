/*
 * Stands in for Compose Navigation's NavBackStackEntry under the name ra2: its destination L and R, whose
 * lifecycle j the dialog host watches.
 */
package unnamed;

public final class ra2 {
    public gb2 L;
    public final Owner R = new Owner();

    public static final class Owner {
        public final py1 j = new py1();
    }
}
