/*
 * Dialog button listener whose onClick does nothing for any button pressed.
 */
package com.lanrevan.mynews.view

import android.content.DialogInterface

class AlertViewClickListener internal constructor() : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

    }

}
