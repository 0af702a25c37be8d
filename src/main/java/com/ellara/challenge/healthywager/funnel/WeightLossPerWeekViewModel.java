/*
 * Validates a weight-loss challenge made of a length in months and an amount of weight to lose,
 * exposing to data binding a warning, a submit flag and which input stays editable.
 * parseDataFromBundle is the usual entry: it sets the unit first so that the pound values are
 * converted into it, then the bet, the weights and the length. Each setLength or setWeightGoal
 * call reruns validate, which rewrites canSubmit, the warning and the two edit flags.
 */
package com.ellara.challenge.healthywager.funnel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Bindable;

import com.ellara.BR;
import com.ellara.R;
import com.ellara.utils.ObservableViewModel;
import com.ellara.utils.StringConverter;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.weighins.WeightUnitType;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DurationFieldType;

public class WeightLossPerWeekViewModel extends ObservableViewModel {
	private static final int MIN_LENGTH = 6;
	private static final int MAX_LENGTH = 18;
	/**
	 * The goal must be at least this share of currentWeight, e.g. 20 for a current weight of 200.
	 */
	private static final double MIN_WEIGHT_LOSS_PERCENTAGE = .10;
	private static final int RECOMMENDED_MIN_WEIGHT_PER_WEEK = 1;
	private static final int RECOMMENDED_MAX_WEIGHT_PER_WEEK = 2;

	/**
	 * Floor for length times betPerMonth: 6 months at 10 gives 60 and fails.
	 */
	private static final int MIN_TOTAL_BET = 100;

	private Double currentWeight;
	private Integer length;
	private Double weightGoal;

	private Integer betPerMonth;
	private boolean canEditLength;
	private boolean canEditGoal;
	private boolean editing;

	private CharSequence warning;
	private boolean canSubmit;

	private WeightUnitType weightUnitType = WeightUnitType.LBS;

	public WeightLossPerWeekViewModel(Application application) {
		super(application);
	}

	public void setBetPerMonth(Integer betPerMonth) {
		this.betPerMonth = betPerMonth == null ? 0 : betPerMonth;
	}

	/**
	 * Stores the given weight, converted from pounds to the current weight unit.
	 *
	 * @param currentWeight
	 */
	public void setCurrentWeightInPounds(Double currentWeight) {
		// Null becomes 0 so that validateGoal can multiply it; the conversion uses whatever unit
		// is set at the time of the call.
		this.currentWeight = currentWeight == null ? 0 : WeightUnitType.LBS.toUnit(weightUnitType, currentWeight);
		notifyPropertyChanged(BR.currentWeight);
	}

	@Bindable
	public Double getCurrentWeight() {
		return currentWeight;
	}

	@Bindable
	public WeightUnitType getWeightUnitType() {
		return weightUnitType;
	}

	public void setWeightUnitType(WeightUnitType weightUnitType) {
		this.weightUnitType = weightUnitType == null ? WeightUnitType.LBS
			: weightUnitType;
	}

	@Bindable
	public Integer getLength() {
		return length;
	}

	public void setLength(Integer length) {
		this.length = length;
		notifyPropertyChanged(BR.length);
		validate();
	}

	@Bindable("length")
	public Integer getLengthInWeeks() {
		if (length == null) {
			return null;
		}
		// The end date is now plus length months; the DateUtils day count is integer-divided by 7,
		// so 182 days gives 26 weeks.
		return DateUtils.getDaysUntilDate(new DateTime().withFieldAdded(DurationFieldType.months(), length))
			/ 7;
	}

	public String getEndDate() {
		if (length == null) {
			return null;
		}
		return DateUtils
			.writtenFormat(new DateTime().withFieldAdded(DurationFieldType.months(), length));
	}

	public String getMiddleDate() {
		if (length == null) {
			return null;
		}
		return DateUtils.writtenFormat(
			new DateTime().withFieldAdded(DurationFieldType.days(),
				getLengthInWeeks() * 7 / 2));
	}

	public Double getMiddleWeight() {
		return currentWeight - getWeightGoal() / 2;
	}

	@Bindable
	public Double getWeightGoal() {
		return weightGoal;
	}

	public void setWeightGoal(Double weightGoal) {
		this.weightGoal = weightGoal;
		notifyPropertyChanged(BR.weightGoal);
		validate();
	}

	public Double getWeightGoalInPounds() {
		return weightUnitType.toUnit(WeightUnitType.LBS, weightGoal);
	}

	public void setWeightGoalInPounds(Double weightGoal) {
		setWeightGoal(WeightUnitType.LBS.toUnit(weightUnitType, weightGoal));
	}

