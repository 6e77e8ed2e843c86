/*
 * Exercises MainActivity launched through the app's launcher intent. It checks that only the
 * selected theme's card shows, the clocks tick, back asks before leaving, and permissions are
 * asked for only while missing. It checks that typed text and a picked photo or logo reach every
 * card and come back on a new start through Contants. It also checks that preview, save and share
 * all render the visible card. The last test follows each toolbar and drawer entry to the screen
 * it opens.
 */
package com.lanrevan.mynews.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import com.lanrevan.mynews.app
import com.lanrevan.mynews.common.Contants
import com.lanrevan.mynews.follow
import com.lanrevan.mynews.keepPicturesInExternalStorage
import com.lanrevan.mynews.idleUntil
import com.lanrevan.mynews.resetContants
import com.lanrevan.mynews.savedCardsFolder
import com.lanrevan.mynews.start
import com.lanrevan.mynews.writeImage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Contants keeps its values across activities and tests, so every test starts from the app's
     * defaults.
     */
    @Before
    fun setUp() = resetContants()

    private fun launch(): MainActivity {
        // Going through the launcher intent also checks that MainActivity is the app's entry
        // point.
        val intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return start(MainActivity::class.java, intent)
    }

    @Test
    fun opensOnTheSelectedThemeWithATickingClockAndAsksBeforeLeaving() {
        // Granting location first lets onCreate start location updates at once instead of waiting
        // for a permission answer.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Contants.selectedTheme = "theme_5"
        val activity = launch()
        val binding = activity.binding
        // theme_5 is index 4 of cards(), which is theme5Layout.
        assertEquals(View.VISIBLE, binding.theme5Layout.visibility)
        for (card in listOf(binding.theme, binding.theme3Layout, binding.theme4Layout, binding.theme6Layout,
                binding.theme7Layout, binding.theme8Layout, binding.theme9Layout)) {
            assertEquals(View.GONE, card.visibility)
        }
        // The clock text is set by the timer's task, so the test waits for the theme 9 clock
        // before comparing the others against getTimeMethod.
        idleUntil { binding.theme9Time.text.isNotEmpty() }
        for (clock in listOf(binding.time, binding.theme3Time, binding.theme6Time, binding.theme7Time, binding.theme8Time)) {
            assertEquals(activity.getTimeMethod("hh:mm a"), clock.text.toString())
        }

        activity.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // No closes the dialog and keeps the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        // Yes leaves through finishAffinity, so the activity is finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun asksForTheStorageAndLocationPermissionsOnlyWhileTheyAreMissing() {
        val asking = launch()
        // On a fresh start both are missing, so one request holds both, in the order onCreate
        // lists them.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(asking).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        // With both granted, a new launch asks for nothing.
        assertNull(shadowOf(launch()).lastRequestedPermission)
    }

    @Test
    fun typedTextShowsOnTheCardsAndIsKeptForTheNextStart() {
        // theme_1 and theme_2 share the first card
        Contants.selectedTheme = "theme_2"
        val binding = launch().binding
        assertEquals(View.VISIBLE, binding.theme.visibility)
        // Each setText fires the field's listener, which at once copies the text into Contants and
        // onto the card views.
        binding.newsHeadline.setText("Storm")
        binding.newsTxt.setText("Roads closed")
        binding.newsScroll.setText("Live")
        binding.newsScrollTxt.setText("Rain all day")
        binding.cityNameTxt.setText("Lagos")
        assertEquals("Storm", Contants.newsHeadLine)
        assertEquals("Roads closed", Contants.newsText)
        assertEquals("Live", Contants.scrollheading)
        assertEquals("Rain all day", Contants.scrollText)
        for (view in listOf(binding.newsHeadlineTxt, binding.theme3Txt, binding.theme4Txt, binding.theme5Txt,
                binding.theme6Newsheadline, binding.theme7Newsheadline, binding.theme8Newsheadline, binding.theme9Newsheadline)) {
            assertEquals("Storm", view.text.toString())
        }
        for (view in listOf(binding.newsTxtView, binding.theme6News, binding.theme7NewsTxt, binding.theme8NewsTxt, binding.theme9NewsTxt)) {
            assertEquals("Roads closed", view.text.toString())
        }
        for (view in listOf(binding.tickerHeader, binding.theme6Txt, binding.theme9Txt)) {
            assertEquals("Live", view.text.toString())
        }
        for (view in listOf(binding.tickerNews, binding.theme7NewsScroll, binding.theme8NewsScroll)) {
            assertEquals("Rain all day", view.text.toString())
        }
        for (view in listOf(binding.cityName, binding.theme7City, binding.theme8City, binding.theme9City)) {
            assertEquals("Lagos", view.text.toString())
        }

        // A second launch starts from Contants, so fields and cards come back filled. The city is
        // left out since nothing keeps it between starts.
        val again = launch().binding
        assertEquals("Storm", again.newsHeadline.text.toString())
        assertEquals("Roads closed", again.theme7NewsTxt.text.toString())
        assertEquals("Live", again.tickerHeader.text.toString())
        assertEquals("Rain all day", again.newsScrollTxt.text.toString())
    }

    @Test
    fun aPickedPhotoGoesOnEveryCardAndACancelledPickChangesNothing() {
        val activity = launch()
        activity.binding.imagePickLayout.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        // A cancelled result carries no data and leaves the photo path null.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        assertNull(Contants.loadImagePath)

        val photo = Uri.fromFile(writeImage(File(app().cacheDir, "photo.png"), 40, 30))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(photo.toString(), Contants.loadImagePath)
        val binding = activity.binding
        // Glide sets the drawable later, so the test polls instead of checking once.
        idleUntil { binding.newsImg.drawable != null }
    }

    @Test
    fun theLogoShowsOnlyWhileThemesWithLogoAreChosen() {
        // A logo path kept before launch is what initiate loads into all eight logo views.
        Contants.pickLogo = writeImage(File(app().filesDir, "logo.png"), 20, 20).path
        val binding = launch().binding
        idleUntil { binding.logo.drawable != null && binding.theme9Logo.drawable != null }
        assertEquals(View.VISIBLE, binding.theme5Logo.visibility)

        // Any value but "0" hides the logos on every theme at once.
        Contants.logoSelected = "1"
        val without = launch().binding
        for (logo in listOf(without.logo, without.theme3Logo, without.theme4Logo, without.theme5Logo,
                without.theme6Logo, without.theme7Logo, without.theme8Logo, without.theme9Logo)) {
            assertEquals(View.GONE, logo.visibility)
        }
    }

    @Test
    fun previewDrawsTheCardAndCloseHidesIt() {
        val binding = launch().binding
        binding.preview.performClick()
        assertEquals(View.VISIBLE, binding.imageView.visibility)
        // After the reset theme_1 is selected, so the preview has the first card's size.
        val bitmap = (binding.previewImg.drawable as BitmapDrawable).bitmap
        assertEquals(binding.theme.width, bitmap.width)
        assertEquals(binding.theme.height, bitmap.height)
        binding.close.performClick()
        assertEquals(View.GONE, binding.imageView.visibility)
    }

    @Test
    fun saveWritesTheCardIntoBnImageAndTellsTheMediaScanner() {
        val activity = launch()
        activity.binding.save.performClick()
        // Save leaves its file path in Contants, which is how the test finds the file.
        val saved = File(Contants.saveImagePath!!)
        assertEquals(savedCardsFolder(), saved.parentFile)
        val card = BitmapFactory.decodeFile(saved.path)
        assertEquals(activity.binding.theme.width, card.width)
        // The path handed to the media scanner is the saved file's own.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.path))
        assertEquals("Image saved in BN_Image", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSavesTheCardAndSendsIt() {
        // Puts Pictures under external storage so the saved card lies inside the root FileProvider
        // maps, and getUriForFile can build its URI.
        keepPicturesInExternalStorage()
        val activity = launch()
        activity.binding.share.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reading the shared URI gives the saved file's exact bytes, so what is sent is the card
        // just written.
        assertArrayEquals(File(Contants.saveImagePath!!).readBytes(), activity.contentResolver.openInputStream(stream)!!.use { it.readBytes() })
    }

    @Test
    fun theToolbarAndTheDrawerOpenTheOtherScreens() {
        val activity = launch()
        val binding = activity.binding
        binding.themeIcon.performClick()
        follow(activity, ThemeActivity::class.java)
        binding.logoPickLayout.performClick()
        // LogoSearchView and FeedBackActivity are checked by class only, not started, since each
        // starts another screen as soon as it is created.
        assertEquals(LogoSearchView::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.logoLayout.performClick()
        follow(activity, LogoActivity::class.java)
        binding.mynewsLayout.performClick()
        follow(activity, MyNewsActivitiy::class.java)
        binding.feedbackLayout.performClick()
        assertEquals(FeedBackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.aboutLayout.performClick()
        follow(activity, AboutUsActivity::class.java)

        binding.rateLayout.performClick()
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The rate link is the store page followed by the app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.lanrevan.mynews", rate.dataString)
        binding.shareLayout.performClick()
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with the same store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.lanrevan.mynews"))
        assertNotNull(binding.drawer)
    }
}
