/*
 * AndroidX's ViewTree owner lookup: the owner tagged on the view or its nearest tagged ancestor.
 */
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object find(ViewTreeOwner owner) {
        return ViewTreeOwners.findTag(owner.view, owner.tagId);
    }
}
