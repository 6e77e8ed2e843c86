/*
 * Lists news templates in a vertical RecyclerView and lets a switch choose between the versions
 * with and without a logo. onCreate fills two lists of mipmap ids and hands both to ThemeAdapter;
 * the switch then tells the adapter which set to show and records the choice in
 * Contants.logoSelected.
 */
package com.lanrevan.mynews.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.lanrevan.mynews.R
import com.lanrevan.mynews.adapter.RecyclerAdapter.ThemeAdapter
import com.lanrevan.mynews.common.Contants
import com.lanrevan.mynews.databinding.ActivityThemeBinding

class ThemeActivity : AppCompatActivity() {
    lateinit var binding: ActivityThemeBinding
    /**
     * Both lists are filled in onCreate with nine ids each and passed together to the adapter.
     */
    var themeListWithoutLogo = ArrayList<Int>()
    var themeListWithLogo = ArrayList<Int>()
    lateinit var listAdapter: ThemeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_theme
        )
        val adRequest = AdRequest.Builder().build()
        binding.adview.loadAd(adRequest)
        //region Themes without logo
        themeListWithoutLogo.add(R.mipmap.news_temp_3)
        themeListWithoutLogo.add(R.mipmap.news_temp_4)
        themeListWithoutLogo.add(R.mipmap.news_temp_5)
        themeListWithoutLogo.add(R.mipmap.news_temp_2)
        themeListWithoutLogo.add(R.mipmap.news_template_9_without_logo)
        themeListWithoutLogo.add(R.mipmap.news_temp_withoutlogo_7)
        themeListWithoutLogo.add(R.mipmap.news_template_8_without_logo)
        themeListWithoutLogo.add(R.mipmap.temp_without_logo_1)
        themeListWithoutLogo.add(R.mipmap.temp_without_log_2)
        // endregion
        //region Themes with logo
        themeListWithLogo.add(R.mipmap.news_temp_withlogo_3)
        themeListWithLogo.add(R.mipmap.news_temp_withlogo_4)
        themeListWithLogo.add(R.mipmap.news_temp_withogo_5)
        themeListWithLogo.add(R.mipmap.news_temp_withlogo)
        themeListWithLogo.add(R.mipmap.news_template_9)
        themeListWithLogo.add(R.mipmap.news_temp_7)
        themeListWithLogo.add(R.mipmap.news_template_8)
        themeListWithLogo.add(R.mipmap.template_1)
        themeListWithLogo.add(R.mipmap.template_2)
        //endregion
        binding.themeList.layoutManager = LinearLayoutManager(
            this@ThemeActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter receives both lists here; later switch changes reach it only through
        // logoVisible.
        listAdapter =
            ThemeAdapter(this@ThemeActivity, themeListWithoutLogo, themeListWithLogo)
        binding.themeList.adapter = listAdapter
        binding.back.setOnClickListener { onBackPressed() }
        // Fires only when the switch changes, so the title, Contants.logoSelected and the adapter
        // keep their starting state until the first toggle.
        binding.logoSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The codes run opposite to the labels: checked, with logo, stores "0" and calls
                // logoVisible(0); unchecked, without logo, stores "1" and calls logoVisible(1).
                Contants.logoSelected = "0"
                binding.menuName.text = "Themes With Logo"
                listAdapter.logoVisible(0)
            } else {
                Contants.logoSelected = "1"
                binding.menuName.text = "Themes Without Logo"
                listAdapter.logoVisible(1)
            }
        }

    }
}
