/*
 * Stands in for kotlin's Ref.IntRef under the name a23: an int a lambda shares with its maker (K).
 */
package unnamed;

public final class a23 {
    public int K;
}
