/*
 * Function type taking four Object arguments and returning an Object.
 */
package unnamed;

public interface QuadFunction extends y61 {
    Object invoke(Object t1, Object t2, Object t3, Object t4);
}
