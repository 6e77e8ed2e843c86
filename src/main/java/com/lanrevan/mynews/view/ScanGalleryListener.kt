/*
 * Media scan completion listener that ignores the reported path and content URI.
 */
package com.lanrevan.mynews.view

import android.media.MediaScannerConnection
import android.net.Uri

object ScanGalleryListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(
        path: String?,
        uri: Uri?
    ) {

    }
}
