package com.ellara.challenge.directory;

import androidx.paging.DataSource;

import com.ellara.utils.webservices.room.AppDao;

/**
 * Data access for directory entries: delete removes one entry by challenge id, and the paged
 * factories read the entries stored under a list hash, with getLatest also taking a timestamp.
 */
public interface ChallengeDirectoryDao extends AppDao<ChallengeDirectory> {

	void delete(int challengeId);

	@Override
	void deleteAll(String hash);

	@Override
	DataSource.Factory<Integer, ChallengeDirectory> getLatest(String hash, Integer timestamp);

	@Override
	DataSource.Factory<Integer, ChallengeDirectory> getAll(String hash);
}
