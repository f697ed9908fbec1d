/*
 * Whether a closeable is closed after its action (a), under the name ay3 (ContinuationDispatch 8).
 */
package unnamed;

public interface ay3 {
    Object a();
}
