/*
 * Supplies ChatDao by fetching the database from the injected provider on every get call and
 * delegating to RoomModule.providesChatDao. The static helpers construct the factory or call the
 * provision directly.
 */
package com.ellara.utils.webservices.room;

import com.ellara.chat.ChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class RoomModule_ProvidesChatDaoFactory implements Factory<ChatDao> {
	private final Provider<AppDatabase> databaseProvider;

	public RoomModule_ProvidesChatDaoFactory(Provider<AppDatabase> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}

	@Override
	public ChatDao get() {
		return providesChatDao(databaseProvider.get());
	}

	public static RoomModule_ProvidesChatDaoFactory create(Provider<AppDatabase> databaseProvider) {
		return new RoomModule_ProvidesChatDaoFactory(databaseProvider);
	}

	public static ChatDao providesChatDao(AppDatabase database) {
		// Rejects a null ChatDao from the module with an exception.
		return Preconditions.checkNotNullFromProvides(RoomModule.providesChatDao(database));
	}
}
