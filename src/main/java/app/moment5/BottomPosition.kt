/*
 * A paging marker: a fixed bottom id and a mutable current id defaulting to 1.
 */
package app.moment5

class BottomPosition(val bottomId: String, var currentId: Int = 1)
