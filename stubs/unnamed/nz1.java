/*
 * The owner of a node's regions under the name nz1 (a), as ContinuationDispatch 10 reads them.
 */
package unnamed;

public interface nz1 {
    yy3 a();
}
