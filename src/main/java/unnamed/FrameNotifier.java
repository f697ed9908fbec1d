/*
 * Posted to the main thread after ReusableBitmapDecoder decodes a frame: once it runs, the frame
 * with stamp has been handed on, so every bitmap decoded before it may be decoded into again. A
 * notifier from an earlier session (another token) changes nothing.
 */
package unnamed;

public final class FrameNotifier implements Runnable {
    public ReusableBitmapDecoder decoder;
    public int token;
    public long stamp;

    @Override
    public void run() {
        synchronized (decoder) {
            if (decoder.token == token && decoder.pool.releasedStamp < stamp) {
                decoder.pool.releasedStamp = stamp;
            }
        }
    }
}
