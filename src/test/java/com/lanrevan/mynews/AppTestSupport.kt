/*
 * Shared helpers for the Robolectric tests. They reset the global Contants state, start activities
 * through their full lifecycle and follow started intents. They also wait for asynchronous image
 * loads, write test images and set up external storage so saving and sharing work.
 */
package com.lanrevan.mynews

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import androidx.core.content.FileProvider
import com.lanrevan.mynews.common.Contants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.FileOutputStream

/** Puts Contants back to the values the app starts with. */
fun resetContants() {
    Contants.newsTxtRow = 0
    // logoSelected "0" and theme_1 make every test start with logos shown on the first card.
    Contants.logoSelected = "0"
    Contants.selectedTheme = "theme_1"
    Contants.newsText = null
    Contants.scrollText = null
    Contants.newsHeadLine = null
    Contants.scrollheading = null
    Contants.saveImagePath = null
    Contants.loadImagePath = null
    Contants.pickLogo = null
}

/**
 * setup() takes the activity through create, start, resume and visible, so views are laid out and
 * clicks work.
 */
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().get()

/** Checks that the activity started [type] next, and starts it with that intent. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    // nextStartedActivity removes the intent it returns, so each call checks the next start in
    // order.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return start(type, intent)
}

/** Lets the main looper and Glide's threads run until the condition holds. */
fun idleUntil(condition: () -> Boolean) {
    // Allows at most 100 rounds, 20 ms apart, about two seconds in all, before the final check
    // fails the test.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue("condition never held", condition())
}

/** Writes a solid PNG image of the given size. */
fun writeImage(file: File, width: Int, height: Int, color: Int = 0xFF3366CC.toInt()): File {
    file.parentFile!!.mkdirs()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(color)
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

fun savedCardsFolder() =
    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BN_Image")

/**
 * Puts the public folders inside external storage, as a device has them, for FileProvider's
 * external-path, and drops the roots FileProvider kept from an earlier test's folders.
 */
fun keepPicturesInExternalStorage() {
    // Two parents up from Pictures/BN_Image is the storage root that holds Pictures.
    ShadowEnvironment.setExternalStorageDirectory(savedCardsFolder().parentFile!!.parentFile!!.toPath())
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

fun app() = RuntimeEnvironment.getApplication()
