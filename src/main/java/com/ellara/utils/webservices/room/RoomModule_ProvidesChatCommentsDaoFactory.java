/*
 * Supplies ChatCommentsDao: each get call fetches the database from its provider and hands it to
 * RoomModule.providesChatCommentsDao. The static methods build a factory or run that provision
 * directly, and a null result is rejected.
 */
package com.ellara.utils.webservices.room;

import com.ellara.chat.ChatCommentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class RoomModule_ProvidesChatCommentsDaoFactory implements Factory<ChatCommentsDao> {
	private final Provider<AppDatabase> databaseProvider;

	public RoomModule_ProvidesChatCommentsDaoFactory(Provider<AppDatabase> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}

	@Override
	public ChatCommentsDao get() {
		return providesChatCommentsDao(databaseProvider.get());
	}

	public static RoomModule_ProvidesChatCommentsDaoFactory create(
			Provider<AppDatabase> databaseProvider) {
		return new RoomModule_ProvidesChatCommentsDaoFactory(databaseProvider);
	}

	public static ChatCommentsDao providesChatCommentsDao(AppDatabase database) {
		// A null DAO from the module raises an exception here.
		return Preconditions.checkNotNullFromProvides(RoomModule.providesChatCommentsDao(database));
	}
}
