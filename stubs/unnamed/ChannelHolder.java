/*
 * Stands in for a material3 component's state holder under the name ChannelHolder: its settings,
 * whose params state holds the parameters the component was last given.
 */
package unnamed;

public final class ChannelHolder {
    public final Settings settings;

    public ChannelHolder(Settings settings) {
        this.settings = settings;
    }

    /** The holder's settings: the parameters' state. */
    public static final class Settings {
        public final androidx.compose.runtime.State params;

        public Settings(androidx.compose.runtime.State params) {
            this.params = params;
        }
    }
}
