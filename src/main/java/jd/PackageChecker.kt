package jd

/**
 * Posted on the event bus whenever a BaseDialogFragment is dismissed.
 */
class PackageChecker
