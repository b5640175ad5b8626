package app.chat2

/** The private chat's bottom menu (ChatBottomMenuFragment): the album entry. */
interface ChatMenuListener {
    fun onAlbumClick()
}
