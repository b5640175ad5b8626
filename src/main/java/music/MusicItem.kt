package music

/**
 * The common type of every entry the music box lists: local files, cloud and hot songs, and the
 * download state that a row shows.
 */
interface MusicItem
