/*
 * ReusableBitmapDecoder's pool: three slots of decoded bitmaps, each with the stamp it was decoded
 * under, the slot the next frame goes into, the last stamp given, and the newest stamp shown, so
 * that older bitmaps are free to be decoded into again.
 */
package unnamed;

public final class BitmapRing {
    public final Object[] slots = new Object[3];
    public final long[] stamps = new long[3];
    public int index;
    public long counter;
    public long releasedStamp;
}
