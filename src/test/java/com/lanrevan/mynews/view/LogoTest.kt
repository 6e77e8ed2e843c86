/*
 * Tests the logo flow end to end against the real database. Picking an image in LogoSearchView
 * stores a copy and its path, while cancelling stores nothing. LogoActivity's grid then lets a
 * stored logo be used as it is or cropped into a square.
 */
package com.lanrevan.mynews.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import com.jhuster.imagecropper.CropImageActivity
import com.lanrevan.mynews.DB.DBHelper
import com.lanrevan.mynews.DB.DBManager
import com.lanrevan.mynews.R
import com.lanrevan.mynews.app
import com.lanrevan.mynews.common.Contants
import com.lanrevan.mynews.follow
import com.lanrevan.mynews.resetContants
import com.lanrevan.mynews.start
import com.lanrevan.mynews.writeImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LogoTest {

    /**
     * Contants is global, so each test starts from the app's defaults.
     */
    @Before
    fun setUp() = resetContants()

    /**
     * Reads column 1 of every row in the logo table, the stored file path, in row order.
     */
    private fun storedLogos(): List<String> {
        val logos = ArrayList<String>()
        DBHelper(app()).readableDatabase.rawQuery("select * from " + DBHelper.LOGOTABLE, null).use {
            while (it.moveToNext()) logos.add(it.getString(1))
        }
        return logos
    }

    /** Picks the image in LogoSearchView as the device's picker would hand it back. */
    private fun pickLogo(search: LogoSearchView, image: Uri?) {
        val pick = shadowOf(search).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A null image stands for a cancelled pick, which sends no data back.
        val result = if (image == null) Activity.RESULT_CANCELED else Activity.RESULT_OK
        shadowOf(search).receiveResult(pick.intent, result, image?.let { Intent().setData(it) })
    }

    private fun tapCell(activity: LogoActivity, position: Int) {
        val grid = activity.binding.gridView
        // Gets the cell's view straight from the adapter, without laying out the grid, and clicks
        // its image.
        grid.adapter.getView(position, null, grid).findViewById<ImageView>(R.id.logo_img).performClick()
    }

    private fun answerCrop(which: Int) {
        // Idles the main looper so whatever the button's handler posted has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPickedImageIsStoredAsALogoAndUsedOnTheCard() {
        val main = start(MainActivity::class.java)
        main.binding.logoPickLayout.performClick()
        val search = follow(main, LogoSearchView::class.java)
        // The source is 30 by 20, so the width check proves the stored file is a copy of it.
        pickLogo(search, Uri.fromFile(writeImage(File(app().cacheDir, "brand.png"), 30, 20)))
        assertEquals(listOf(Contants.pickLogo), storedLogos())
        assertEquals(30, BitmapFactory.decodeFile(Contants.pickLogo).width)
        assertTrue(search.isFinishing)
        follow(search, MainActivity::class.java)

        // A second pick adds a row rather than replacing one. The newest path is row 1 and is also
        // the one in use.
        pickLogo(start(LogoSearchView::class.java), Uri.fromFile(writeImage(File(app().cacheDir, "other.png"), 10, 10)))
        assertEquals(2, storedLogos().size)
        assertEquals(Contants.pickLogo, storedLogos()[1])
    }

    @Test
    fun aCancelledPickStoresNothing() {
        val search = start(LogoSearchView::class.java)
        pickLogo(search, null)
        assertEquals(emptyList<String>(), storedLogos())
        assertEquals(null, Contants.pickLogo)
        assertTrue(search.isFinishing)
    }

    @Test
    fun aStoredLogoIsUsedAsItIsOrCropped() {
        // One square logo and one 60 by 30 logo are inserted directly, so the grid has two cells.
        val first = writeImage(File(app().filesDir, "first.png"), 10, 10).path
        val wide = writeImage(File(app().filesDir, "wide.png"), 60, 30).path
        val dbManager = DBManager(app()).open()
        dbManager.insertLogo(first)
        dbManager.insertLogo(wide)
        dbManager.close()
        val main = start(MainActivity::class.java)
        main.binding.logoLayout.performClick()
        val activity = follow(main, LogoActivity::class.java)
        assertEquals(2, activity.binding.gridView.adapter.count)

        tapCell(activity, 1)
        // Declining the crop uses the wide logo's file path as it is.
        answerCrop(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(wide, Contants.pickLogo)
        follow(activity, MainActivity::class.java)

        tapCell(activity, 1)
        answerCrop(DialogInterface.BUTTON_POSITIVE)
        val crop = shadowOf(activity).nextStartedActivityForResult
        // The cropper runs as a real activity on the crop intent, and its result is handed back.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        val logo = File(Contants.pickLogo!!)
        assertEquals(app().cacheDir, logo.parentFile)
        assertTrue(logo.name.matches(Regex("BNLocal_\\d+\\.webp")))
        val square = BitmapFactory.decodeFile(logo.path)
        // The 60 by 30 logo comes back 30 by 30, matching its shorter side, saved as WebP in the
        // cache folder.
        assertEquals(30, square.width)
        assertEquals(30, square.height)
        follow(activity, MainActivity::class.java)

        // A later cancelled crop leaves the last logo in use.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        assertEquals(logo.path, Contants.pickLogo)

        // Tapping the first cell starts LogoSearchView instead of offering a crop.
        tapCell(activity, 0)
        assertEquals(LogoSearchView::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
