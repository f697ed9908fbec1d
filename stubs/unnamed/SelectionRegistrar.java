/*
 * Stands in for Compose foundation's SelectionRegistrar (where a selectable reports its selection;
 * the first commit's StageRunner is a stage runner).
 */
package unnamed;

public interface SelectionRegistrar {
}
