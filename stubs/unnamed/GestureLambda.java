/*
 * Stands in for Compose foundation's drag detector block under the name GestureLambda (kind 16):
 * the start and drag callbacks it pairs (the renderer runs no drag).
 */
package unnamed;

public final class GestureLambda {
    public final byte kind;
    public Object captured;
    public Object extra;

    public GestureLambda(byte kind) {
        this.kind = kind;
    }
}
