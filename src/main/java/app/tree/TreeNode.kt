package app.tree

/**
 * Contract establishing children relationship.
 * @property children Children nodes.
 */
abstract class TreeNode {
    /**
     * Both the list and its entries are nullable, so walkers must check each level.
     */
    abstract val children: List<TreeNode?>?
}
