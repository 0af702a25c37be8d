/*
 * Feeds a RecyclerView from a raw list of directory entries and rebuilds a flat display list
 * whenever the items or the filter change. Sweepstakes skip the filter; entries that pass it are
 * split into leading top items and section entries for team, other and step challenges, each
 * optionally sorted. A placeholder add-company entry always ends the list. Each item's getItemType
 * chooses its view holder, and every rebuild ends with a full data-set change notification.
 */
package com.ellara.challenge.directory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellara.challenge.directory.filter.ChallengeFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChallengeDirectoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	// Item types shown before the sections
	private static final List<Integer> TOP_DIRECTORIES = Arrays.asList(ChallengeDirectory.TYPE_CHALLENGE_HEALTHY_WAGER,
			ChallengeDirectory.TYPE_CHALLENGE_COMPANY);

	private final LayoutInflater layoutInflater;
	private final ChallengeSelectedListener listener;
	private boolean hideTooltip;
	/**
	 * The raw input is kept apart from filterList, which is what the RecyclerView actually shows.
	 */
	private List<ChallengeDirectory> challengeDirectoryList = Collections.emptyList();
	private List<ChallengeDirectory> filterList = Collections.emptyList();
	private ChallengeFilter filterFunction;
	private Comparator<ChallengeDirectory> sorter;
	private int viewWidth;

	public ChallengeDirectoryAdapter(Context context, ChallengeSelectedListener listener) {
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listener = listener;
	}

	/**
	 * Copies the given list so later changes by the caller do not leak in. Null or empty input
	 * still triggers a rebuild, which leaves only the placeholder entry, so getItemCount returns
	 * 1.
	 */
	public void setItems(List<ChallengeDirectory> challengeDirectories) {
		if (challengeDirectories == null || challengeDirectories.isEmpty())
			this.challengeDirectoryList = Collections.emptyList();
		else
			this.challengeDirectoryList = new ArrayList<>(challengeDirectories);
		applyFilter();
	}

	/**
	 * Replaces the displayed list exactly as given, bypassing filtering, sorting and the
	 * placeholder.
	 */
	public void setFilterItems(List<ChallengeDirectory> filterList) {
		this.filterList = filterList;
		fixTooltipNotify();
	}

	/**
	 * Read only when a healthy wager holder is created, so a change affects only holders created
	 * afterwards.
	 */
	public void setHideTooltip(boolean hideTooltip) {
		this.hideTooltip = hideTooltip;
	}

	void setViewWidth(int width) {
		viewWidth = width;
	}

	/**
	 * Takes effect only at the next rebuild.
	 */
	public void setSorter(Comparator<ChallengeDirectory> sorter) {
		this.sorter = sorter;
	}

	public void applyFilter(ChallengeFilter challengeFilter) {
		filterFunction = challengeFilter;
		applyFilter();
	}

	/**
	 * Every non-sweepstakes entry is passed to filterFunction, so a filter must be set before
	 * items containing such entries arrive. Top item types stay flat at the head of the list,
	 * while each section becomes a single list entry wrapping its members.
	 */
	private void applyFilter() {
		ChallengeDirectorySection companiesSection = new ChallengeDirectorySection();
		ChallengeDirectorySection stepChallenges = new ChallengeDirectorySection();
		ChallengeDirectorySection challengesSection = new ChallengeDirectorySection();
		ChallengeDirectorySection sweepstakesSection = new ChallengeDirectorySection();
		// Sections are added to this list of ChallengeDirectory, so each section is itself a
		// ChallengeDirectory.
		ArrayList<ChallengeDirectory> temporalDShowcase = new ArrayList<>();

		for (ChallengeDirectory item : challengeDirectoryList) {

			if (item.isSweepStakes()) {
				sweepstakesSection.getDirectories().add(item);
				continue;
			}

			if (filterFunction.filter(item)) {

				if (TOP_DIRECTORIES.contains(item.getItemType())) {
					temporalDShowcase.add(item);
				} else if (item.isTeamChallengeType()) {
					companiesSection.getDirectories().add(item);
				} else if (item.isStep()) {
					stepChallenges.getDirectories().add(item);
				} else {
					challengesSection.getDirectories().add(item);
				}

			}

		}


		sortIfNeeded(temporalDShowcase);

		if(!companiesSection.getDirectories().isEmpty()) {
			sortIfNeeded(companiesSection.getDirectories());
			temporalDShowcase.add(companiesSection);
		}

		if(!challengesSection.getDirectories().isEmpty()) {
			sortIfNeeded(challengesSection.getDirectories());
			temporalDShowcase.add(challengesSection);
		}

		// In the display, sections follow the order team, other challenges, steps, then
		// sweepstakes; empty sections are left out entirely.
		if(!stepChallenges.getDirectories().isEmpty()) {
			sortIfNeeded(stepChallenges.getDirectories());
			temporalDShowcase.add(stepChallenges);
		}

		if(!sweepstakesSection.getDirectories().isEmpty()) {
			sortIfNeeded(sweepstakesSection.getDirectories());
			temporalDShowcase.add(sweepstakesSection);
		}

		// Appended last on every rebuild, even when there are no items.
		temporalDShowcase.add(ChallengeDirectory.lookingForCompanyChallenge());

		filterList = temporalDShowcase;

		fixTooltipNotify();
	}

	/**
	 * With no sorter the incoming order is kept; Collections.sort is stable, so ties also keep
	 * that order.
	 */
	private void sortIfNeeded(List<ChallengeDirectory> list){
		if (sorter != null)
			Collections.sort(list, sorter);
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position).getItemType();
	}

	@Override
	public int getItemCount() {
		return filterList.size();
	}

	public ChallengeDirectory getItem(int position) {
		return filterList.get(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ChallengeDirectoryViewHolderBase holder;

		switch (viewType) {
			case ChallengeDirectory.TYPE_CHALLENGE_ADD_COMPANY:
				holder = new ChallengeDirectoryViewHolderAddCompany(layoutInflater, parent);
				break;
			case ChallengeDirectory.TYPE_CHALLENGE_HEALTHY_WAGER:
				holder = new ChallengeDirectoryViewHolderHWager(layoutInflater, parent, hideTooltip);
				break;
			// section item type
			case 5:
				holder = new ChallengeDirectoryViewHolderSection(layoutInflater, parent);
				break;
			default:
				holder = new ChallengeDirectoryViewHolderDefault(layoutInflater, parent);
				break;
		}

		// A width of zero or less leaves the inflated layout width untouched.
		if (viewWidth > 0)
			holder.binding.getRoot().getLayoutParams().width = viewWidth;

		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Every holder built in onCreateViewHolder has the declared type
		// ChallengeDirectoryViewHolderBase, so this check only rejects holders created elsewhere.
		if(!(holder instanceof ChallengeDirectoryViewHolderBase)){
			throw new RuntimeException("ChallengeDirectory holder has to extend from ChallengeDirectoryViewHolderBase");
		}
		ChallengeDirectoryViewHolderBase viewHolder = (ChallengeDirectoryViewHolderBase) holder;
		viewHolder.bind(listener, getItem(position));
	}

	private void fixTooltipNotify() {
		notifyDataSetChanged();
	}

	public interface ChallengeSelectedListener {
		void onChallengeSelected(ChallengeDirectory challengeDirectory);
	}
}
