/*
 * Shows a list of theme images and marks the one whose tag matches the shared
 * Contants.selectedTheme. Each row's image comes from one of two resource lists, chosen by logo,
 * and its tag is "theme_N" for position N-1. Tapping a row stores that tag in
 * Contants.selectedTheme, rebinds every row and starts MainActivity. Callers switch between the
 * two image sets through logoVisible, which also rebinds.
 */
package com.lanrevan.mynews.adapter.RecyclerAdapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanrevan.mynews.R
import com.lanrevan.mynews.common.Contants
import com.lanrevan.mynews.view.MainActivity

/**
 * Both lists are read at the same position, but the item count comes from
 * themeListWithoutLogo, so themeListWithLogo must be at least as long.
 */
class ThemeAdapter(val context: Context, val themeListWithoutLogo: ArrayList<Int>, val themeListWithLogo: ArrayList<Int>) :
    RecyclerView.Adapter<ThemeAdapter.ViewHolder>() {

    /**
     * 0 shows themeListWithLogo and 1 shows themeListWithoutLogo; any other value leaves the image
     * and tag from the last bind.
     */
    var logo = 0

    /**
     * Holds the theme image and the overlay view shown only on the selected row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var theme: ImageView
        var themeSelected: ImageView

        init {
            theme = itemView.findViewById(R.id.theme)
            themeSelected = itemView.findViewById(R.id.theme_selected)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.theme_layout, parent, false))
    }

    override fun getItemCount(): Int = themeListWithoutLogo.size

    /**
     * Every position gets its own view type, so a holder is only ever reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Position 0 gets tag "theme_1", which equals the default Contants.selectedTheme, so the
        // first row starts selected.
        if (logo == 0) {
            Glide.with(context).load(themeListWithLogo[position]).into(viewHolder.theme)
            viewHolder.theme.tag = "theme_${position + 1}"

        } else if (logo == 1) {
            Glide.with(context).load(themeListWithoutLogo[position]).into(viewHolder.theme)
            viewHolder.theme.tag = "theme_${position + 1}"
        }

        // The match is a plain string comparison between the shared selection and the tag set just
        // above.
        if (Contants.selectedTheme == viewHolder.theme.tag) {
            viewHolder.themeSelected.visibility = View.VISIBLE
        } else {
            viewHolder.themeSelected.visibility = View.GONE
        }


        // The listener captures the position from this bind, so a row taps to the same "theme_N"
        // tag it shows.
        viewHolder.theme.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Log.d("themeCount", "theme_${position + 1}")
                Contants.selectedTheme = "theme_${position + 1}"
                viewHolder.themeSelected.visibility = View.VISIBLE
                // A full rebind is needed so the row that was selected before hides its marker.
                notifyDataSetChanged()
                context.startActivity(Intent(context, MainActivity::class.java))
            }
        })


    }

    /**
     * Takes 0 or 1 as described on logo and rebinds every row with the matching image list.
     */
    fun logoVisible(logoVisible: Int) {
        logo = logoVisible
        notifyDataSetChanged()
    }
}
