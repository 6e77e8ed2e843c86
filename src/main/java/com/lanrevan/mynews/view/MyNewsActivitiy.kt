/*
 * Shows a grid of the images in the public Pictures/BN_Image folder and opens a full-size viewer
 * over it when the grid reports a tap through onLoadView. The position field is the viewer's
 * current index into imageList: onLoadView sets it, swipes step it, and share sends the file at
 * it. imageList must be filled before initiate builds the grid adapter, so onCreate calls
 * loadImageList first.
 */
package com.lanrevan.mynews.view

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.lanrevan.mynews.R
import com.lanrevan.mynews.adapter.GirdAdapter.GalleryGirdView
import com.lanrevan.mynews.common.OnSwipeTouchListener
import com.lanrevan.mynews.databinding.ActivityLogoBinding
import com.lanrevan.mynews.modelinterface.GalleryViewInterface
import java.io.File

class MyNewsActivitiy : AppCompatActivity(), GalleryViewInterface {
    /**
     * Assigned in onCreate; every listener set in initiate reads it, so initiate must run after
     * setContentView.
     */
    lateinit var binding: ActivityLogoBinding
    lateinit var listFile: Array<File>
    /**
     * Absolute file paths in the order listFiles returned them; grid positions index straight into
     * this list.
     */
    var imageList = ArrayList<String>()
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadImageList()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_logo
        )
        binding.menuName.text = "My News"
        val adRequest = AdRequest.Builder().build()
        binding.adview.loadAd(adRequest)
        initiate()
    }

    private fun initiate() {
        val girdAdapter = GalleryGirdView(this, imageList, this)
        binding.gridView.adapter = girdAdapter
        val adRequest = AdRequest.Builder().build()
        // adview and adView are two separate bound views, and each gets its own ad request.
        binding.adView.loadAd(adRequest)
        binding.back.setOnClickListener { onBackPressed() }
        // Closing the viewer brings the ad back. onLoadView() does the reverse.
        binding.close.setOnClickListener {
            binding.imageView.visibility = View.GONE
            binding.adview.visibility = View.VISIBLE
        }

        // Shares the image now shown as a content URI, and the flag grants the receiving app read
        // access to it.
        binding.share.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // getUriForFile throws IllegalArgumentException when no FileProvider with this
            // authority covers the file's path.
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this, "$packageName.fileprovider", File(imageList[position]))
            )
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share Image Via"))
        }
        binding.imageView.setOnTouchListener(object :
            OnSwipeTouchListener() {
            override fun onSwipeLeft(): Boolean {
                super.onSwipeLeft()
                // Advances only if a next image exists: with 3 images at position 1 it loads index
                // 2 and sets position to 2; at position 2, 3 > 3 fails and nothing changes.
                if (position != -1 && imageList.size > position + 1) {
                    Glide.with(this@MyNewsActivitiy).load(imageList[position + 1])
                        .into(binding.eventImg)
                    position += 1
                }
                // Returning true consumes the touch whether or not the image changed.
                return true
            }

            override fun onSwipeRight(): Boolean {
                super.onSwipeRight()

                // Steps back until the first image; at position 0 the swipe is ignored.
                if (position > 0) {
                    Glide.with(this@MyNewsActivitiy).load(imageList[position - 1])
                        .into(binding.eventImg)
                    position -= 1
                }
                return true
            }
        })
    }

    /**
     * Each call appends to imageList without clearing it, so a second call would list every file
     * twice.
     */
    fun loadImageList() {
        val imageCapturePath =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "BN_Image"
            )
        // If the folder is missing, imageList stays empty and listFile is never assigned; a folder
        // that can't be listed leaves both empty.
        if (imageCapturePath.isDirectory) {
            listFile = imageCapturePath.listFiles() ?: emptyArray()
            for (i in listFile.indices) {
                imageList.add(listFile[i].absolutePath)
            }
        }
    }

    override fun onLoadView(position: Int) {
        binding.imageView.visibility = View.VISIBLE
        binding.adview.visibility = View.GONE
        Glide.with(this).load(imageList[position]).into(binding.eventImg)
        this.position = position
    }
}
