/*
 * Supplies a grid view with one image cell per string in imageList, and Glide loads each string as
 * the image source. Each cell's root layout gets a fixed height of 90 density-independent pixels,
 * converted to pixels. A tap on a cell's image passes that cell's position to
 * viewModel.onLoadView, so the caller maps positions back to images.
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
import com.lanrevan.mynews.modelinterface.GalleryViewInterface
import java.util.ArrayList

class GalleryGirdView(val mContext: Context, val imageList: ArrayList<String>, val viewModel: GalleryViewInterface) : BaseAdapter() {

    override fun getCount(): Int {
        return imageList.size
    }
    override fun getItem(position: Int): Any {
        return imageList[position]
    }
    override fun getItemId(position: Int): Long {
        // Every item reports id 0, so ids do not tell cells apart.
        return 0
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // a new item view is inflated on every call
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.logo_image, null)
        val viewHolder = GridViewHolder()
        viewHolder.event_img = itemView.findViewById(R.id.logo_img)
        viewHolder.root = itemView.findViewById(R.id.root)

        val scale = mContext.resources.displayMetrics.density
        // Converts 90 dp to pixels and rounds by adding 0.5 before truncating: at density 2.0 this
        // gives 180.5, truncated to 180.
        val height = (90 * scale + 0.5f).toInt()

        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
        viewHolder.root.layoutParams = layoutParams

        Glide.with(mContext).load(imageList[position]).into(viewHolder.event_img)
        viewHolder.event_img.setOnClickListener { onClickListener(position) }

        return itemView
    }

    private fun onClickListener(position: Int) {
        viewModel.onLoadView(position)
    }

    private class GridViewHolder internal constructor() {
        internal lateinit var event_img: ImageView
        internal lateinit var root: RelativeLayout
    }
}
