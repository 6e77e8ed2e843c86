/*
 * Lists saved logos and lets the user pick one, with optional cropping, as the app's logo.
 * onCreate reads every row of the logo table into logoList, then builds the grid adapter with this
 * activity as its LogoInterface. Tapping a logo calls onLoadView, which asks whether to crop.
 * Choosing No stores the path in Contants.pickLogo and opens MainActivity. Choosing Yes launches
 * the cropper with request code 0, and onActivityResult decodes the cropped image. LocalsaveBitMap
 * then writes it as a WebP file in the cache dir, stores that path and opens MainActivity. Leaving
 * with back also starts MainActivity.
 */
package com.lanrevan.mynews.view

import android.app.AlertDialog
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdRequest
import com.jhuster.imagecropper.CropIntent
import com.lanrevan.mynews.DB.DBHelper
import com.lanrevan.mynews.DB.DBManager
import com.lanrevan.mynews.R
import com.lanrevan.mynews.adapter.GirdAdapter.LogoGirdView
import com.lanrevan.mynews.common.Contants
import com.lanrevan.mynews.databinding.ActivityLogoBinding
import com.lanrevan.mynews.modelinterface.LogoInterface

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class LogoActivity : AppCompatActivity(), LogoInterface {
    /**
     * Filled once in onCreate before initiate hands it to the adapter, so later table changes need
     * a new activity.
     */
    var logoList = ArrayList<String>()
    lateinit var dbHelper : DBHelper
    lateinit var dbManager: DBManager
    lateinit var binding: ActivityLogoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dbHelper = DBHelper(this)
        dbManager = DBManager(this)
        // The manager is opened and closed around the read, but the query itself runs on
        // dbHelper's own readable database.
        dbManager.open()
        val db: SQLiteDatabase = dbHelper.readableDatabase
        val cursor: Cursor = db.rawQuery("select * from " + DBHelper.LOGOTABLE, null)
        if (cursor.count != 0) {
            if (cursor.moveToFirst()) {
                do {
                    // Column index 1 holds the logo's image path. An empty table leaves logoList
                    // empty.
                    logoList.add(cursor.getString(1))
                } while (cursor.moveToNext())
            }
        }
        cursor.close()
        db.close()
        dbManager.close()

        // Must come before initiate, which uses binding.gridView and binding.back.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logo)

        val adRequest = AdRequest.Builder().build()
        binding.adview.loadAd(adRequest)

        initiate()
    }

    private fun initiate() {
        val girdAdapter = LogoGirdView(this, logoList, this)
        binding.gridView.adapter = girdAdapter
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreateLogo() {
        startActivity(Intent(this, LogoSearchView::class.java))
    }

    override fun onLoadView(imagePath: String) {
        ImageAlretView(imagePath)

    }

    /**
     * Long-press is accepted but does nothing here.
     */
    override fun onImageLongPressView(imagePath: String) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // MainActivity is started again after the normal back handling closes this screen.
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed crop returns here without changing the chosen logo.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            0 -> {

                // The cropper returns the cropped image's Uri under the "output" extra. The
                // not-null assertions throw if the intent, its extras or that Uri is absent.
                val extras = data!!.extras!!
                val croppedUri = extras.getParcelable<Uri>("output")

                try {
                    // use closes the input stream after decoding, whether or not decoding
                    // succeeds.
                    val bitmap = contentResolver.openInputStream(croppedUri!!)?.use { BitmapFactory.decodeStream(it) }
                    LocalsaveBitMap(bitmap!!)

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun LocalsaveBitMap(bitmapVal: Bitmap) {
        val direct = File(baseContext.cacheDir, "")
        // The millisecond timestamp gives each save a new name, for example
        // "BNLocal_<millis>.webp", so earlier crops are not overwritten.
        val fname = "BNLocal_" + System.currentTimeMillis() + ".webp"
        val file = File(direct, fname)

        try {
            val out = FileOutputStream(file)
            // Quality 100 is passed to the WebP encoder for the highest setting.
            bitmapVal.compress(Bitmap.CompressFormat.WEBP, 100, out)
            out.close()
            // The shared path must be set before MainActivity starts so it can read the new logo.
            Contants.pickLogo = file.path
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun ImageAlretView(imagePath: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("You want to crop this image")
        builder.setPositiveButton("Yes") { dialog, which ->
            try {
                val intent = CropIntent()
                Log.d("ImagePath", imagePath)
                intent.setImagePath(imagePath)
                // Input and output paths are the same value here.
                intent.setOutputPath(imagePath)
                // Request code 0 matches the only branch handled in onActivityResult.
                startActivityForResult(intent.getIntent(this), 0)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        builder.setNegativeButton("No") { dialog, which ->
            Contants.pickLogo = imagePath
            startActivity(Intent(this, MainActivity::class.java))
        }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }
}
