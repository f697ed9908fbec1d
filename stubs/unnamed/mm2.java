/*
 * A set of flags under the name mm2 (g): which regions ContinuationDispatch 10 takes in.
 */
package unnamed;

public interface mm2 {
    int g();
}
