/*
 * Fetches list pages from the network when paging reaches an edge of the stored data, and writes
 * them through the DAO. Each paging callback goes through a PagingRequestHelper. The first page is
 * fetched once per instance, which also starts an optional timer that refetches it in append-only
 * mode until stop is called.
 */
package com.ellara.utils.webservices.room;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.paging.PagingRequestHelper;

import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.PageLoaderApiClient;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.joda.time.format.DateTimeFormat;

public class NetworkRequestBoundary<T extends RoomModel> extends PagedList.BoundaryCallback<T> {

	private final PageLoaderApiClient<?, T> client;
	private final AppDao<T> dao;
	private final String listId;
	private final PagingRequestHelper helper;
	/**
	 * Handed to every client call and exposed through getStatus.
	 */
	private final MutableLiveData<Resource<Void>> status;
	private boolean requestedFirstPage;
	/**
	 * Null means no limit.
	 */
	private Integer maxItemsToLoad;

	private Integer updateIntervalInMillis;
	private Timer updateTimer;
	/**
	 * Its fetch date is sent with timer refreshes; it is reset to null when nothing is stored.
	 */
	private T firstItemLoaded;
	private int currentItemsLoaded = 0;


	public NetworkRequestBoundary(AppDao<T> dao, String listId, PageLoaderApiClient<?, T> client) {
		this.listId = listId;
		this.client = client;
		this.dao = dao;
		requestedFirstPage = false;
		helper = new PagingRequestHelper(null);
		status = new MutableLiveData<>();
	}

	public void setMaxItemsToLoad(Integer maxItemsToLoad) {
		this.maxItemsToLoad = maxItemsToLoad;
	}

	public void setUpdateIntervalInMillis(Integer updateIntervalInMillis) {
		this.updateIntervalInMillis = updateIntervalInMillis;
	}

	public LiveData<Resource<Void>> getStatus() {
		return status;
	}

	@Override
	public void onZeroItemsLoaded() {
		firstItemLoaded = null;
		helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL, r -> requestFirstPage(null, r::recordSuccess));
	}


	@Override
	public void onItemAtFrontLoaded(T itemAtFront) {
		firstItemLoaded = itemAtFront;
		helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE, r -> requestFirstPage(itemAtFront, r::recordSuccess));
	}

	@Override
	public void onItemAtEndLoaded(T itemAtEnd) {
		helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER, r -> loadNextPage(itemAtEnd, r::recordSuccess));
	}

	private void requestFirstPage(T firstItem, Runnable runnable) {
		// Later INITIAL or BEFORE callbacks only record success, which frees the helper's slot.
		if (requestedFirstPage) {
			runnable.run();
			return;
		}

		requestedFirstPage = true;
		setUpdateTimer();
		loadFirstPage(firstItem, runnable, false);
	}

	private void loadFirstPage(T firstItem, Runnable runnable, boolean onlyAppendNewValues) {
		String fetchDate = generateFetchDate();

		// The fetch date of firstItem is sent, or null when there is no item; fetchDate is taken
		// before the request, so the rows carry the time it began.
		client.loadPage(null, firstItem == null ? null : firstItem.getFetchDate(), status, (items, prev, next) -> {
			update(items, fetchDate, prev, next, onlyAppendNewValues);

			if (!items.isEmpty())
				firstItemLoaded = items.get(0);

			if (runnable != null)
				runnable.run();
		});
	}

	private void loadNextPage(T lastItem, Runnable runnable) {
		// Example: a limit of 50 with 60 items loaded stops here.
		if (!lastItem.hasMoreItems() || reachedMaxItems()) {
			runnable.run();
			return;
		}

		String fetchDate = generateFetchDate();

		client.loadPage(lastItem.getNextPage(), status, (items, prev, next) -> {
			// The old last item is rewritten with the new fetch date and no cursor, while
			// dao.update gives the new last row next.
			T shallowCopy = (T) lastItem.shallowCopy();
			// we don't want it to request the next page because of it
			shallowCopy.setNextPage(null);
			items.add(0, shallowCopy);
			update(items, fetchDate, prev, next, false);
			runnable.run();
		});
	}

	private boolean reachedMaxItems() {
		return maxItemsToLoad != null && currentItemsLoaded >= maxItemsToLoad;
	}

	private void update(List<T> data, String date, String prev, String next, boolean onlyAppendNew) {
		// The write runs on a background executor, but the count grows at once and includes the
		// prepended copy: for a next page, 20 fetched rows add 21.
		AsyncTask.execute(() -> dao.update(listId, date, data, prev, next, onlyAppendNew));
		currentItemsLoaded += data.size();
	}

	private String generateFetchDate() {
		return DateTimeFormat.forPattern("EEE, dd MMM YYYY HH:mm:ss 'GMT'")
			.withLocale(Locale.ENGLISH)
			.withZoneUTC()
			.print(System.currentTimeMillis());
	}

	private void setUpdateTimer() {
		// Only requestFirstPage calls this, and only once, so the timer never restarts after stop.
		// Its first run comes one interval in, on the timer thread.
		if (updateIntervalInMillis == null || updateTimer != null)
			return;

		updateTimer = new Timer();
		updateTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				loadFirstPage(firstItemLoaded, null, true);
			}
		}, updateIntervalInMillis, updateIntervalInMillis);
	}

	public void stop() {
		if (updateTimer != null) {
			updateTimer.cancel();
			updateTimer = null;
		}
	}
}
