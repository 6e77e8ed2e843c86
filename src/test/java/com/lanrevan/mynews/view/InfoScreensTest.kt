/*
 * Checks the two info screens. About Us shows its title and leaves on back. Feedback opens an
 * email chooser at once and finishes, or, when no activity can take the intent, shows a toast and
 * stays.
 */
package com.lanrevan.mynews.view

import android.content.Intent
import com.lanrevan.mynews.app
import com.lanrevan.mynews.start
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    @Test
    fun aboutUsOpensAndBackLeavesIt() {
        val activity = start(AboutUsActivity::class.java)
        assertEquals("About Us", activity.binding.menuName.text.toString())
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackSendsAnEmailThroughAChooser() {
        val activity = start(FeedBackActivity::class.java)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        // Only the recipient array is checked, not subject or body.
        assertArrayEquals(arrayOf("feedback@newsapp.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackWithoutAnEmailAppSaysSoAndStays() {
        // checkActivities(true) makes starting an unresolvable intent throw, which is how the
        // screen learns that no email client exists.
        shadowOf(app()).checkActivities(true)
        val activity = start(FeedBackActivity::class.java)
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
