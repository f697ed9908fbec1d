/*
 * Stands in for OkHttp's Address under the name d4, as the connection pool copy (pv0) reads it: the
 * URL of the server that a connection reaches.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class d4 {
    public final HttpUrl url;

    public d4(HttpUrl url) {
        this.url = url;
    }
}
