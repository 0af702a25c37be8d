package com.ellara.challenge.healthywager.funnel.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.ellara.BR
import com.ellara.R
import com.ellara.utils.Constants
import com.ellara.utils.ObservableViewModel
import com.ellara.utils.StringConverter
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.DateUtils
import com.ellara.weighins.models.WeightUnitType
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.DurationFieldType

/**
 * View Model for the weight per week screen.
 */
class WeightLossPerWeekViewModel(application: Application) : ObservableViewModel(application) {
    private val inEditMode = MutableLiveData(false)

    /**
     * The number of months the user wants to participate for.
     */
    @get:Bindable("length")
    var length: Int? = Constants.DEFAULT_LENGTH_IN_MONTHS
        set(value) {
            // A null length becomes 1, which is outside MIN_LENGTH..MAX_LENGTH and so always gets
            // the range warning.
            field = value ?: 1
            notifyPropertyChanged(BR.length)
            validate()
        }

    /**
     * The weight loss the user is aiming to achieve, in their current weight unit.
     */
    @get:Bindable
    var weightGoal: Double? = 150.0
        set(value) {
            // A null goal becomes 0.0, which is under 10% of any positive current weight and so
            // gets a warning.
            field = value ?: 0.0
            notifyPropertyChanged(BR.weightGoal)
            validate()
        }

    /**
     * The user's current weight in the currently selected unit.
     */
    @get:Bindable
    var currentWeight: Double = 150.0
        private set

    private var betPerMonth = Constants.DEFAULT_BET_PER_MONTH

