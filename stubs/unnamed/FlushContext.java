/*
 * The files' name for the flow a collector's slot (FlushOp) is taken from and freed in, under
 * the flow's lock (kotlinx's AbstractSharedFlow as its slots see it).
 */
package unnamed;

public interface FlushContext {
}
