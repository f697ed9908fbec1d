/*
 * Stands in for a session that is closed once its action has run (the chooser's activation
 * session, ContinuationDispatch's closeable) under the name jw3.
 */
package unnamed;

public interface jw3 extends AutoCloseable {
    @Override
    void close();
}
