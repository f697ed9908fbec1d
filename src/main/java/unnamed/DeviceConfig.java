/*
 * The Spoolman side of the app component as the header reads it (DeviceConfig): its connection
 * states.
 */
package unnamed;

public final class DeviceConfig {
    public final StateFlowRef states;

    public DeviceConfig(StateFlowRef states) {
        this.states = states;
    }
}
