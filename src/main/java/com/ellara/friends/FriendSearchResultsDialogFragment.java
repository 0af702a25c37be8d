/*
 * Shows a top-anchored dialog that searches participants as the user types and lets them change
 * friendship status from each result. onCreateDialog inflates the binding and reads the starting
 * query, and onStart runs the first search. onResume subscribes to the debounced text stream that
 * triggers new searches, and onPause disposes that subscription. Results arrive as a paged
 * LiveData passed to the adapter through one shared observer, while a separate network-state
 * LiveData switches between the loading, results and empty views. Friendship actions from the
 * adapter call the view model and patch the affected row, and dismissing the dialog reports the
 * last searched query back to the host.
 */
package com.ellara.friends;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.ellara.R;
import com.ellara.databinding.DialogFragmentFriendSearchResultsBinding;
import com.ellara.profile.ProfileOpener;
import com.ellara.profile.ProfileOwner;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.webservices.Resource;
import com.jakewharton.rxbinding2.widget.RxTextView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * The host context must implement SearchQueryListener, and friend removal is handed to the
 * activity only when it implements FriendRemover.
 */
public class FriendSearchResultsDialogFragment extends DialogFragment implements ParticipantSearchResultsAdapter.FriendshipActionListener, ProfileOpener {

    public static String TAG_FRAGMENT = "friendSearchResults";
    /**
     * Argument key read in onCreateDialog, where getArguments() is dereferenced directly, so the
     * arguments must be set before the dialog is created.
     */
    public static String ARG_SEARCH_QUERY = "query";

    /**
     * Debounce window for the query stream, in seconds.
     */
    public static final int USER_INPUT_WAIT = 1;
    public static final int MINIMUM_QUERY_LENGTH = 3;
    /**
     * Fraction of the window height used as the top margin once gravity is TOP.
     */
    public static final float VERTICAL_MARGIN = 0.15f;

    public static Integer RESULTS_PER_PAGE = 10;
    private DialogFragmentFriendSearchResultsBinding binding;
    /**
     * Built once in setUpSearch and subscribed again on each onResume, so every resume re-attaches
     * to the same text source.
     */
    private Observable<String> queryObservable;
    private ParticipantSearchResultsAdapter adapter;
    // Kept as a single instance so it can be removed from the previous search results
    private final Observer<PagedList<ParticipantSummary>> searchResultsObserver = list -> adapter.submitList(list);
    private FriendViewModel friendViewModel;
    /**
     * Non-null while a search is being observed; observeSearchResults uses it to decide whether to
     * tear down the previous search first.
     */
    private LiveData<PagedList<ParticipantSummary>> searchLiveData;
    /**
     * The last query actually searched, seeded from the arguments; inputs that are too short or
     * repeat it never overwrite it.
     */
    private String searchQuery;
    private Disposable subscription;
    private SearchQueryListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // buildDialog creates the binding, so it must run before setUpSearch touches the binding's
        // views.
        final AlertDialog dialog = buildDialog();

        positionDialog(dialog);

