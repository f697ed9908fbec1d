/*
 * Stands in for what a material3 bottom sheet's drag handle reads, under the name ConfigHolder: the
 * sheet's state.
 */
package unnamed;

public final class ConfigHolder {
    public final li3 sheet;

    public ConfigHolder(li3 sheet) {
        this.sheet = sheet;
    }
}
