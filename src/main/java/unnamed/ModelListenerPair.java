/*
 * A mutable pair of public fields, both null until a caller assigns them.
 */
package unnamed;

public final class ModelListenerPair {

    public PollingStateHolder model;
    public NodeProviderWrapper listener;
}
