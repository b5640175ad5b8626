package userdetail2

/** The medal section's title row; it carries no data. */
class UserDetailMedalTitle

typealias MedalTitleItem = UserDetailMedalTitle
