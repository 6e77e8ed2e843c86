/*
 * Wraps DBHelper so callers can store logo names. open builds the helper and a writable database,
 * insertLogo adds one row per call, and close releases the helper.
 */
package com.lanrevan.mynews.DB

import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

class DBManager(private val context: Context) {
    private var database: SQLiteDatabase? = null
    private var dbHelper: DBHelper? = null

    /**
     * Call open() first, because insertLogo and close dereference fields that stay null until
     * then.
     */
    @Throws(SQLException::class)
    fun open(): DBManager {
        dbHelper = DBHelper(context)
        database = dbHelper!!.writableDatabase
        return this
    }

    fun close() {
        dbHelper!!.close()
    }



    fun insertLogo(name: String) {
        val contentValues = ContentValues()
        contentValues.put(DBHelper.LOGONAME, name)
        // Only the name column is set, and the id is assigned by AUTOINCREMENT.
        database!!.insert(DBHelper.LOGOTABLE, null, contentValues)
    }
}
