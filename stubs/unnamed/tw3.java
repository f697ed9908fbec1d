/*
 * A holder of the colour (e70) that ContinuationDispatch 6 reads when it draws, under the name tw3.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class tw3 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
