/*
 * Provides the challenge directory as a paged request backed by a Room DAO and filled from the web
 * service, plus background deletes on the same DAO. The requester is set up once in the
 * constructor and reused by every call, and each call only updates its context. The wrapper class
 * turns the server's single page into a list whose items carry their position.
 */
package com.ellara.challenge.directory;

import android.content.Context;
import android.os.AsyncTask;

import com.ellara.BaseApplication;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.retrofit.PageLoaderApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;
import com.ellara.utils.webservices.room.RoomRequester;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChallengeDirectoryRepository {

    private final ChallengeDirectoryDao dao;
    private final RoomRequester<ChallengeDirectory> requester;

    @Inject
    public ChallengeDirectoryRepository(ChallengeDirectoryDao dao) {
        this.dao = dao;
        WebserviceClientListener apiClient = BaseApplication.getRetroFitApiListener();
        this.requester = new RoomRequester<ChallengeDirectory>()
                .setDao(dao)
                .setPageSize(Integer.MAX_VALUE)
                .setGenerator((offset) -> apiClient.getChallengeDirectory())
                .setPageHolder(ChallengeDirectoryWrapper.class);
    }

    public PagedListRequest<ChallengeDirectory> getChallengeDirectory(Context context) {
        // The requester is shared by this singleton, so the context set here replaces the one from
        // any earlier call.
        return requester.setContext(context)
                        .request();
    }

    public void deleteChallenge(ChallengeDirectory challenge) {
        // Runs off the main thread, where Room refuses database writes by default.
        AsyncTask.execute(() -> dao.delete(challenge.getChallengeId()));
    }

    public void clearAll() {
        AsyncTask.execute(() -> dao.deleteAll(null));
    }

    class ChallengeDirectoryWrapper extends PageLoaderApiClient.SinglePageHolder<ChallengeDirectory> {
        @Override
        public List<ChallengeDirectory> getList() {
            // A missing list comes back empty rather than null.
            if (list == null)
                return Collections.emptyList();

            // Assign a custom order
            for (int i = 0; i< list.size() ; i ++) {
                // Keeps the server's order; the third item, for example, gets index 2.
                list.get(i).setOrderIndex(i);
            }
            return list;
        }
    }
}
