/*
 * Supplies a grid view with one Glide-loaded image cell per string in imageList, each with a fixed
 * height of 90 dp. Taps are split by position: the first cell asks viewModel to create a logo, and
 * any other cell hands its own string to viewModel.onLoadView.
 */
package com.lanrevan.mynews.adapter.GirdAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.lanrevan.mynews.R
import com.lanrevan.mynews.modelinterface.LogoInterface
import java.util.ArrayList

class LogoGirdView(val mContext: Context, val imageList: ArrayList<String>, val viewModel: LogoInterface) : BaseAdapter() {

    override fun getCount(): Int {
        return imageList.size
    }
    override fun getItem(position: Int): Any {
        return imageList[position]
    }
    override fun getItemId(position: Int): Long {
        return 0
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // a new item view is inflated on every call
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.logo_image, null)
        val viewHolder = GridViewHolder()
        viewHolder.event_img = itemView.findViewById(R.id.logo_img)
        viewHolder.root = itemView.findViewById(R.id.root)

        val scale = mContext.resources.displayMetrics.density
        // At density 1.5, 90 * 1.5 + 0.5 = 135.5, which truncates to 135 px.
        val height = (90 * scale + 0.5f).toInt()

        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
        viewHolder.root.layoutParams = layoutParams

        Glide.with(mContext).load(imageList[position]).into(viewHolder.event_img)
        viewHolder.event_img.setOnClickListener { onClickListener(position) }

        return itemView
    }

    private fun onClickListener(position: Int) {
        // Position 0 is always the create action, whatever imageList[0] holds, so the first list
        // entry serves only as that cell's image.
        if (position == 0){
            viewModel.onCreateLogo()
        }else{
            viewModel.onLoadView(imageList[position])
        }
    }

    private class GridViewHolder internal constructor() {
        internal lateinit var event_img: ImageView
        internal lateinit var root: RelativeLayout
    }
}
