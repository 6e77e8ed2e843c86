/*
 * Runs the saved-cards screen under Robolectric. Three small images are written to the saved-cards
 * folder, MainActivity's My News entry is tapped, and the opened activity is checked in order:
 * grid count, full-screen viewer, swipes that stop at the last card, sharing, and closing. The
 * second test deletes the folder first and expects an empty grid.
 */
package com.lanrevan.mynews.view

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.lanrevan.mynews.R
import com.lanrevan.mynews.follow
import com.lanrevan.mynews.keepPicturesInExternalStorage
import com.lanrevan.mynews.idleUntil
import com.lanrevan.mynews.savedCardsFolder
import com.lanrevan.mynews.start
import com.lanrevan.mynews.writeImage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyNewsActivitiyTest {

    /**
     * Sends only a down event at (fromX, 100) and an up event 100 ms later at (toX, toY), so the
     * gesture handling sees just the two end points. The default toY keeps the drag level.
     */
    private fun swipe(view: View, fromX: Float, toX: Float, toY: Float = 100f) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun savedCardsAreListedViewedSwipedAndShared() {
        keepPicturesInExternalStorage()
        for (name in listOf("BN_1.jpg", "BN_2.jpg", "BN_3.jpg")) {
            writeImage(File(savedCardsFolder(), name), 20, 20)
        }
        val main = start(MainActivity::class.java)
        main.binding.mynewsLayout.performClick()
        val activity = follow(main, MyNewsActivitiy::class.java)
        val binding = activity.binding
        assertEquals("My News", binding.menuName.text.toString())
        assertEquals(3, binding.gridView.adapter.count)

        // getView builds a fresh cell for position 1, and clicking its logo opens the viewer at
        // that card with the ad hidden.
        binding.gridView.adapter.getView(1, null, binding.gridView).findViewById<ImageView>(R.id.logo_img).performClick()
        assertEquals(View.VISIBLE, binding.imageView.visibility)
        assertEquals(View.GONE, binding.adview.visibility)
        // The picture loads asynchronously, so the main looper is idled until the drawable is set.
        idleUntil { binding.eventImg.drawable != null }
        assertEquals(1, activity.position)

        // A 250 px right-to-left drag moves from card 1 to card 2.
        swipe(binding.imageView, 300f, 50f)
        assertEquals(2, activity.position)
        // Card 2 is the last of three, so another left swipe leaves the position at 2.
        swipe(binding.imageView, 300f, 50f)
        assertEquals(2, activity.position)
        swipe(binding.imageView, 50f, 300f)
        assertEquals(1, activity.position)
        // too short, or more down than across: no swipe
        swipe(binding.imageView, 50f, 100f)
        swipe(binding.imageView, 50f, 300f, 500f)
        assertEquals(1, activity.position)

        binding.share.performClick()
        // Share starts a chooser, so the send intent has to be unpacked from its EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // the receiving app opens the stream through the content resolver
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri must read back exactly the bytes of the card on screen, which is position
        // 1.
        assertArrayEquals(File(activity.imageList[1]).readBytes(), activity.contentResolver.openInputStream(stream)!!.use { it.readBytes() })

        binding.close.performClick()
        assertEquals(View.GONE, binding.imageView.visibility)
        assertEquals(View.VISIBLE, binding.adview.visibility)
    }

    @Test
    fun withNoSavedCardsTheGridIsEmpty() {
        savedCardsFolder().deleteRecursively()
        val activity = start(MyNewsActivitiy::class.java)
        assertEquals(0, activity.binding.gridView.adapter.count)
    }
}
