/*
 * Stands in for OkHttp's RealCall under the name n03, as the connection pool copy (pv0) hands it a
 * connection: acquire keeps the connection and adds a reference to this call to its allocations,
 * carrying where the call was made.
 */
package unnamed;

public final class n03 {
    public r03 connection;
    public Throwable callStackTrace;

    public void acquire(r03 connection) {
        this.connection = connection;
        ThrowableRef reference = new ThrowableRef(this);
        reference.error = callStackTrace;
        connection.allocations.add(reference);
    }
}
