/*
 * Stands in for kotlin's Ref.ObjectRef under the name y13 (a ValueRef).
 */
package unnamed;

public final class y13 extends ValueRef {
}