    /**
     *  The warning message to display, if any.
     */
    @get:Bindable("warning")
    var warningMessage: CharSequence? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.warning)
        }

    /**
     *  True if the user is currently editing the goal.
     */
    @get:Bindable
    var isEditing = false
        set(value) {
            field = value
            // Mirrors the flag into LiveData for observers outside data binding.
            inEditMode.value = value
            notifyPropertyChanged(BR.editing)
        }

    /**
     *  True if the user's details are valid.
     */
    @get:Bindable
    var canSubmit = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canSubmit)
        }

    /**
     *  The currently selected weight unit.
     */
    @get:Bindable
    var weightUnitType: WeightUnitType = WeightUnitType.LBS
        private set

    /**
     *  The amount the user wants to bet per month.
     */
    private fun setBetPerMonth(betPerMonth: Int?) {
        this.betPerMonth = betPerMonth ?: 0
    }

    /**
     *  Sets the user's current weight (in pounds).
     */
    private fun setCurrentWeightInPounds(currentWeightInPounds: Double) {
        // This is not a validating setter; the goal and length assignments that follow rerun
        // validate().
        currentWeight = WeightUnitType.LBS.toUnit(weightUnitType, currentWeightInPounds)
        notifyPropertyChanged(BR.currentWeight)
    }

    /**
     *  The number of weeks in the challenge.
     */
    @Bindable("length")
    fun getLengthInWeeks(): Int {
        val goalDate = length?.let { DateTime().withFieldAdded(DurationFieldType.months(), it) }
        // Whole weeks only, by integer division; 275 days gives 39 weeks. weightPerWeek divides
        // the goal by this and rounds to one decimal, so a goal of 30 over 26 weeks gives 1.2.
        return DateUtils.getDaysUntilDate(goalDate) / 7
    }

    /**
     *  The date when the challenge will end, in written form.
     */
    val endDate: String
        get() {
            val goalDate =
                length?.let { DateTime().withFieldAdded(DurationFieldType.months(), it) }
            return DateUtils.writtenFormat(goalDate)
        }

    /**
     *  The date half way through the challenge, in written form.
     */
    val middleDate: String
        get() {
            // Half of the whole-week span in days, rounded down; 39 weeks gives 273 / 2 = 136
            // days.
            return DateUtils.writtenFormat(
                DateTime().withFieldAdded(
                    DurationFieldType.days(),
                    (getLengthInWeeks() * 7) / 2
                )
            )
        }

    /**
     *  The weight the user should be half way through the challenge.
     */
    val middleWeight: Double
        get() = currentWeight - ((weightGoal ?: 0.0) / 2.0)

    /**
     *  The target weight in pounds.
     */
    fun getWeightGoalInPounds(): Double = weightUnitType.toUnit(WeightUnitType.LBS, weightGoal) ?: 0.0

    /**
     *  Sets the target weight in pounds.
     */
    fun setWeightGoalInPounds(weightGoalInPounds: Double) {
        weightGoal = WeightUnitType.LBS.toUnit(weightUnitType, weightGoalInPounds)
    }

    /**
     *  The user's target weight loss rate per week.
     */
    @get:Bindable("weightGoal", "length")
    val weightPerWeek: Double
        get() = (10.0 * (weightGoal ?: 0.0) / getLengthInWeeks()).roundToInt() / 10.0

    /**
     *  True if there is a warning message to display.
     */
    @get:Bindable
    val isWarning: Boolean
        get() = warningMessage != null

    /**
     * canEditGoal and canEditLength are not observable, so these getters refresh only when editing
     * or warning is notified.
     */
    @Bindable("editing", "warning")
    fun isEditGoal(): Boolean = isEditing && canEditGoal

    @Bindable("editing", "warning")
    fun isEditLength(): Boolean = isEditing && canEditLength

    private var canEditLength = false
    private var canEditGoal = false

    /**
     * Order matters: each check rewrites canEditLength and canEditGoal, so the last check run
     * decides them. Only length and goal problems block submission; a per-week rate warning still
     * leaves canSubmit true.
     */
    private fun validate() {
        val warning = validateLength() ?: validateGoal()
        canSubmit = warning == null
        // Setting warningMessage last fires BR.warning, which also refreshes isEditGoal and
        // isEditLength after the edit flags above are settled.
        warningMessage = warning ?: validateWeightPerWeek()
    }

    private fun validateLength(): CharSequence? {
        canEditLength = true
        canEditGoal = false
        return length?.let {
            when {
                it !in MIN_LENGTH..MAX_LENGTH ->
                    getApplication<Application>().getString(R.string.funnel_weight_loss_length_outside_range)
                // Example: 30 per month for 6 months is 180, below 200, so the hint shows 200 / 30
                // rounded up = 7 months.
                it * betPerMonth < 200 ->
                    getApplication<Application>().getString(
                        R.string.funnel_weight_loss_total_bet_below_limit, "200.0",
                        StringConverter.fromInteger((200 + betPerMonth - 1) / betPerMonth)
                    )
                else -> null
            }
        }
    }

    private fun validateGoal(): CharSequence? {
        canEditLength = false
        canEditGoal = true
        return weightGoal?.let {
            when {
                // The goal is an amount to lose. It must be at least 10% of the current weight and
                // less than all of it; with a current weight of 150, 15 passes and 150 fails.
                it < MIN_WEIGHT_LOSS_PERCENTAGE * currentWeight ->
                    getApplication<Application>().getString(R.string.funnel_weight_loss_weight_below_limit)
                it >= currentWeight ->
                    getApplication<Application>().getString(R.string.funnel_weight_loss_weight_above_limit)
                else -> null
            }
        }
    }

    private fun validateWeightPerWeek(): CharSequence? {
        canEditLength = true
        canEditGoal = true
        return when {
            // Rates are compared in the current unit. Too slow locks the length, leaving only the
            // goal editable; too fast locks the goal.
            weightPerWeek < RECOMMENDED_MIN_WEIGHT_PER_WEEK -> {
                canEditLength = false
                getApplication<Application>().getString(R.string.funnel_weight_loss_below_recommended)
            }
            weightPerWeek > RECOMMENDED_MAX_WEIGHT_PER_WEEK -> {
                canEditGoal = false
                getApplication<Application>().getString(R.string.funnel_weight_loss_above_recommended)
            }
            else -> null
        }
    }

    /**
     *  Reads the funnel data from the given arguments.
     */
    fun parseDataFromBundle(arguments: Bundle?) {
        arguments ?: return
        // The unit is read first so the pound values below are converted into it. Bet per month
        // must come before the length, and the length comes last, because each goal or length
        // assignment reruns validate(), so only the final run sees every value. A missing key
        // keeps its default and is only logged.
        weightUnitType = arguments.getSerializable("weightUnit") as? WeightUnitType ?: WeightUnitType.LBS
        arguments.getString("bet_per_month")?.run {
            setBetPerMonth(StringConverter.toInteger(this))
        } ?: CrashReportHelper.getInstance().log("Bet per month null")

        arguments.getString("weight")?.run {
            setCurrentWeightInPounds(StringConverter.toDouble(this))
        } ?: CrashReportHelper.getInstance().log("Weight null")

        arguments.getString("weight_goal")?.run {
            setWeightGoalInPounds(StringConverter.toDouble(this))
        } ?: CrashReportHelper.getInstance().log("Weight goal null")

        arguments.getString("month_goal")?.run {
            this@WeightLossPerWeekViewModel.length = StringConverter.toInteger(this)
        } ?: CrashReportHelper.getInstance().log("Month null")
    }

    companion object {
        private const val MIN_LENGTH = 6
        private const val MAX_LENGTH = 18
        private const val MIN_WEIGHT_LOSS_PERCENTAGE = .10
        private const val RECOMMENDED_MIN_WEIGHT_PER_WEEK = 1
        private const val RECOMMENDED_MAX_WEIGHT_PER_WEEK = 2
    }
}
