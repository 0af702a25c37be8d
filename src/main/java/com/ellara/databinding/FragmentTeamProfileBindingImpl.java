/*
 * Concrete binding for the team profile layout. Construction maps the inflated tree into a 25-slot
 * array (tagged views, id views and nine included section bindings) and passes the slots to the
 * base constructor. It then registers the includes as contained bindings and marks everything
 * dirty. Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, applies only the affected view updates,
 * and then runs every included binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each fan out to the same nine includes in the same order.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellara.R;

public class FragmentTeamProfileBindingImpl extends FragmentTeamProfileBinding {

  /**
   * Tells mapBindings which included layouts to create bindings for while it walks the tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lookup from view id to slot index for views that mapBindings locates by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 is the total slot count and must equal the array size passed to mapBindings in the
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // All nine includes sit inside the view at slot 3 (mboundView3) and fill slots 4 to 12 in this
    // order. layout_team_prize appears twice, producing prize at slot 4 and weeklyWeighIn at slot
    // 5.
    sIncludes.setIncludes(3, 
            new String[] {"layout_team_prize", "layout_team_prize", "layout_my_stats_header", "layout_view_stat", "layout_ribbons_section", "layout_teammate_section", "layout_dates_section", "layout_faq_rules_section", "layout_how_your_profile_other_see"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_team_prize, R.layout.layout_team_prize, R.layout.layout_my_stats_header, R.layout.layout_view_stat, R.layout.layout_ribbons_section, R.layout.layout_teammate_section, R.layout.layout_dates_section, R.layout.layout_faq_rules_section, R.layout.layout_how_your_profile_other_see});
    // Id-mapped views take slots 13 to 24. Slots 0 to 2 are absent here; they are the tagged views
    // whose tags the constructor clears, together with slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.endDateLabel, 13);
    sViewsWithIds.put(R.id.endDate, 14);
    sViewsWithIds.put(R.id.llTeamProfile, 15);
    sViewsWithIds.put(R.id.txtTeamTitle, 16);
    sViewsWithIds.put(R.id.llTeamOptions, 17);
    sViewsWithIds.put(R.id.txtChangeTeam, 18);
    sViewsWithIds.put(R.id.viewSap, 19);
    sViewsWithIds.put(R.id.txtEditTeam, 20);
    sViewsWithIds.put(R.id.progressStatusCard, 21);
    sViewsWithIds.put(R.id.flWinnerBanner, 22);
    sViewsWithIds.put(R.id.flGraph, 23);
    sViewsWithIds.put(R.id.friendStatsFragment, 24);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Parent of the nine included sections; it is held only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView3;

  public FragmentTeamProfileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills all 25 slots before the private constructor casts each
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentTeamProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 equals the number of cases in onFieldChange. Each index cast below must agree with the
    // slot numbers in sIncludes and sViewsWithIds, or the wrong view lands in a field.
    super(bindingComponent, root, 9
      , (com.ellara.databinding.LayoutDatesSectionBinding) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (com.ellara.databinding.LayoutFaqRulesSectionBinding) bindings[11]
      , (android.widget.FrameLayout) bindings[23]
      , (android.widget.FrameLayout) bindings[22]
      , (android.widget.FrameLayout) bindings[24]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[15]
      , (com.ellara.databinding.LayoutHowYourProfileOtherSeeBinding) bindings[12]
      , (com.ellara.databinding.LayoutTeamPrizeBinding) bindings[4]
      , (com.ellara.team.widget.ProgressStatusCard) bindings[21]
      , (com.ellara.databinding.LayoutRibbonsSectionBinding) bindings[8]
      , (com.ellara.databinding.LayoutViewStatBinding) bindings[7]
      , (com.ellara.databinding.LayoutMyStatsHeaderBinding) bindings[6]
      , (com.ellara.databinding.LayoutTeammateSectionBinding) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (com.ellara.databinding.LayoutTeamPrizeBinding) bindings[5]
      );
    // Clears the tags that marked these views during mapping; setRootTag then links the root view
    // back to this binding.
    this.imgTeamLogo.setTag(null);
    this.llRoot.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Ties each include to this binding as its container before anything invalidates them.
    setContainedBinding(this.dates);
    setContainedBinding(this.faq);
    setContainedBinding(this.others);
    setContainedBinding(this.prize);
    setContainedBinding(this.ribbons);
    setContainedBinding(this.stats);
    setContainedBinding(this.statsHeader);
    setContainedBinding(this.teammate);
    setContainedBinding(this.weeklyWeighIn);
    setRootTag(root);
    // Runs last, once the includes are assigned, because invalidateAll calls into every one of
    // them.
    invalidateAll();
  }

  /**
   * 0x1000 is the only bit shared by both masks in executeBindings, so the next pass applies both
   * the visibility and the image. Each include is invalidated before the single rebind request.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    prize.invalidateAll();
    weeklyWeighIn.invalidateAll();
    statsHeader.invalidateAll();
    stats.invalidateAll();
    ribbons.invalidateAll();
    teammate.invalidateAll();
    dates.invalidateAll();
    faq.invalidateAll();
    others.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own flags under the lock first, then the includes in order, and returns true at the
   * first pending one.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (prize.hasPendingBindings()) {
        return true;
    }
    if (weeklyWeighIn.hasPendingBindings()) {
        return true;
    }
    if (statsHeader.hasPendingBindings()) {
        return true;
    }
    if (stats.hasPendingBindings()) {
        return true;
    }
    if (ribbons.hasPendingBindings()) {
        return true;
    }
    if (teammate.hasPendingBindings()) {
        return true;
    }
    if (dates.hasPendingBindings()) {
        return true;
    }
    if (faq.hasPendingBindings()) {
        return true;
    }
    if (others.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those used by the setters; 87 and 405 are also the ids sent to
    // notifyPropertyChanged.
    if (87 == variableId) {
      // The (boolean) cast unboxes, so a null or non-Boolean variable for this id throws instead
      // of returning false.
      setDaysRemainingShouldShow((boolean) variable);
    }
    else if (405 == variableId) {
      setTeamImage((java.lang.String) variable);
    }
    else if (134 == variableId) {
      setGoToChallenges((java.lang.Runnable) variable);
    }
    else {
      // An unknown id stores nothing and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the flag, sets bit 0x200, notifies id 87 and requests a rebind. Several calls before
   * the rebind merge into one pass because the bit just stays set.
   */
  @Override
  public void setDaysRemainingShouldShow(boolean DaysRemainingShouldShow) {
    this.mDaysRemainingShouldShow = DaysRemainingShouldShow;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
  /**
   * Same pattern with bit 0x400 and id 405; a null image still sets the bit and is passed on to
   * the loader.
   */
  @Override
  public void setTeamImage(@Nullable String TeamImage) {
    this.mTeamImage = TeamImage;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(405);
    super.requestRebind();
  }
  /**
   * Only stores the value: it sets no bit, requests no rebind, and executeBindings never reads it.
   */
  @Override
  public void setGoToChallenges(@Nullable Runnable GoToChallenges) {
    this.mGoToChallenges = GoToChallenges;
  }

  /**
   * Passes the same owner to all nine includes, so each one follows this binding's owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    prize.setLifecycleOwner(lifecycleOwner);
    weeklyWeighIn.setLifecycleOwner(lifecycleOwner);
    statsHeader.setLifecycleOwner(lifecycleOwner);
    stats.setLifecycleOwner(lifecycleOwner);
    ribbons.setLifecycleOwner(lifecycleOwner);
    teammate.setLifecycleOwner(lifecycleOwner);
    dates.setLifecycleOwner(lifecycleOwner);
    faq.setLifecycleOwner(lifecycleOwner);
    others.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the include: 0 is ribbons, 4 weeklyWeighIn, 5 prize and 8 dates; any
    // unmatched id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRibbons((com.ellara.databinding.LayoutRibbonsSectionBinding) object, fieldId);
      case 1 :
        return onChangeStatsHeader((com.ellara.databinding.LayoutMyStatsHeaderBinding) object, fieldId);
      case 2 :
        return onChangeOthers((com.ellara.databinding.LayoutHowYourProfileOtherSeeBinding) object, fieldId);
      case 3 :
        return onChangeTeammate((com.ellara.databinding.LayoutTeammateSectionBinding) object, fieldId);
      case 4 :
        return onChangeWeeklyWeighIn((com.ellara.databinding.LayoutTeamPrizeBinding) object, fieldId);
      case 5 :
        return onChangePrize((com.ellara.databinding.LayoutTeamPrizeBinding) object, fieldId);
      case 6 :
        return onChangeStats((com.ellara.databinding.LayoutViewStatBinding) object, fieldId);
      case 7 :
        return onChangeFaq((com.ellara.databinding.LayoutFaqRulesSectionBinding) object, fieldId);
      case 8 :
        return onChangeDates((com.ellara.databinding.LayoutDatesSectionBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets a bit and returns true. The nine handlers differ only in the bit, which
   * doubles from 0x1 here to 0x100 for dates.
   */
  private boolean onChangeRibbons(LayoutRibbonsSectionBinding Ribbons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatsHeader(LayoutMyStatsHeaderBinding StatsHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOthers(LayoutHowYourProfileOtherSeeBinding Others, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTeammate(LayoutTeammateSectionBinding Teammate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWeeklyWeighIn(LayoutTeamPrizeBinding WeeklyWeighIn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePrize(LayoutTeamPrizeBinding Prize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStats(LayoutViewStatBinding Stats, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFaq(LayoutFaqRulesSectionBinding Faq, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDates(LayoutDatesSectionBinding Dates, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step, so a setter that runs during binding leaves
    // its bit set for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both fields are read after the lock is released, so a value written meanwhile may be applied
    // now and again on the next pass.
    boolean daysRemainingShouldShow = mDaysRemainingShouldShow;
    java.lang.String teamImage = mTeamImage;
    int daysRemainingShouldShowViewGONE = 0;

    // 0x1200 is the invalidateAll bit plus the days bit 0x200. For example, after only
    // setTeamImage the flags are 0x400; 0x400 & 0x1200 is 0, so visibility is skipped, while 0x400
    // & 0x1400 is 0x400, so the logo reloads.
    if ((dirtyFlags & 0x1200L) != 0) {
      // read daysRemainingShouldShow ? View.VISIBLE : View.GONE
      daysRemainingShouldShowViewGONE = ((daysRemainingShouldShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x1400L) != 0) {
      // The fallback drawable is fetched again from the logo's context each time this branch runs.
      com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.imgTeamLogo, teamImage, AppCompatResources.getDrawable(imgTeamLogo.getContext(), R.drawable.no_image_available_blank));
    }
    // This repeats the earlier mask because the default of 0 equals View.VISIBLE; applying it
    // unmasked would show the view on passes that never computed the value.
    if ((dirtyFlags & 0x1200L) != 0) {
      this.mboundView1.setVisibility(daysRemainingShouldShowViewGONE);
    }
    // Every include is executed on every pass, whatever bits were set here.
    executeBindingsOn(prize);
    executeBindingsOn(weeklyWeighIn);
    executeBindingsOn(statsHeader);
    executeBindingsOn(stats);
    executeBindingsOn(ribbons);
    executeBindingsOn(teammate);
    executeBindingsOn(dates);
    executeBindingsOn(faq);
    executeBindingsOn(others);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
