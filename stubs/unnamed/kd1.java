/*
 * kotlinx.serialization's Json.Default under the name kd1 (a), as mn1.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class kd1 {
    public static final mn1 a = new mn1(Json.Default);

    private kd1() {
    }
}
