package com.calnelin.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.chat3.ChatDao
import app.chat3.ChatInfo
import message.Message
import message.MessageDao

/**
 * Changing ChatInfo or Message needs a version above 5 and a migration.
 */
@Database(entities = [ChatInfo::class, Message::class], version = 5)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao
    abstract fun messageDao(): MessageDao
}
