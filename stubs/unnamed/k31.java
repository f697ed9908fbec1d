/*
 * Stands in for Compose foundation's FlowRowScope instance under the name k31 (a): a flow row's
 * content scope.
 */
package unnamed;

public final class k31 {
    public static final k31 a = new k31();

    private k31() {
    }
}
