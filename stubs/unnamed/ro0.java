/*
 * Stands in for Compose UI's Density under the name ro0 (the density ListFactory.createList and
 * DefaultDensity.b give).
 */
package unnamed;

public interface ro0 {
}
