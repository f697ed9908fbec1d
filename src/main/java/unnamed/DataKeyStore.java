/*
 * Where the data-at-rest key lives: its key configuration, the file that holds the wrapped key
 * and the temporary file a new key is written to before it replaces the old one.
 */
package unnamed;

import java.io.File;

public final class DataKeyStore {
    public KeyConfig keyConfig;
    public File keyFile;
    public File tempFile;
}
