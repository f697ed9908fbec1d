/*
 * What the settings body's status banner shows (SettingsBanners.statusBanner): a message while
 * there is one.
 */
package unnamed;

public final class BannerState {
    public final String message;

    public BannerState(String message) {
        this.message = message;
    }
}