        searchQuery = getArguments().getString(ARG_SEARCH_QUERY);
        setUpSearch();

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        observeSearchResults();
    }

    private void setUpSearch() {
        // append leaves the cursor after the initial query. RxTextView emits the current text on
        // subscribe, and the equality check in onResume drops that emission because it matches
        // searchQuery.
        binding.edtSearch.append(searchQuery);
        // Scoped to the activity, so the view model and its search state outlive this dialog.
        friendViewModel = new ViewModelProvider(getActivity()).get(FriendViewModel.class);

        // The fragment serves as both the friendship action listener and the profile opener for
        // every row.
        adapter = new ParticipantSearchResultsAdapter(this, this);
        binding.rvSearchOutput.setAdapter(adapter);

        // Queries are trimmed, and anything under 3 characters is dropped. Typing "anna" within
        // one second produces a single search for "anna". Debounce delivers on RxJava's
        // computation scheduler, so emissions are moved back to the main thread.
        queryObservable = RxTextView.textChanges(binding.edtSearch)
            .map(query -> query.toString().trim())
            .filter(query -> query.length() >= MINIMUM_QUERY_LENGTH)
            .debounce(USER_INPUT_WAIT, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread());

        observeNetworkState();
    }

    private void observeNetworkState() {
        friendViewModel.getSearchNetworkState()
            .observe(this, resource -> {
                switch (resource.getStatus()) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        showResults();
                        break;
                    case ERROR:
                        // ERROR logs the failure and then falls through into default, so an error
                        // and any other status both show the empty view.
                        CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                    default:
                        showEmptyView();
                        break;
                }
            });
    }

    private void showEmptyView() {
        binding.setLoading(false);
        binding.setHasResults(false);
    }

    private void showResults() {
        binding.setLoading(false);
        binding.setHasResults(true);
    }

    private void showLoading() {
        // Only the loading flag is set, so hasResults keeps its value from the previous search.
        binding.setLoading(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here and disposing in onPause means typing is acted on only while the dialog
        // is resumed.
        subscription = queryObservable
            .subscribe(searchQuery -> {
                // The comparison ignores case, so changing "anna" to "Anna" does not start a new
                // search.
                if (searchQuery.equalsIgnoreCase(this.searchQuery)) {
                    return;
                }

                this.searchQuery = searchQuery;

                KeyboardUtils.hideKeyboard(getActivity(), binding.edtSearch);
                observeSearchResults();
            });
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        try {
            // If the host does not implement SearchQueryListener, attaching fails with a
            // ClassCastException that names the context.
            listener = (SearchQueryListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement SearchQueryListener");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each resume creates a fresh subscription, so this one is discarded here.
        subscription.dispose();
    }

    @Override
    public void onDetach() {
        // The observer is removed and the field cleared so the next observeSearchResults call
        // starts a new search directly instead of first posting removal of an old observer.
        if (searchLiveData != null) {
            searchLiveData.removeObserver(searchResultsObserver);
        }
        searchLiveData = null;
        super.onDetach();
    }

    private void positionDialog(AlertDialog dialog) {
        final Window dialogWindow = dialog.getWindow();

        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.setGravity(Gravity.TOP | Gravity.CENTER);
        // verticalMargin is a fraction of the window height, so 0.15 pushes the top-anchored
        // dialog down by 15% of the screen.
        dialogWindow.getAttributes().verticalMargin = VERTICAL_MARGIN;
    }

    private AlertDialog buildDialog() {
        final LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_friend_search_results, null, false);

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(binding.getRoot());

        return dialogBuilder.create();
    }

    private void observeSearchResults() {
        // When a previous search is still observed, its observer is detached and the method calls
        // itself; the second pass finds searchLiveData null and starts the new search.
        // runOnUiThread runs at once on the main thread, where query emissions arrive, and posts
        // otherwise.
        if (searchLiveData != null) {
            getActivity().runOnUiThread(() -> {
                searchLiveData.removeObserver(searchResultsObserver);
                searchLiveData = null;
                observeSearchResults();
            });

            return;
        }

        searchLiveData = friendViewModel.searchParticipants(searchQuery);
        // The activity is the lifecycle owner, matching the activity-scoped view model, which is
        // why onDetach removes the observer so results stop reaching this adapter.
        searchLiveData.observe(getActivity(), searchResultsObserver);
    }

    @Override
    public void onRemoveFriendship(ParticipantSummary summary) {
        FriendRemover activity;

        // Only an activity implementing FriendRemover handles removal, and otherwise the click
        // does nothing. Dismissing first also sends the current query through onDismiss.
        if ((activity = getFriendRemover()) != null) {
            dismiss();
            activity.removeFriend(summary);
        }
    }

    private FriendRemover getFriendRemover() {
        FragmentActivity activity = getActivity();

        if (activity instanceof FriendRemover) {
            return (FriendRemover) activity;
        }

        return null;
    }

    @Override
    public void onUndoRequest(ParticipantSummary summary) {
        // Undo uses the row's existing friendship id, so the summary must already carry a
        // friendship.
        friendViewModel
            .undoRequest(summary.getFriendship().getId())
            .observe(this, resource -> onFriendStatusChange(summary, resource));
    }

    @Override
    public void onSendRequest(ParticipantSummary summary) {
        LiveData<Resource<Friendship>> result;

        // A participant with no friendship yet gets a new request by participant id, and an
        // existing friendship is resent by its friendship id.
        if (summary.getFriendship() == null) {
            result = friendViewModel.sendRequest(summary.getParticipantId());
        } else {
            result = friendViewModel.resendRequest(summary.getFriendship().getId());
        }

        result.observe(this, resource -> onFriendStatusChange(summary, resource));
    }

    @Override
    public void onAcceptFriendship(ParticipantSummary summary) {
        friendViewModel
            .acceptRequest(summary.getFriendship().getId())
            .observe(this, resource -> onFriendStatusChange(summary, resource));
    }

    private void onFriendStatusChange(ParticipantSummary summary, Resource<Friendship> resource) {
        // A resource without data is treated as a failure: its message is toasted and the row
        // stays unchanged.
        if (!resource.hasData()) {
            Toast.makeText(getContext(), resource.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            if (adapter.getCurrentList() != null) {
                // The index comes from the adapter's current paged list, and the summary is passed
                // as a payload so only that row rebinds.
                int index = adapter.getCurrentList().indexOf(summary);
                summary.setFriendship(resource.getData());
                adapter.notifyItemChanged(index, summary);
            } else {
                // Without a current list there is no index to target, so the whole adapter is
                // refreshed.
                summary.setFriendship(resource.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void openProfile(ProfileOwner profileOwner) {
        startActivity(ParticipantProfileActivity.forProfileOwner(getContext(), profileOwner));
        getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reports the last searched query, not the raw text: typing "an" after searching "anna"
        // still reports "anna".
        listener.submitQuery(searchQuery);

        super.onDismiss(dialog);
    }
}
