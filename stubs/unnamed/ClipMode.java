/*
 * The clip mode ClipState holds (Clip is its shared default).
 */
package unnamed;

public enum ClipMode {
    Clip
}
