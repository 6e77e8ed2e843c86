/*
 * Process-wide mutable values shared between screens; selectedTheme holds a "theme_N" tag and
 * pickLogo holds a logo file path.
 */
package com.lanrevan.mynews.common

object Contants {
    var newsTxtRow = 0
    var logoSelected = "0"
    var selectedTheme = "theme_1"
    var newsText: String? = null
    var scrollText: String? = null
    var newsHeadLine: String? = null
    var scrollheading: String? = null
    var saveImagePath: String? = null
    var loadImagePath: String? = null
    var pickLogo: String? = null
}
