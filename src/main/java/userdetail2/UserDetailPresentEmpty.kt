package userdetail2

/** The row shown in place of the gift wall when no gift was received. */
class UserDetailPresentEmpty

typealias PresentEmptyItem = UserDetailPresentEmpty
typealias UserDetailEmptyItem = UserDetailPresentEmpty
