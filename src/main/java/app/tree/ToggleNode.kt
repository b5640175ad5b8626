/*
 * Tree node with a mutable enabled flag that starts as true.
 */
package app.tree

abstract class ToggleNode : TreeNode() {
    var enabled: Boolean = true
}
