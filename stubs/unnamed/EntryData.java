/*
 * A labelled entry under the name EntryData: its label and value.
 */
package unnamed;

public final class EntryData {
    public final String label;
    public final String value;

    public EntryData(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
