/*
 * Creates and versions the SQLite database holding one table of logo names. onCreate builds that
 * table from STD_TABLE, and onUpgrade drops and rebuilds it, so stored names are discarded
 * whenever the version rises.
 */
package com.lanrevan.mynews.DB

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DBHelper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(STD_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $LOGOTABLE")
        onCreate(db)
    }

    companion object {

        // database
        internal val DB_NAME = "BN.DB"
        /**
         * Raising this value makes SQLiteOpenHelper run onUpgrade on databases created under a
         * lower version.
         */
        internal val DB_VERSION = 2

        // component table
        val LOGOTABLE = "LOGOLIST"
        val ID = "id"
        val LOGONAME = "logoName"


        // Standard table
        private val STD_TABLE = "CREATE TABLE IF NOT EXISTS " + LOGOTABLE + " (" +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                LOGONAME + " TEXT NOT NULL );"
    }

}
