/*
 * Declares a closeable, flushable sink whose f takes a kv source with a byte count and whose d
 * returns an i14.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ej3 extends Closeable, Flushable {

    @Override
    public abstract void close();

    @Override
    public abstract void flush();

    public abstract okio.Timeout d();

    public abstract void f(okio.Buffer source, long byteCount);
}
