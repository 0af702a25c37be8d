/*
 * Room database with one abstract accessor each for ChatDao, ChatCommentsDao and
 * ChallengeDirectoryDao, which Room implements when built.
 */
package com.ellara.utils.webservices.room;

import androidx.room.RoomDatabase;

import com.ellara.challenge.directory.ChallengeDirectoryDao;
import com.ellara.chat.ChatCommentsDao;
import com.ellara.chat.ChatDao;

public abstract class AppDatabase extends RoomDatabase {
	public abstract ChatDao chatDao();

	public abstract ChatCommentsDao chatCommentsDao();

	public abstract ChallengeDirectoryDao challengeDirectoryDao();
}
