/*
 * Supplies ChallengeDirectoryDao on request: get asks the provider for the database and passes it
 * to RoomModule's method, failing if the result is null. The static create and
 * providesChallengeDirectoryDao let callers build the factory or run the provision without an
 * instance.
 */
package com.ellara.utils.webservices.room;

import com.ellara.challenge.directory.ChallengeDirectoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class RoomModule_ProvidesChallengeDirectoryDaoFactory implements Factory<ChallengeDirectoryDao> {
	private final Provider<AppDatabase> databaseProvider;

	public RoomModule_ProvidesChallengeDirectoryDaoFactory(Provider<AppDatabase> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}

	@Override
	public ChallengeDirectoryDao get() {
		return providesChallengeDirectoryDao(databaseProvider.get());
	}

	public static RoomModule_ProvidesChallengeDirectoryDaoFactory create(
			Provider<AppDatabase> databaseProvider) {
		return new RoomModule_ProvidesChallengeDirectoryDaoFactory(databaseProvider);
	}

	public static ChallengeDirectoryDao providesChallengeDirectoryDao(AppDatabase database) {
		// checkNotNullFromProvides throws when the module method returns null, instead of passing
		// null on.
		return Preconditions.checkNotNullFromProvides(RoomModule.providesChallengeDirectoryDao(database));
	}
}