	@Bindable({"weightGoal", "length"})
	public Double getWeightPerWeek() {
		if (weightGoal == null || length == null) {
			return null;
		}
		// Rounds to one decimal: a goal of 20 over 26 weeks gives 200/26 ≈ 7.69, rounded to 8,
		// then divided by 10 to 0.8.
		return (double) Math.round(getWeightGoal() * 10 / getLengthInWeeks()) / 10;
	}

	private void setWarning(CharSequence warning) {
		this.warning = warning;
		notifyPropertyChanged(BR.warning);
	}

	@Bindable
	public boolean isWarning() {
		return warning != null;
	}

	@Bindable("warning")
	public CharSequence getWarningMessage() {
		return warning;
	}

	@Bindable
	public boolean getCanSubmit() {
		return canSubmit;
	}

	public void setCanSubmit(boolean canSubmit) {
		this.canSubmit = canSubmit;
		notifyPropertyChanged(BR.canSubmit);
	}

	@Bindable
	public boolean isEditing() {
		return editing;
	}

	public void setEditing(boolean editing) {
		this.editing = editing;
		notifyPropertyChanged(BR.editing);
	}

	/**
	 * Also tied to warning because setWarning is validate's last notification, sent after the edit
	 * flags have changed.
	 */
	@Bindable({"editing", "warning"})
	public boolean isEditGoal() {
		return isEditing() && canEditGoal;
	}

	@Bindable({"editing", "warning"})
	public boolean isEditLength() {
		return isEditing() && canEditLength;
	}

	/**
	 * Only the length and goal checks block submission, and the goal is checked only once length
	 * passes; the weekly-rate check then adds an advisory warning without clearing canSubmit.
	 */
	private void validate() {
		CharSequence warning = validateLength();
		if (warning == null) {
			warning = validateGoal();
		}
		setCanSubmit(warning == null);
		setWarning(warning == null ? validateWeightPerWeek() : warning);
	}

	private CharSequence validateLength() {
		canEditLength = true;
		canEditGoal = false;
		if (length == null || length < MIN_LENGTH || length > MAX_LENGTH) {
			return getApplication().getString(R.string.funnel_weight_loss_length_outside_range);
		} else if (length * betPerMonth < MIN_TOTAL_BET) {
			return getApplication().getString(R.string.funnel_weight_loss_total_bet_below_limit,
				StringConverter.fromInteger(MIN_TOTAL_BET / Math.max(betPerMonth, 1)));
		} else {
			return null;
		}
	}

	private CharSequence validateGoal() {
		canEditLength = false;
		canEditGoal = true;
		// With a current weight of 200 the goal must be from 20 up to, but not including, 200.
		if (weightGoal == null || weightGoal < currentWeight * MIN_WEIGHT_LOSS_PERCENTAGE) {
			return getApplication()
				.getString(R.string.funnel_weight_loss_weight_below_limit);
		} else if (weightGoal >= currentWeight) {
			return getApplication()
				.getString(R.string.funnel_weight_loss_weight_above_limit);
		} else {
			return null;
		}
	}

	private CharSequence validateWeightPerWeek() {
		canEditLength = true;
		canEditGoal = true;
		// Below 1 per week only the goal stays editable; above 2 only the length does. The 0.8
		// example locks the length.
		if (getWeightPerWeek() == null || getWeightPerWeek() < RECOMMENDED_MIN_WEIGHT_PER_WEEK) {
			canEditLength = false;
			return getApplication().getString(R.string.funnel_weight_loss_below_recommended);
		} else if (getWeightPerWeek() > RECOMMENDED_MAX_WEIGHT_PER_WEEK) {
			canEditGoal = false;
			return getApplication().getString(R.string.funnel_weight_loss_above_recommended);
		} else {
			return null;
		}
	}

	public void parseDataFromBundle(Bundle bundle) {
		if (bundle == null) {
			return;
		}
		Serializable weightUnit = bundle.getSerializable("weightUnit");
		// Any value that is not a WeightUnitType, or a missing key, falls back to pounds.
		setWeightUnitType(weightUnit instanceof WeightUnitType
			? (WeightUnitType) weightUnit
			: WeightUnitType.LBS);
		// The bet is set before the length so validateLength can use it, and the length comes last
		// so the final validate sees every value.
		setBetPerMonth(StringConverter.toInteger(bundle.getString("bet_per_month")));
		setCurrentWeightInPounds(
			StringConverter.toDouble(bundle.getString("weight")));
		setWeightGoalInPounds(
			StringConverter.toDouble(bundle.getString("weight_goal")));
		setLength(StringConverter.toInteger(bundle.getString("month_goal")));
	}
}
