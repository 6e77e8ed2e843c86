/*
 * Runs the news editor screen. onCreate binds the layout, loads an ad and shows only the card for
 * Contants.selectedTheme. initiate then ties each input field to every card and restores text,
 * photo and logo from Contants. A Timer task fires once a second until onDestroy cancels it, and
 * location updates start only once fine location is granted. Preview, save and share each draw the
 * visible card into a bitmap, and save and share also write it as a JPEG into Pictures/BN_Image.
 */
package com.lanrevan.mynews.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.lanrevan.mynews.R
import com.lanrevan.mynews.common.Contants
import com.lanrevan.mynews.databinding.ActivityMainBinding
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer

/**
 * The news editor: what is typed shows on the card of the selected theme, and the card can be
 * previewed, saved and shared.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * There is one timer per screen, started in onCreate and cancelled in onDestroy, so no tick
     * runs after the activity is gone.
     */
    private val timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = this
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // Hides every card but the selected one, comparing by identity. theme_1 and theme_2 both
        // resolve to binding.theme, so for either one that view stays visible. For theme_5 only
        // theme5Layout does.
        val card = visibleCard()
        for (theme in cards()) {
            theme.visibility = if (theme == card) View.VISIBLE else View.GONE
        }
        initiate()
        timer.schedule(RefreshTimeTask(this), 0, 1000)
        // Keeps only the permissions still missing. Location updates start now when fine location
        // is already granted; otherwise onRequestPermissionsResult starts them once the user
        // grants it.
        val missing = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
            .filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (Manifest.permission.ACCESS_FINE_LOCATION !in missing) {
            requestLocationUpdates()
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), 0)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The arrays hold only what was asked for, so the index depends on what was missing. With
        // both missing, fine location is at index 1; with only it missing, it is at index 0. A
        // result without it gives -1 and is ignored.
        val location = permissions.indexOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (location >= 0 && grantResults[location] == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates()
        }
    }

    private fun requestLocationUpdates() {
        LocationServices.getFusedLocationProviderClient(this)
            .requestLocationUpdates(LocationRequest.create(), MainActivityLocationCallback(), Looper.getMainLooper())
    }

    private fun initiate() {
        // Each field feeds every card view that shows the same item across themes. Its lambda
        // writes the text back to Contants so a later start restores it.
        compose(binding.newsHeadline, Contants.newsHeadLine, { Contants.newsHeadLine = it },
            binding.newsHeadlineTxt, binding.theme3Txt, binding.theme4Txt, binding.theme5Txt, binding.theme6Newsheadline,
            binding.theme7Newsheadline, binding.theme8Newsheadline, binding.theme9Newsheadline)
        compose(binding.newsTxt, Contants.newsText, { Contants.newsText = it },
            binding.newsTxtView, binding.theme6News, binding.theme7NewsTxt, binding.theme8NewsTxt, binding.theme9NewsTxt)
        compose(binding.newsScroll, Contants.scrollheading, { Contants.scrollheading = it },
            binding.tickerHeader, binding.theme6Txt, binding.theme9Txt)
        compose(binding.newsScrollTxt, Contants.scrollText, { Contants.scrollText = it },
            binding.tickerNews, binding.theme7NewsScroll, binding.theme8NewsScroll)
        // Contants keeps no city, so the city is typed again on every start.
        compose(binding.cityNameTxt, null, {}, binding.cityName, binding.theme7City, binding.theme8City, binding.theme9City)

        loadImages(Contants.loadImagePath, *photos())
        // All eight logo views get the same image and the same visibility, so switching theme
        // never changes whether a logo shows.
        val logos = arrayOf(binding.logo, binding.theme3Logo, binding.theme4Logo, binding.theme5Logo, binding.theme6Logo,
            binding.theme7Logo, binding.theme8Logo, binding.theme9Logo)
        loadImages(Contants.pickLogo, *logos)
        // "0" is ThemeActivity's "with logo".
        for (logo in logos) {
            logo.visibility = if (Contants.logoSelected == "0") View.VISIBLE else View.GONE
        }

        binding.toolbar.setNavigationOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        binding.themeIcon.setOnClickListener { startActivity(Intent(this, ThemeActivity::class.java)) }
        binding.imagePickLayout.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE)
        }
        // No result comes back here. LogoSearchView finishes itself and starts a new MainActivity,
        // which loads the copied logo from Contants.
        binding.logoPickLayout.setOnClickListener { startActivity(Intent(this, LogoSearchView::class.java)) }
        binding.share.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // saveCard runs on every share, so each share also leaves a new file in BN_Image. The
            // authority must match a FileProvider declared as the package name plus .fileprovider,
            // and the read grant lets the receiving app open the URI.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.fileprovider", saveCard()))
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share Image Via"))
        }
        binding.logoLayout.setOnClickListener { startActivity(Intent(this, LogoActivity::class.java)) }
        binding.mynewsLayout.setOnClickListener { startActivity(Intent(this, MyNewsActivitiy::class.java)) }
        binding.feedbackLayout.setOnClickListener { startActivity(Intent(this, FeedBackActivity::class.java)) }
        binding.aboutLayout.setOnClickListener { startActivity(Intent(this, AboutUsActivity::class.java)) }
        binding.rateLayout.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName))) }
        binding.shareLayout.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Make your own breaking news with My News: $STORE_PAGE$packageName")
            startActivity(Intent.createChooser(shareIntent, "Share App Via"))
        }
    }

    /**
     * Shows what is typed in the field on the card's views and keeps it, starting from the kept text.
     */
    private fun compose(field: EditText, kept: String?, keep: (String) -> Unit, vararg views: TextView) {
        // The listener is attached before setText. That way the kept text, applied on start, also
        // fills the card views and passes through keep once more.
        field.doAfterTextChanged { text ->
            keep(text.toString())
            for (view in views) {
                view.text = text.toString()
            }
        }
        field.setText(kept)
    }

    /**
     * path is a content URI string for photos or a file path for logos, and Glide loads either
     * from a String. A null path loads nothing, and the views keep what they had.
     */
    private fun loadImages(path: String?, vararg views: ImageView) {
        if (path != null) {
            for (view in views) {
                Glide.with(this).load(path).into(view)
            }
        }
    }

    private fun photos() = arrayOf(binding.newsImg, binding.theme3Img, binding.theme4Img, binding.theme5Img,
        binding.theme6Img, binding.theme7Img, binding.theme8Img, binding.theme9Img)

    /**
     * theme_1 and theme_2 share the first card; theme_N shows the card of theme N from 3 on.
     */
    private fun cards() = arrayOf(binding.theme, binding.theme, binding.theme3Layout, binding.theme4Layout,
        binding.theme5Layout, binding.theme6Layout, binding.theme7Layout, binding.theme8Layout, binding.theme9Layout)

    /**
     * For example, "theme_5" loses its prefix, parses to 5 and gives index 4, which is
     * theme5Layout. "theme_1" and "theme_2" give 0 and 1, both binding.theme. The name must be
     * "theme_" followed by a number from 1 to 9.
     */
    private fun visibleCard() = cards()[Contants.selectedTheme.removePrefix("theme_").toInt() - 1]

    /**
     * The bitmap takes the card's current laid-out width and height, so the card must already have
     * been measured. draw renders the card as it is displayed.
     */
    private fun cardBitmap(): Bitmap {
        val card = visibleCard()
        val bitmap = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes the card into Pictures/BN_Image, the folder that My News lists, and tells the media
     * scanner.
     */
    private fun saveCard(): File {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "BN_Image")
        folder.mkdirs()
        // A millisecond timestamp names each file, so repeated saves add files instead of
        // replacing one.
        val file = File(folder, "BN_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { cardBitmap().compress(Bitmap.CompressFormat.JPEG, 100, it) }
        Contants.saveImagePath = file.path
        // The scan adds the new file to the device's media store so galleries list it.
        // ScanGalleryListener receives the result.
        MediaScannerConnection.scanFile(this, arrayOf(file.path), null, ScanGalleryListener)
        return file
    }

    fun getTimeMethod(pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }

    /**
     * This is a snapshot, not a live view: text typed later shows in the preview only after it is
     * opened again.
     */
    fun PreivewButton() {
        binding.previewImg.setImageBitmap(cardBitmap())
        binding.imageView.visibility = View.VISIBLE
    }

    fun saveImage() {
        saveCard()
        Toast.makeText(this, "Image saved in BN_Image", Toast.LENGTH_SHORT).show()
    }

    fun close() {
        binding.imageView.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val image = data?.data
        // A cancelled pick changes nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && image != null) {
            Contants.loadImagePath = image.toString()
            loadImages(Contants.loadImagePath, *photos())
        }
    }

    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Do you want to leave My News?")
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity. No leaves everything running.
        builder.setPositiveButton("Yes") { dialog, which -> finishAffinity() }
        builder.setNegativeButton("No", AlertViewClickListener())
        builder.create().show()
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    companion object {
        private const val PICK_IMAGE = 1
        private const val STORE_PAGE = "https://play.google.com/store/apps/details?id="
    }
}
