/*
 * The files' name for the slot-table writer a change-list operation runs against (Compose
 * runtime's SlotWriter).
 */
package unnamed;

public interface TableWriter {
}
