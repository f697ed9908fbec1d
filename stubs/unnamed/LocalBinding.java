/*
 * Stands in for the Compose runtime's ProvidedValue under the name LocalBinding: what a
 * composition local's provides gives (a ProvidedLocal), handed to a provider as an array.
 */
package unnamed;

public interface LocalBinding {
}
