/*
 * Blocking java.io helpers for the app: reading files as text, lines or bytes; writing text,
 * lines, bytes or streams; copying, moving, deleting and unzipping; counting and listing directory
 * contents; splitting path strings; formatting sizes; and checking CRC32 and MD5 values. Most
 * write paths end in writeFileStream, reached through writeStreamToPath. Each writer first calls
 * createParentDirs, which finds the parent with getParentPath. Most methods catch I/O failures,
 * log them and report failure as null or false, while unzipFile passes its IOException on to the
 * caller. The object keeps no mutable state, only constants, and each call opens and closes its
 * own streams.
 */
package app.fileutil

import android.content.Context
import android.util.Log
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.PrintWriter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.zip.CRC32
import java.util.zip.CheckedInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object FileUtils {
    const val TAG = "FileUtils"
    const val EXTENSION_SEPARATOR = "."
    /**
     * Serves as the read buffer size in readFileBytes and writeFileStream, and as the unit base in
     * formatFileSize, where KILOBYTE * KILOBYTE = 1,048,576 marks the start of MB.
     */
    const val KILOBYTE = 1024 // = 2^10
    /**
     * formatFileSize returns this only for a size of exactly 0f; other sizes below one kilobyte
     * get a formatted number with a B suffix.
     */
    const val ZERO_SIZE_TEXT = "0B"

    /**
     * Reads the whole file line by line and rejoins the lines with "\r\n", whatever line endings
     * the file used. Returns null when the path is not a regular file or reading fails; when
     * charsetName is null the platform default charset is used.
     */
    fun readTextFile(filePath: String?, charsetName: String?): StringBuilder? {
        val file = File(filePath)
        val builder = StringBuilder("")
        if (!file.isFile) {
            return null
        }
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader =
                BufferedReader(if (charsetName != null) InputStreamReader(FileInputStream(file), charsetName) else InputStreamReader(FileInputStream(file)))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                // A separator is written only before a later line, so the result never ends with a
                // line break.
                if (builder.toString() != "") {
                    builder.append("\r\n")
                }
                builder.append(line)
            }
            bufferedReader.close()
            return builder
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
        } finally {
            try {
                bufferedReader?.close()
            } catch (e1: IOException) {
                Log.e(TAG, e1.toString())
            }
        }
        return null
    }

    fun readFileBytes(filePath: String?): ByteArray? {
        if (filePath != null && filePath.isEmpty()) {
            return null
        }
        val file = File(filePath)
        if (!file.exists() || !file.isFile) {
            return null
        }
        // The buffer is sized to the file length up front, so it normally does not have to grow
        // while the chunks are copied in.
        val byteStream = ByteArrayOutputStream(file.length().toInt())
        var bis: BufferedInputStream? = null
        return try {
            bis = BufferedInputStream(FileInputStream(file))
            // Reads in 1 KB chunks and writes only len bytes from each one, because the last chunk
            // is usually short.
            val buffer = ByteArray(KILOBYTE)
            var len = 0
            while (bis.read(buffer, 0, buffer.size).also { len = it } != -1) {
                byteStream.write(buffer, 0, len)
            }
            byteStream.toByteArray()
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
            null
        } finally {
            try {
                bis?.close()
            } catch (e: IOException) {
                Log.e(TAG, e.toString())
            }
            try {
                byteStream.close()
            } catch (e: IOException) {
                Log.e(TAG, e.toString())
            }
        }
    }

    /**
     * Returns each line with its terminator removed. An empty file gives an empty list; null means
     * the path is not a regular file or reading failed.
     */
    fun readFileLines(filePath: String?, charsetName: String?): List<String>? {
        val file = File(filePath)
        val records: MutableList<String> = ArrayList()
        if (!file.isFile) {
            return null
        }
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader = BufferedReader(if (charsetName != null) InputStreamReader(FileInputStream(file), charsetName) else InputStreamReader(FileInputStream(file)))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                // The loop condition has just checked that line is non-null, so the assertion
                // holds here.
                records.add(line!!)
            }
            bufferedReader.close()
            return records
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
        } finally {
            try {
                bufferedReader?.close()
            } catch (e1: IOException) {
                Log.e(TAG, e1.toString())
            }
        }
        return null
    }

    /**
     * Delegates to File.renameTo, which reports failure as false instead of throwing. Whether it
     * works across file systems depends on the platform.
     */
    fun renameFile(sourcePath: String?, targetPath: String?): Boolean {
        val sourceFile = File(sourcePath)
        val targetFile = File(targetPath)
        return sourceFile.renameTo(targetFile)
    }

    /**
     * Creates the target folder if needed and then streams each entry of the archive into it.
     * Unlike most helpers here, an IOException reaches the caller.
     */
    fun unzipFile(aimFolder: String, zipFilePath: String?) {
        val outFolder = File(aimFolder)

        if (!outFolder.exists()) {
            outFolder.mkdirs()
        }

        var count: Int
        val buffer = ByteArray(2048)
        var zipInput: InputStream? = null
        var zipInputStream: ZipInputStream? = null

        try {
            zipInput = FileInputStream(zipFilePath)
            zipInputStream = ZipInputStream(zipInput)
            var entry: ZipEntry? = zipInputStream.nextEntry
            var unzipFile: File
            // Canonicalizing resolves "..", "." and symbolic links, so the containment check
            // compares real locations.
            val basePath = File(aimFolder + File.separator).canonicalPath
            // The trailing separator stops a sibling such as "/data/out2/x" from passing a prefix
            // check against "/data/out".
            val basePrefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            while (entry != null) {
                val fileName = entry.name
                unzipFile = File(aimFolder + File.separator + fileName)
                val entryPath = unzipFile.canonicalPath
                // The equality case accepts an entry that resolves to the target folder itself,
                // such as "./".
                if (entryPath != basePath && !entryPath.startsWith(basePrefix)) {
                    // This reaches the caller like any other IOException, so extraction stops at
                    // the first escaping entry; entries already written stay on disk.
                    throw IOException("Zip entry is outside of the target folder: $fileName")
                }
                Log.d(
                    TAG,
                    "Unzip file " + fileName + " to " + unzipFile.absolutePath
                )
                if (!entry.isDirectory) {
                    // Parent folders are created here because an archive may list a file before
                    // its directory entry, or have no directory entry at all.
                    unzipFile.parentFile?.mkdirs()
                    val out = FileOutputStream(unzipFile)
                    try {
                        // ZipInputStream.read returns only the bytes of the current entry and
                        // stops at that entry's end.
                        while (zipInputStream.read(buffer).also { count = it } > 0) {
                            out.write(buffer, 0, count)
                        }
                    } finally {
                        out.close()
                    }
                } else {
                    val fullPath = unzipFile.absolutePath
                    val file = File(fullPath)
                    if (!file.exists()) {
                        val createdDir = file.mkdirs()
                        if (!createdDir) {
                            Log.i(TAG, "Problem creating Folder")
                        }
                    }
                }

                // Closing the entry moves the stream on; nextEntry returns null after the last
                // entry, which ends the loop.
                zipInputStream.closeEntry()
                entry = zipInputStream.nextEntry
            }
            zipInputStream.closeEntry()
            zipInputStream.close()
            zipInput.close()
        } catch (e: IOException) {
            // Rethrowing still runs the finally block, so both streams are closed on every path
            // out of the method.
            throw e
        } finally {
            try {
                zipInputStream?.close()
                zipInput?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Overwrites any existing content; see writeFileStream for the rules on the stream.
     */
    fun writeFile(file: File?, inputStream: InputStream?): Boolean {
        return writeFileStream(file, inputStream, false)
    }

    /**
     * Copies the whole stream into the file, either truncating or appending, and returns true only
     * after every byte has been written and flushed. A null file or stream fails at its !! with a
     * NullPointerException, which the IOException handlers do not catch.
     */
    fun writeFileStream(file: File?, inputStream: InputStream?, append: Boolean): Boolean {
        var isSuccess = false
        var fileOutputStream: FileOutputStream? = null
        try {
            // Despite its name, this holds the file's own absolute path; createParentDirs derives
            // the parent from it. Its result is ignored, so a missing parent surfaces when
            // FileOutputStream fails to open.
            val parentDirectory = file!!.absolutePath
            createParentDirs(parentDirectory)
            val buffer = ByteArray(KILOBYTE)
            fileOutputStream = FileOutputStream(file, append)
            var count = -1
            // A read returns -1 only at the end of the stream, so every chunk read before that is
            // written.
            while (inputStream!!.read(buffer).also { count = it } != -1) {
                fileOutputStream.write(buffer, 0, count)
            }
            fileOutputStream.flush()
            // This is set only once the flush has succeeded, so any failure above leaves the
            // result false.
            isSuccess = true
        } catch (e: FileNotFoundException) {
            Log.e(TAG, e.toString())
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
        } finally {
            try {
                // The input stream is only closed once the output stream was opened
                if (fileOutputStream != null) {
                    // If opening the output failed, the caller's stream stays open. copyFile
                    // closes its stream again itself, which has no effect on a FileInputStream
                    // that is already closed.
                    fileOutputStream.close()
                    inputStream?.close()
                }
            } catch (e: IOException) {
                Log.e(TAG, e.toString())
            }
        }
        return isSuccess
    }

    fun writeStreamToPath(filePath: String?, inputStream: InputStream?): Boolean {
        return writeStreamToPath(filePath, inputStream, false)
    }

    fun writeStreamToPath(filePath: String?, inputStream: InputStream?,
                                  append: Boolean): Boolean {
        // A null path becomes a null File, which then fails at the !! in writeFileStream.
        return writeFileStream(if (filePath != null) File(filePath) else null,
            inputStream,
            append)
    }

    fun writeText(filePath: String, fileText: String?): Boolean {
        return writeTextFile(filePath, fileText, false)
    }

    /**
     * Null or empty content returns false without touching the file, so this never creates or
     * truncates a file to zero length. FileWriter encodes text with the platform default charset.
     */
    fun writeTextFile(filePath: String, content: String?, append: Boolean): Boolean {
        if (content.isNullOrEmpty()) {
            return false
        }
        var bufferedWriter: BufferedWriter? = null
        return try {
            // If the parents can't be made, FileWriter throws FileNotFoundException, which is an
            // IOException, so the method returns false.
            createParentDirs(filePath)
            bufferedWriter = BufferedWriter(FileWriter(filePath, append))
            bufferedWriter.write(content)
            bufferedWriter.flush()
            bufferedWriter.close()
            true
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
            false
        } finally {
            try {
                bufferedWriter?.close()
            } catch (e: IOException) {
                Log.e(TAG, e.toString())
            }
        }
    }

    fun writeLines(filePath: String, contentList: List<String>): Boolean {
        return writeLinesFile(filePath, contentList, false)
    }

    /**
     * Joins the lines with the platform line separator and adds none after the last line. With
     * append set, the first new line is written straight after the existing content; for example,
     * a file holding "a" plus ["b","c"] becomes "ab", a separator, then "c". An empty list returns
     * false without touching the file.
     */
    fun writeLinesFile(filePath: String,
                               contentList: List<String>,
                               append: Boolean): Boolean {
        if (contentList.isEmpty()) {
            return false
        }
        var isSuccess = false
        var bw: BufferedWriter? = null
        try {
            createParentDirs(filePath)
            bw = BufferedWriter(FileWriter(filePath, append))
            var i = 0
            for (str in contentList) {
                // i only tells the first line from the rest, so that no separator is written
                // before it.
                if (i > 0) {
                    bw.newLine()
                }
                bw.write(str)
                i++
            }
            bw.flush()
            bw.close()
            isSuccess = true
        } catch (ioe: IOException) {
            Log.e(TAG, ioe.toString())
        } finally {
            try {
                bw?.close()
            } catch (ioe: IOException) {
                Log.e(TAG, ioe.toString())
            }
        }
        return isSuccess
    }

    fun writeBytes(filePath: String?, content: ByteArray?): Boolean {
        return writeBytesFile(filePath, content, false)
    }

    /**
     * Wraps the array in a ByteArrayInputStream and goes through the same stream path as the other
     * writers, including the creation of parent folders.
     */
    fun writeBytesFile(filePath: String?, content: ByteArray?, append: Boolean): Boolean {
        return writeStreamToPath(filePath, ByteArrayInputStream(content), append)
    }

    /**
     * PrintWriter(File) truncates the file and writes one line plus a line separator. Only a
     * missing or unopenable file is caught, and it is printed rather than reported to the caller.
     */
    fun writeLine(file: File?, printString: String?) {
        try {
            val writer = PrintWriter(file!!)
            writer.println(printString)
            writer.flush()
            writer.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Streams the whole file through a CheckedInputStream, so the CRC32 is updated as bytes are
     * read, and then compares it with crc. CRC32 values range from 0 to 2^32−1, so crc must hold
     * that unsigned value, and an empty file gives 0. Any IOException gives false.
     */
    fun verifyCrc(file: File?, crc: Long): Boolean {
        var crcOk = false

        val chkCrc = CRC32()
        try {
            val fis = FileInputStream(file)
            val cis: InputStream = CheckedInputStream(fis, chkCrc)
            val buf = ByteArray(1024)
            try {
                // The loop body is empty on purpose: reading alone feeds the checksum.
                while (cis.read(buf) != -1) {
                }
            } finally {
                cis.close()
            }
            // The value is read only after the stream is exhausted, so it covers every byte of the
            // file.
            val localCrc: Long = chkCrc.value
            Log.d(TAG, "localCrc:" + localCrc + " crcCal:" + chkCrc.value)
            if (crc == localCrc) {
                crcOk = true
            }
        } catch (e: IOException) {
            Log.e(TAG, "check crc io-exception" + e)
        }
        return crcOk
    }

    /**
     * Creates dest if it is missing, overwrites it with the stream's bytes, and closes both
     * streams in all cases, including the caller's stream. Any exception, including a
     * NullPointerException for a null stream, is printed and returned as false.
     */
    fun copyStreamToFile(`in`: InputStream?, dest: File): Boolean {
        var out: OutputStream? = null
        try {
            if (!dest.exists()) {
                dest.createNewFile()
            }
            out = FileOutputStream(dest)
            val buffer = ByteArray(COPY_BUFFER_SIZE) // READ FILE TO BUFFER
            var length: Int
            // The loop stops on a read of 0 or -1, and each chunk is flushed right after it is
            // written.
            while (`in`!!.read(buffer).also { length = it } > 0) {
                out.write(buffer, 0, length)
                out.flush()
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
                `in`?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * A missing source gives FileNotFoundException here and returns false. Other failures are
     * turned into false inside writeStreamToPath.
     */
    fun copyFile(sourceFilePath: String?, destFilePath: String?): Boolean {
        var fileInputStream: FileInputStream? = null
        return try {
            fileInputStream = FileInputStream(sourceFilePath)
            // The destination is always overwritten, and its parent folders are created by
            // writeFileStream.
            writeStreamToPath(destFilePath, fileInputStream)
        } catch (e: FileNotFoundException) {
            Log.e(TAG, "copyFile failed", e)
            false
        } finally {
            try {
                fileInputStream?.close()
            } catch (e: IOException) {
                Log.e(TAG, e.toString())
            }
        }
    }

    /**
     * Works like copyStreamToFile, but it opens the stream itself from the app's assets, so it
     * owns and closes both ends.
     */
    fun copyAssetToFile(context: Context, srcPath: String?, dest: File): Boolean {
        var `is`: InputStream? = null
        var out: OutputStream? = null
        try {
            // A null srcPath throws at the assertion; the broad catch below turns that into false.
            `is` = context.assets.open(srcPath!!)
            if (!dest.exists()) {
                dest.createNewFile()
            }
            out = FileOutputStream(dest)
            val buffer = ByteArray(COPY_BUFFER_SIZE) // READ FILE TO BUFFER
            var length: Int
            while (`is`.read(buffer).also { length = it } > 0) {
                out.write(buffer, 0, length)
                out.flush()
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
                `is`?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Counts only regular files in the whole tree; directories themselves are not counted. For
     * example, a folder holding a.txt and sub/ with b and c gives 3. A path that exists but is not
     * a directory counts as 1, a missing path gives 0, and a directory that can't be listed gives
     * 0.
     */
    fun countFiles(pathToCount: File): Long {
        var count: Long = 0
        if (pathToCount.exists()) {
            if (pathToCount.isDirectory) {
                val dirContent = pathToCount.listFiles() ?: return 0
                val pendingDirs = mutableListOf<File>()
                for (file in dirContent) {
                    if (file.isDirectory) {
                        pendingDirs.add(file)
                    } else if (file.isFile) {
                        count++
                    }
                }
                // Subfolders are gathered during the scan and then recursed into, each adding its
                // own total.
                for (dir in pendingDirs) {
                    count += countFiles(dir)
                }
            } else {
                // A single existing non-directory path counts as one file.
                count = 1
            }
        }
        return count
    }

    /**
     * Appends ".tmp" to the full path, for example "/a/b.txt" gives "/a/b.txt.tmp".
     */
    fun getTempFilePath(filePath: String): String {
        return "$filePath.tmp"
    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false with the
     * remaining entries left in place. Plain files go straight to File.delete.
     */
    fun deleteDirectory(dir: File): Boolean {
        if (dir.isDirectory) {
            val children = dir.list()
            // A directory whose contents can't be listed is reported as deleted, although it stays
            // on disk.
            if (children == null) {
                Log.d(TAG, "del dir children array null")
                return true
            }
            if (children.isNotEmpty()) {
                for (i in children.indices) {
                    val isDirectoryDelete = deleteDirectory(File(dir, children[i]))
                    if (!isDirectoryDelete) {
                        return false
                    }
                }
            }
        }
        return dir.delete()
    }

    /**
     * Returns true for a missing path. The result depends only on the final deleteFile call for
     * this path, which fails while any child is left behind.
     */
    fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) {
            return true
        }

        if (file.isFile()) {
            return deleteFile(file)
        } else if (file.isDirectory()) {
            val files = file.listFiles()
            if (files == null || files.isEmpty()) {
                // Directory is empty
                return deleteFile(file)
            } else {
                // Iterate for sub-dir recursively
                for(f in files) {
                    // Child results are not checked here; a child that failed to delete makes the
                    // parent's delete fail instead.
                    deleteRecursively(f)
                }
                // Delete current parent folder
                return deleteFile(file)
            }
        }
        return true
    }

    /**
     * An empty path counts as already deleted and returns true.
     */
    fun deleteRecursively(path: String?): Boolean {
        if (path != null && path.isEmpty()) {
            return true
        }
        return deleteRecursively(File(path))
    }

    /**
     * Renames the file to a sibling named after the current time in milliseconds and deletes that
     * new name. The rename's result is not checked: if it fails, the new name doesn't exist, the
     * delete returns false, and the original stays in place.
     */
    @JvmOverloads
    fun deleteFile(file: File?, hasLog: Boolean = false): Boolean {
        if (file != null) {
            val to = File(file.parent + File.separator + System.currentTimeMillis())
            // For a directory, the rename and delete only succeed when it is empty.
            file.renameTo(to)
            return to.delete()
        }
        return false
    }

    fun deleteFile(path: String?): Boolean {
        return deleteFile(File(path))
    }
    /**
     * Picks the largest unit the size reaches, using 1024-based steps up to GB, and shows at most
     * one decimal digit. For example, 1536f gives 1536/1024 = 1.5, so "1.5KB", while 1000f stays
     * "1000B" and 0.5f gives "0.5B".
     */
    fun formatFileSize(fileSize: Float): String {
        val df: NumberFormat = DecimalFormat("#.#")
        val fileSizeString: String
        // Negative sizes are below KILOBYTE, so they fall into the bytes branch, for example -5f
        // gives "-5B".
        fileSizeString = if (fileSize == 0f) {
            ZERO_SIZE_TEXT
        } else if (fileSize < KILOBYTE) {
            df.format(fileSize.toDouble()) + "B"
        } else if (fileSize < (KILOBYTE * KILOBYTE)) {
            df.format(fileSize / KILOBYTE.toDouble()) + "KB"
        } else if (fileSize < (KILOBYTE * KILOBYTE * KILOBYTE)) {
            df.format(fileSize / (KILOBYTE * KILOBYTE).toDouble()) + "MB"
        } else {
            df.format(fileSize / (KILOBYTE * KILOBYTE * KILOBYTE).toDouble()) + "GB"
        }
        return fileSizeString
    }

    /**
     * Returns only the immediate child directories, in the order listFiles gives them. An empty
     * list means there are none. Null means the path is empty, missing, not a directory, or can't
     * be listed.
     */
    fun listSubDirectories( dirPath: String?):  List<File>? {
        if (dirPath != null && dirPath.isEmpty()) {
            Log.i(TAG,"getDirPathDirList dirPath is empty")
            return  null
        }
        val dir = File(dirPath)
        if(dir.exists()) {
            if(dir.isDirectory) {
                val files = dir.listFiles()
                if(files != null) {
                    val dirList = mutableListOf<File>()
                    files.forEach {
                        if (it.isDirectory) {
                            dirList.add(it)
                        }
                    }
                    return dirList
                } else {
                    Log.i(TAG,"getDirPathDirList files is empty")
                }
            }
        }
        return null
    }

    /**
     * Like listSubDirectories, but keeps every child, both files and directories.
     */
    fun listFiles(dirPath: String?):  List<File>? {
        if (dirPath != null && dirPath.isEmpty()) {
            Log.i(TAG,"getDirPathDirList dirPath is empty")
            return  null
        }
        val dir = File(dirPath)
        if(dir.exists()) {
            if(dir.isDirectory) {
                val files = dir.listFiles()
                if(files != null) {
                    val dirList = mutableListOf<File>()
                    files.forEach {
                        dirList.add(it)
                    }
                    return dirList
                } else {
                    Log.i(TAG,"getDirPathDirList files is empty")
                }
            }
        }
        return null
    }

    /**
     * Chunk size for copyStreamToFile and copyAssetToFile; as a const it is inlined, so declaring
     * it after its uses is fine.
     */
    const val COPY_BUFFER_SIZE = 10240   // 10 KB

    /**
     * Returns the text after the last dot, unless a path separator comes after that dot. Examples:
     * "/a/b.tar.gz" gives "gz", "/a.d/file" gives "", "name." gives "" and ".bashrc" gives
     * "bashrc".
     */
    fun getFileExtension(filePath: String): String {
        if (filePath.isEmpty()) {
            return filePath
        }
        val extensionPos = filePath.lastIndexOf(EXTENSION_SEPARATOR)
        val lastFileSeparator = filePath.lastIndexOf(File.separator)
        return if (extensionPos == -1) "" else if (lastFileSeparator > extensionPos) "" else filePath.substring(
            extensionPos + 1
        )
    }

    /**
     * Returns the text after the last separator, for example "/a/b.txt" gives "b.txt" and "/a/"
     * gives "".
     */
    fun getFileName(filePath: String): String {
        if (filePath.isEmpty()) {
            return filePath
        }
        val lastFileSeparator = filePath.lastIndexOf(File.separator)
        return if (lastFileSeparator == -1) filePath else filePath.substring(lastFileSeparator + 1)
    }

    /**
     * Examples: "/a/b.tar.gz" gives "b.tar", "/a.d/file" gives "file", because the dot comes
     * before the last separator, and "b.txt" gives "b".
     */
    fun getFileNameWithoutExtension(filePath: String): String {
        if (filePath.isEmpty()) {
            return filePath
        }
        val extensionPos = filePath.lastIndexOf(EXTENSION_SEPARATOR)
        val lastSeparator = filePath.lastIndexOf(File.separator)
        return if (lastSeparator == -1) {
            if (extensionPos == -1) filePath else filePath.substring(0, extensionPos)
        } else if (extensionPos == -1) {
            filePath.substring(lastSeparator + 1)
        } else if (lastSeparator < extensionPos) {
            filePath.substring(lastSeparator + 1, extensionPos)
        } else {
            filePath.substring(lastSeparator + 1)
        }
    }

    /**
     * Returns the length in bytes, or -1 for an empty path, a missing path or a directory.
     */
    fun getFileSize(path: String?): Long {
        if (path != null && path.isEmpty()) {
            return -1
        }
        val file = File(path)
        return if (!file.exists() || !file.isFile()) -1 else file.length()
    }

    /**
     * Works on the string alone, without touching the disk. For example, "/a/b.txt" gives "/a",
     * while both "/b.txt" and "b.txt" give "".
     */
    fun getParentPath(filePath: String): String {
        if (filePath.isEmpty()) {
            return filePath
        }
        val fileLocationSeparatorIndex = filePath.lastIndexOf(File.separator)
        return if (fileLocationSeparatorIndex == -1) "" else filePath.substring(
            0,
            fileLocationSeparatorIndex
        )
    }

    fun isFilePath(filePath: String?): Boolean {
        if (filePath != null && filePath.isEmpty()) {
            return false
        }
        val file = File(filePath)
        return file.exists() && file.isFile()
    }

    fun isDirectoryPath(directoryPath: String?): Boolean {
        if (directoryPath != null && directoryPath.isEmpty()) {
            return false
        }
        val directory = File(directoryPath)
        return directory.exists() && directory.isDirectory()
    }

    /**
     * Returns false when the path has no parent part, true when the parent already exists as a
     * directory, and otherwise the result of mkdirs, which is false when, for example, the parent
     * is an existing regular file.
     */
    fun createParentDirs(filePath: String): Boolean {
        val parentDir = getParentPath(filePath)
        if (parentDir.isEmpty()) {
            return false
        }
        val parentDirectory = File(parentDir)
        // mkdirs also creates any missing ancestors.
        return if (parentDirectory.exists() && parentDirectory.isDirectory()) true else parentDirectory.mkdirs()
    }

    fun ensureParentDirs(filePath: String): Boolean {
        return createParentDirs(filePath)
    }

    /**
     * Moves by copying bytes and then deleting, so it works where a rename can't. It returns true
     * once the copy succeeds, without checking whether the delete worked.
     */
    fun moveFile(sourceFilePath: String?, destFilePath: String?): Boolean {
        if(copyFile(sourceFilePath, destFilePath)) {
           // The source is deleted once the copy has succeeded.
           File(sourceFilePath).delete()
            return true
        }
        return false
    }

    /** Hex MD5 of the file's bytes, or null when it can't be read. */
    fun getMd5(file: File): String? = try {
        // A fresh digest is created for each call, so separate calls never share hashing state.
        val digest = java.security.MessageDigest.getInstance("MD5")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            var n = input.read(buffer)
            while (n > 0) { digest.update(buffer, 0, n); n = input.read(buffer) }
        }
        // Each byte becomes two lowercase hex digits, so the result is always 32 characters long.
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: IOException) {
        // FileNotFoundException is a subclass of IOException, so a missing file also gives null.
        null
    }
}
