/*
 * The Spoolman side of the app component as the header reads it (DeviceConfig): its connection
 * states. The server gate is one too (ServerGate), as ActionDispatcher 1 applies the setup to it.
 */
package unnamed;

public class DeviceConfig {
    public final StateFlowRef states;

    public DeviceConfig(StateFlowRef states) {
        this.states = states;
    }
}
