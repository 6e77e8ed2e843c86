/*
 * Checks the theme picker under Robolectric. It is opened from MainActivity and lists nine themes,
 * with the first one marked. The logo switch changes the title, Contants.logoSelected and the
 * adapter's logo flag together. Tapping a theme stores its tag as the selected theme and returns
 * to MainActivity, which then shows that theme's layout.
 */
package com.lanrevan.mynews.view

import android.os.Looper
import android.view.View
import com.lanrevan.mynews.adapter.RecyclerAdapter.ThemeAdapter
import com.lanrevan.mynews.common.Contants
import com.lanrevan.mynews.follow
import com.lanrevan.mynews.resetContants
import com.lanrevan.mynews.start
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeActivityTest {

    /**
     * Contants holds state that the tests change, so it is reset before each test to keep a theme
     * picked in one test out of the next.
     */
    @Before
    fun setUp() = resetContants()

    /**
     * RecyclerView creates holders only for laid-out rows, so the list is scrolled and the looper
     * idled before the holder is looked up.
     */
    private fun holder(activity: ThemeActivity, position: Int): ThemeAdapter.ViewHolder {
        activity.binding.themeList.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.binding.themeList.findViewHolderForAdapterPosition(position) as ThemeAdapter.ViewHolder
    }

    @Test
    fun theSwitchChangesTheListAndATapSelectsATheme() {
        val main = start(MainActivity::class.java)
        main.binding.themeIcon.performClick()
        val activity = follow(main, ThemeActivity::class.java)
        val binding = activity.binding
        assertEquals(9, binding.themeList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, holder(activity, 0).themeSelected.visibility)

        binding.logoSwitch.isChecked = false
        assertEquals("Themes Without Logo", binding.menuName.text.toString())
        assertEquals("1", Contants.logoSelected)
        assertEquals(1, activity.listAdapter.logo)
        binding.logoSwitch.isChecked = true
        assertEquals("Themes With Logo", binding.menuName.text.toString())
        assertEquals("0", Contants.logoSelected)
        assertEquals(0, activity.listAdapter.logo)

        val third = holder(activity, 2)
        assertEquals("theme_3", third.theme.tag)
        third.theme.performClick()
        assertEquals("theme_3", Contants.selectedTheme)
        assertEquals(View.VISIBLE, third.themeSelected.visibility)
        val next = follow(activity, MainActivity::class.java)
        assertEquals(View.VISIBLE, next.binding.theme3Layout.visibility)
    }
}
