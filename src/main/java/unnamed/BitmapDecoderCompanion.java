/*
 * ReusableBitmapDecoder's companion object (Kotlin's), which holds nothing the files call; its
 * decode helper is ReusableBitmapDecoder.decodeReusing.
 */
package unnamed;

public final class BitmapDecoderCompanion {
}
