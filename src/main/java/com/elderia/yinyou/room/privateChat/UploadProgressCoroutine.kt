/*
 * A suspend hook for image upload progress that performs no work.
 */
package com.elderia.yinyou.room.privateChat

class UploadProgressCoroutine() {
    suspend fun onUploadImageProgressChanged() {

    }
}
