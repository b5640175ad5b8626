package moment2

/**
 * A row of a feed list (moment, load-more row, topic list...). The feed code names it FeedItem,
 * FeedViewData, MomentListItem and MomentListData as well; all are this one type.
 */
interface ListItem

typealias FeedItem = ListItem
typealias FeedViewData = ListItem
typealias MomentListItem = ListItem
typealias MomentListData = ListItem
typealias PkListItem = ListItem
typealias BaseModel = ListItem
