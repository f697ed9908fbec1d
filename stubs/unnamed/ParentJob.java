/*
 * Stands in for kotlinx.coroutines' ChildHandle as a job reaches its parent (getParent).
 */
package unnamed;

public interface ParentJob {
    xm1 getParent();
}
