/*
 * Callback that reports a chosen item by its list position.
 */
package com.lanrevan.mynews.modelinterface

interface GalleryViewInterface {
    fun onLoadView(position: Int)
}
