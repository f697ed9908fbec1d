/*
 * Gives a camera2 SessionConfiguration value equality by passing equals and hashCode to it, so two
 * wrappers match when their configurations are equal; config must be set before either method
 * runs.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public final class SessionConfigWrapper {
    public SessionConfiguration config;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigWrapper)) {
            return false;
        }

        SessionConfigWrapper wrapper = (SessionConfigWrapper) obj;
        return this.config.equals(wrapper.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
