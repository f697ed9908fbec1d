/*
 * The app component as the shared header reads it (Repository): the server setup (servers.setup),
 * the Bambuddy session's progress (session.state) and the Spoolman connection (deviceConfig).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class Repository {
    public final Servers servers;
    public final Session session;
    public final DeviceConfig deviceConfig;

    public Repository(PrinterPollingManager component) {
        this.servers = new Servers(component.getServers().state.setup);
        this.session = new Session(new StateFlowRef(component.getPrinterMonitor().getState(),
                batch -> ItemsSnapshot.of((PrinterStatusBatch) batch)));
        this.deviceConfig = new DeviceConfig(new StateFlowRef(component.getConnectionState(), ConnectionState::of));
    }

    /** The server setup flow. */
    public static final class Servers {
        public final StateFlow<?> setup;

        Servers(StateFlow<?> setup) {
            this.setup = setup;
        }
    }

    /** The Bambuddy session's state flow. */
    public static final class Session {
        public final StateFlowRef state;

        Session(StateFlowRef state) {
            this.state = state;
        }
    }
}
