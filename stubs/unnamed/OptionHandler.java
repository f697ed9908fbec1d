/*
 * What picking an option does under the name OptionHandler.
 */
package unnamed;

public interface OptionHandler {
    void onSelect(String option);
}
