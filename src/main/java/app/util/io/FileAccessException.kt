/*
 * A FileSystemException subtype built from a file, an optional second file and an optional reason.
 */
package app.util.io

import java.io.File
import kotlin.io.FileSystemException

/**
 * 文件访问被拒绝时抛出的异常。
 */
class FileAccessException : FileSystemException {

    constructor(file: File, other: File? = null, reason: String? = null) :
            super(file, other, reason)
}
