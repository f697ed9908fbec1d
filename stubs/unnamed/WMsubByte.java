/*
 * What a SourceInputStream reads from (okio's buffer and buffered source under the files' name):
 * a SegmentedBuffer or a ReadableBufferedSource.
 */
package unnamed;

public interface WMsubByte {
}
