/*
 * Exposes a TreeNode that may be null, for objects that may not have a node to hand out.
 */
package app.tree

interface NodeProvider {
    val node: TreeNode?
}
