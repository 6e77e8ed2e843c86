/*
 * Opens the device image picker as soon as it is created, and finishes once any result arrives. A
 * picked image is copied byte for byte into a timestamped file in the app's files folder. That
 * path is inserted into the logo table and set as Contants.pickLogo, and MainActivity is started
 * to show it.
 */
package com.lanrevan.mynews.view

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.lanrevan.mynews.DB.DBManager
import com.lanrevan.mynews.common.Contants
import java.io.File
import java.io.FileOutputStream

/**
 * Creates a logo: the image picked from the device is copied into a file of the app's own, whose
 * path is stored in the logo table and used on the card.
 */
class LogoSearchView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_LOGO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val image = data?.data
        // A cancelled pick stores nothing.
        if (requestCode == PICK_LOGO && resultCode == RESULT_OK && image != null) {
            // The millisecond timestamp keeps each copy's name apart, so a second logo adds a file
            // rather than overwriting the first.
            val file = File(filesDir, "BNLogo_" + System.currentTimeMillis())
            contentResolver.openInputStream(image)!!.use { input ->
                FileOutputStream(file).use { input.copyTo(it) }
            }
            val dbManager = DBManager(this).open()
            dbManager.insertLogo(file.path)
            dbManager.close()
            Contants.pickLogo = file.path
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    companion object {
        private const val PICK_LOGO = 1
    }
}
