package app.event

/** Posted when a PK battle in the current room starts. */
class PkStartEvent

/** Posted when a PK battle in the current room ends. */
class PkStopEvent

/** Posted when another room asks this one for a PK battle. */
class PkRequestEvent

/** Posted when the current room's info (name, cover, notice...) changed. */
class ChannelInfoChangeEvent

/** Posted when the PK creation page asks the seat user list to reload. */
class PkUserListEvent

/** Posted when a PK battle was created in the current room. */
class PkCreateSuccessEvent
