/*
 * Shows a snapping carousel of recent winners, two embedded videos and a review-bet action. The
 * adapter is made in onAttach and takes any weight unit set before then. The layout, currency and
 * carousel are set up in onCreateView. Each onStart then observes success stories from the
 * repository, fills the adapter and switches the currency to that of the first story. The
 * auto-scroller is attached there and detached in onStop. Both setters work before or after the
 * view exists: they store the value and also push it into whatever is already built.
 */
package com.ellara.winner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.repositories.PrizeCalculationRepository;
import com.ellara.databinding.IncludeReviewBetBinding;
import com.ellara.utils.decoration.CirclePagerIndicatorDecoration;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.AutoScrollerHelper;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.RecyclerViewScrollController;
import com.ellara.utils.view.MyWebClient;
import com.ellara.weighins.models.WeightUnitType;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SuccessStoryFragment extends BaseFragment {

    private static final String FIRST_YOUTUBE_LINK = "https://www.youtube.com/embed/5T5Uguat434";

    private static final String SECOND_YOUTUBE_LINK = "https://www.youtube.com/embed/hilAY04Z1HY";

    private IncludeReviewBetBinding binding;

    private SuccessStoryAdapter adapter;

    private AutoScrollerHelper scrollerHelper;

    private Runnable onReviewBet;

    private WeightUnitType weightUnit;

    @Inject
    PrizeCalculationRepository repository;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the repository is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        adapter = new SuccessStoryAdapter();
        // A unit set before attach is held in the field and handed over here; otherwise the
        // adapter keeps its pounds default.
        if (weightUnit != null) {
            adapter.setWeightUnitType(weightUnit);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.include_review_bet, container, false);
        binding.setOnReviewBet(onReviewBet);
        // USD is shown until the first story list arrives and replaces it.
        setCurrency(Currency.USD);
        setUpRecyclerView();
        setYoutubeWebView();
        return binding.getRoot();
    }

    private void setUpRecyclerView() {
        scrollerHelper = new AutoScrollerHelper(getContext());

        // The controller is not kept in a field; it is built only for its effect on the list and
        // the two arrow views.
        new RecyclerViewScrollController(binding.vpRecentWinners, binding.ivLeftRecentWinner, binding.ivRightRecentWinner);
        binding.ivLeftRecentWinner.setVisibility(View.VISIBLE);
        binding.ivRightRecentWinner.setVisibility(View.VISIBLE);
        binding.vpRecentWinners.setAdapter(adapter);
        // Snapping makes each swipe settle on one full item, which the dot indicator below tracks.
        new PagerSnapHelper().attachToRecyclerView(binding.vpRecentWinners);
        binding.vpRecentWinners.addItemDecoration(getCirclePagerIndicator());
    }

    private CirclePagerIndicatorDecoration getCirclePagerIndicator() {
        CirclePagerIndicatorDecoration itemDecoration = new CirclePagerIndicatorDecoration();
        itemDecoration.setHighlightColor(getResources().getColor(R.color.bg_orange));
        itemDecoration.setColor(getResources().getColor(R.color.gray));
        return itemDecoration;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Observing with the fragment as owner ties updates to its lifecycle; every emitted list
        // replaces the adapter items.
        repository.getSuccessStories(getContext()).observe(this, list -> {
            adapter.setItems(list);
            if (!list.isEmpty()) {
                // An empty list leaves the currency shown before unchanged.
                setCurrency(list.get(0).getCurrency());
            }
            // This runs on every emission, so the scroller is attached again each time the data
            // changes.
            scrollerHelper.attachToRecyclerView(binding.vpRecentWinners);
        });
    }

    @Override
    public void onStop() {
        scrollerHelper.detachFromRecyclerView();
        super.onStop();
    }

    public void setOnReviewBet(Runnable onReviewBet) {
        this.onReviewBet = onReviewBet;
        if (binding != null) {
            binding.setOnReviewBet(onReviewBet);
        }
    }

    public void setWeightUnit(WeightUnitType weightUnit) {
        this.weightUnit = weightUnit;
        if (adapter != null) {
            adapter.setWeightUnitType(weightUnit);
        }
    }

    private void setCurrency(Currency currency) {
        binding.setCurrencySymbol(currency.getSymbol());
        binding.betImage.setImageResource(currency.getBetImageResource());
        binding.winImage.setImageResource(currency.getWinImageResource());
    }

    private void setYoutubeWebView() {
        // A single client instance serves both web views.
        MyWebClient myWebClient = new MyWebClient(getActivity());
        initWebView(myWebClient, binding.wvFirst);
        binding.wvFirst.loadUrl(FIRST_YOUTUBE_LINK);
        initWebView(myWebClient, binding.wvSecond);
        binding.wvSecond.loadUrl(SECOND_YOUTUBE_LINK);
    }

    private void initWebView(MyWebClient myWebClient, WebView webView) {
        webView.setWebChromeClient(myWebClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
    }

}
