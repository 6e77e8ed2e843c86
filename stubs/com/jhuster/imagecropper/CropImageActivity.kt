// Stand-in for the crop screen of the published image cropper, which no registry serves. It has no
// user interface: it cuts the largest centred square out of the image, writes it to the output
// path and returns its file Uri in the extra "output"; an image it can't read cancels the crop.
package com.jhuster.imagecropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = BitmapFactory.decodeFile(intent.getStringExtra(IMAGE_PATH))
        if (image == null) {
            setResult(RESULT_CANCELED)
        } else {
            val side = minOf(image.width, image.height)
            val square = Bitmap.createBitmap(image, (image.width - side) / 2, (image.height - side) / 2, side, side)
            val output = File(intent.getStringExtra(OUTPUT_PATH)!!)
            FileOutputStream(output).use { square.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra("output", Uri.fromFile(output)))
        }
        finish()
    }

    companion object {
        const val IMAGE_PATH = "image-path"
        const val OUTPUT_PATH = "output-path"
    }
}
