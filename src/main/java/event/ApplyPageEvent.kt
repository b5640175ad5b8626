package event

/**
 * Work left for a page that is about to open (PagePendingViewModel), such as the bosom-friend
 * application the room's dialog should show (BosomFriendApplyPagePending).
 */
interface ApplyPageEvent
