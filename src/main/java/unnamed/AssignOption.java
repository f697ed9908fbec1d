/*
 * One choice in the assignment sheet under the name AssignOption: its group (id and name), its
 * label and the value it assigns.
 */
package unnamed;

public final class AssignOption {
    public final Integer groupId;
    public final String groupName;
    public final String label;
    public final Object value;

    public AssignOption(Integer groupId, String groupName, String label, Object value) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.label = label;
        this.value = value;
    }
}
