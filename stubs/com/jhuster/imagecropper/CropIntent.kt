// Stand-in for the published image cropper (com.jhuster.imagecropper), which no registry serves:
// only the members that the app calls. Its intent starts CropImageActivity.
package com.jhuster.imagecropper

import android.content.Context
import android.content.Intent

class CropIntent {
    private var imagePath: String? = null
    private var outputPath: String? = null

    fun setImagePath(path: String) {
        imagePath = path
    }

    fun setOutputPath(path: String) {
        outputPath = path
    }

    fun getIntent(context: Context): Intent {
        return Intent(context, CropImageActivity::class.java)
            .putExtra(CropImageActivity.IMAGE_PATH, imagePath)
            .putExtra(CropImageActivity.OUTPUT_PATH, outputPath)
    }
}
