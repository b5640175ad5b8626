package time

// True when no more than [interval] milliseconds have passed since this millisecond timestamp.
infix fun Number.isWithinInterval(interval: Number): Boolean {
    // The bound is inclusive, so exactly [interval] ms elapsed returns true; a future timestamp
    // gives a negative difference and also returns true.
    return System.currentTimeMillis() - toLong() <= interval.toLong()
}
