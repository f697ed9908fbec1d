/*
 * One choice in the assignment sheet under the name AssignOption (ComposeContentLambda 9 groups
 * them): its group's id and name. A tray slot (AmsSlotEntry, InventorySlot) is one, grouped by its
 * printer.
 */
package unnamed;

public class AssignOption {
    public final Integer groupId;
    public final String groupName;

    public AssignOption(Integer groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
