/*
 * Plain mutable holder for a timestamp, a map of attributes and an ImageBitmap, with no behaviour.
 */
package unnamed;

import java.util.Map;

public final class SnapshotRecord {
    public long timestamp;
    public Map attributes;
    public ImageBitmap callback;
}
