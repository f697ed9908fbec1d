/*
 * What a video player shows under the name VideoSource: its URL.
 */
package unnamed;

public final class VideoSource {
    public final String url;

    public VideoSource(String url) {
        this.url = url;
    }
}
