/*
 * Shows the about screen from its data-binding layout and sends the back button through the normal
 * back handling. No other state or logic is kept.
 */
package com.lanrevan.mynews.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.lanrevan.mynews.R
import com.lanrevan.mynews.databinding.ActivityAboutusBinding

class AboutUsActivity : AppCompatActivity() {
    lateinit var binding : ActivityAboutusBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here before its back view can get a listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aboutus)
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }
}
