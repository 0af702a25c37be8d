/*
 * Dagger module that builds one Room database file and provides it and its three DAOs as
 * singletons, each DAO taken from that same database instance.
 */
package com.ellara.utils.webservices.room;

import android.app.Application;

import androidx.room.Room;

import com.ellara.challenge.directory.ChallengeDirectoryDao;
import com.ellara.chat.ChatCommentsDao;
import com.ellara.chat.ChatDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class RoomModule {
	private static final String DB_FILE = "healthy_db";

	@Provides
	@Singleton
	static AppDatabase providesDatabase(Application application) {
		// When the schema version changes and no migration exists, Room drops and recreates the
		// tables, so the stored data is lost.
		return Room.databaseBuilder(application, AppDatabase.class, DB_FILE)
			.fallbackToDestructiveMigration()
			.build();
	}

	@Provides
	@Singleton
	static ChatDao providesChatDao(AppDatabase database) {
		return database.chatDao();
	}

	@Provides
	@Singleton
	static ChatCommentsDao providesChatCommentsDao(AppDatabase database) {
		return database.chatCommentsDao();
	}

	@Provides
	@Singleton
	static ChallengeDirectoryDao providesChallengeDirectoryDao(AppDatabase database) {
		return database.challengeDirectoryDao();
	}
}
