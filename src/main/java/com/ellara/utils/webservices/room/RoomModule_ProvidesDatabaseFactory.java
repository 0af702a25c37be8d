/*
 * Supplies AppDatabase: every get call reads the Application from its provider and builds through
 * RoomModule.providesDatabase. This class keeps no instance of its own. The static create and
 * providesDatabase let callers skip the instance.
 */
package com.ellara.utils.webservices.room;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class RoomModule_ProvidesDatabaseFactory implements Factory<AppDatabase> {
	private final Provider<Application> applicationProvider;

	public RoomModule_ProvidesDatabaseFactory(Provider<Application> applicationProvider) {
		this.applicationProvider = applicationProvider;
	}

	@Override
	public AppDatabase get() {
		return providesDatabase(applicationProvider.get());
	}

	public static RoomModule_ProvidesDatabaseFactory create(Provider<Application> applicationProvider) {
		return new RoomModule_ProvidesDatabaseFactory(applicationProvider);
	}

	public static AppDatabase providesDatabase(Application application) {
		// Throws if the module returns a null database.
		return Preconditions.checkNotNullFromProvides(RoomModule.providesDatabase(application));
	}
}
