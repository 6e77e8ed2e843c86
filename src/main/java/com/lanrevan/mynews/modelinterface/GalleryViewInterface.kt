package com.lanrevan.mynews.modelinterface

interface GalleryViewInterface {
    /**
     * A method that takes an item position, not a view constructor.
     */
    fun ImageView(position: Int)
}
