/*
 * Stands in for a Compose UI element that can be switched off (not served): MiscLambda case 5
 * reads whether it is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
