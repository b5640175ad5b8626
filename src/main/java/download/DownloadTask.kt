package download

/** One file download started by app.bootstrap.DownloadManager; status numbers: 6 running, -2 paused, -3 done, -1 failed. */
class DownloadTask(val url: String, val path: String) {
    @Volatile
    var status: Byte = STATUS_PENDING
        internal set

    @Volatile
    internal var paused = false

    fun pause() {
        paused = true
    }

    companion object {
        const val STATUS_PENDING: Byte = 1
        const val STATUS_STARTED: Byte = 6
        const val STATUS_PAUSED: Byte = -2
        const val STATUS_COMPLETED: Byte = -3
        const val STATUS_ERROR: Byte = -1
    }
}
