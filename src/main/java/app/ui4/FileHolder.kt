/*
 * Holds one optional File in a mutable property, null until assigned.
 */
package app.ui4

import java.io.File

class FileHolder (var file: File ? = null)
