/*
 * Callbacks a logo grid uses to request creation, opening or long-press.
 */
package com.lanrevan.mynews.modelinterface

interface LogoInterface {
    fun onCreateLogo()
    fun onLoadView(imagePath: String)
    fun onImageLongPressView(imagePath: String)
}
