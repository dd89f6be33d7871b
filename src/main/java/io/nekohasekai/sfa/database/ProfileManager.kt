/*
 * Stores profiles as rows of one SQLite table, each holding a name, a sort order, and the type and
 * path of the config file. Every call opens its own helper through database() and closes it when
 * done, so no connection is held between calls. get() rebuilds a Profile from a row, and create()
 * inserts one and can select it in Settings. nextOrder() and nextFileID() give the next free sort
 * order and config file number.
 */
package io.nekohasekai.sfa.database

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.nekohasekai.sfa.Application
import java.io.File

/** The profiles, kept in an SQLite database in the app's own storage. */
object ProfileManager {

    private class Database : SQLiteOpenHelper(Application.application, "profiles.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE profiles (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, " +
                    "user_order INTEGER NOT NULL, type TEXT NOT NULL, path TEXT NOT NULL)",
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * use closes the helper, and the database with it, after the block. The block must therefore
     * return finished values and not cursors that are read later.
     */
    private fun <T> database(block: (SQLiteDatabase) -> T): T = Database().use { block(it.writableDatabase) }

    private fun values(profile: Profile) = ContentValues().apply {
        put("name", profile.name)
        put("user_order", profile.userOrder)
        put("type", profile.typed.type.name)
        put("path", profile.typed.path)
    }

    fun get(id: Long): Profile? = database { db ->
        db.rawQuery(
            "SELECT id, name, user_order, type, path FROM profiles WHERE id = ?",
            arrayOf(id.toString()),
        ).use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            Profile(
                id = cursor.getLong(0),
                name = cursor.getString(1),
                userOrder = cursor.getLong(2),
                typed = TypedProfile().apply {
                    // valueOf throws when a stored type name is not a constant of Type.
                    type = TypedProfile.Type.valueOf(cursor.getString(3))
                    path = cursor.getString(4)
                },
            )
        }
    }

    /** Stores a new profile, gives it its id and, when [select] is set, makes it the selected one. */
    fun create(profile: Profile, select: Boolean): Profile {
        // insertOrThrow returns the new row id, which becomes the profile's id; a failed insert
        // throws instead of returning -1.
        profile.id = database { it.insertOrThrow("profiles", null, values(profile)) }
        if (select) Settings.selectedProfile = profile.id
        return profile
    }

    fun update(profile: Profile) {
        database { it.update("profiles", values(profile), "id = ?", arrayOf(profile.id.toString())) }
    }

    fun nextOrder(): Long = database {
        // MAX over no rows is NULL, so an empty table yields 0. Rows with orders 0 and 3 yield 4.
        DatabaseUtils.longForQuery(it, "SELECT COALESCE(MAX(user_order) + 1, 0) FROM profiles", null)
    }

    /** A number that no file in the configs folder is named after yet. */
    fun nextFileID(): Long {
        val dir = File(Application.application.filesDir, "configs")
        // Counts up from 1, so with 1.json and 2.json present it returns 3. A missing folder makes
        // every check false and gives 1. Nothing is created here.
        return generateSequence(1L) { it + 1 }.first { !File(dir, "$it.json").exists() }
    }
}
