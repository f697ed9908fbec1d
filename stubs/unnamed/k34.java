/*
 * Compose UI's TraverseDescendantsAction under the name k34, as far as a walk returns it: skip this
 * node's subtree and go on (TreeFilter's other cases go on or stop with TRUE or FALSE).
 */
package unnamed;

public enum k34 {
    SkipSubtreeAndContinueTraversal
}
