package userdetail2

/** A divider row of the user page (item_user_detail_line); it carries nothing to show. */
class BarrierItem
