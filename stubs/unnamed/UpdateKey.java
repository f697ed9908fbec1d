/*
 * Stands in for a setter that Compose runtime's Updater.set applies to a new node, under the name
 * the spool picker holds it by (BuildersKt.set); each is a NodeSetter.
 */
package unnamed;

public interface UpdateKey {
}
