/*
 * A collapsible weigh-in card that lets the user record a new body weight or resend the previous
 * one. It switches between two inflated layouts, a closed header and an opened form. The form
 * validates input and forwards saves to an UnverifiedWeighinViewModel, whose LiveData fields drive
 * the previous-weight text, the loading dialog, error popups and the success dialog. Observers are
 * attached only once both `activity` and `mViewModel` are non-null, in either order of assignment.
 * One-shot LiveData flags are written back to false after handling so they do not fire again.
 */
package com.ellara.utils.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.android.material.card.MaterialCardView
import com.ellara.R
import com.ellara.databinding.DialogWeighinClosedBinding
import com.ellara.databinding.DialogWeighinOpenedBinding
import com.ellara.utils.Constants
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.to2Decimals
import com.ellara.weighins.models.WeightUnitType
import com.ellara.weighins.viewModels.UnverifiedWeighinViewModel

class WeighinBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Serves as the lifecycle owner for every observer and as the host of the loading dialog, so
     * nothing is observed while it is null.
     */
    var activity: BaseActivity? = null
        set(value) {
            field = value
            setObservers()
        }
    /**
     * Holds the formatted previous weight per unit, so a unit change can swap the shown text
     * without another view-model call.
     */
    private var previousWeightPounds: String? = null
    private var previousWeightKilos: String? = null
    /**
     * Set to true by the first non-empty weigh-in list; it gates the unit swap and the re-enabling
     * of the use-previous button.
     */
    private var hasPrevious: Boolean = false

    /**
     * The default value does not pass through this setter, so the init block applies the label for
     * LBS itself.
     */
    var unitType = WeightUnitType.LBS
        set(value) {
            field = value
            setUnitLabel(value)
            // Swaps the shown previous weight to the new unit, but only when some text is already
            // shown and a previous weigh-in exists.
            if (hasPrevious && mOpenedBinding.weighinPreviousValue.text.isNotEmpty()) {
                mOpenedBinding.weighinPreviousValue.text =
                    if (WeightUnitType.LBS == value) previousWeightPounds else previousWeightKilos
            }
        }
    /**
     * Assigning a model asks it to load the previous weigh-in; the result arrives through the
     * `weighinList` observer.
     */
    var mViewModel: UnverifiedWeighinViewModel? = null
        set(value) {
            field = value
            value?.getPreviousWeighin()
            setObservers()
        }
    /**
     * Called by the opened form's view-all button; stays a no-op while null.
     */
    var listener: OnOpenAllListener? = null

    /**
     * Inflated straight into this card (attachToRoot true); the first use in init forces
     * inflation, so the opened layout is added before the closed one.
     */
    private val mOpenedBinding: DialogWeighinOpenedBinding by lazy {
        DialogWeighinOpenedBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    private val mClosedBinding: DialogWeighinClosedBinding by lazy {
        DialogWeighinClosedBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The card starts collapsed: the opened form is hidden and the closed header stays visible.
     */
    init {
        mOpenedBinding.root.visibility = View.GONE

        strokeColor = resources.getColor(R.color.app_blue)
        radius = resources.getDimension(R.dimen.space_small)

        // In the closed header, both the header and its button expand the card.
        mClosedBinding.apply {

            weighinHeaderCard.setOnClickListener {
                openBanner()
            }
            weighinOpenBtn.setOnClickListener {
                openBanner()
            }
        }

        // In the opened form, the header and the collapse button both return to the closed header.
        mOpenedBinding.apply {
            weighinHeaderCard.setOnClickListener {
                closeBanner()
            }
            weighinColapseBtn.setOnClickListener {
                closeBanner()
            }

            weighinAddNew.setOnClickListener {
                // The range limits are 50–999 for pounds and 23–453 for kilograms. Leading and
                // trailing '.' or ',' are stripped and ',' is read as '.', both for this check and
                // for the save below, so "150." is checked as 150.
                if (TextUtils.isEmpty(weighinNewValue.text.toString().trim().trim('.', ','))) {
                    // show error if empty
                    weighinNewValue.error =
                        resources.getString(com.ellara.R.string.enter_weight_error)
                } else if (unitType == WeightUnitType.LBS && (weighinNewValue.text.toString()
                        .trim('.', ',').replace(',', '.').toDouble() < Constants.VALID_WEIGHT_LBS_MIN || weighinNewValue.text.toString().trim(
                        '.',
                        ','
                    ).replace(',', '.').toDouble() > Constants.VALID_WEIGHT_LBS_MAX)
                ) {
                    // range check
                    weighinNewValue.error = resources.getString(
                        com.ellara.R.string.invalid_weight_range_error, Constants.VALID_WEIGHT_LBS_MIN, Constants.VALID_WEIGHT_LBS_MAX,
                        resources.getString(R.string.unit_pounds_capital)
                    )
                } else if (unitType == WeightUnitType.KGS && (weighinNewValue.text.toString()
                        .trim('.', ',').replace(',', '.').toDouble() < Constants.VALID_WEIGHT_KG_MIN || weighinNewValue.text.toString().trim(
                        '.',
                        ','
                    ).replace(',', '.').toDouble() > Constants.VALID_WEIGHT_KG_MAX)
                ) {
                    // range check
                    weighinNewValue.error = resources.getString(
                        com.ellara.R.string.invalid_weight_range_error, Constants.VALID_WEIGHT_KG_MIN, Constants.VALID_WEIGHT_KG_MAX,
                        resources.getString(R.string.unit_kilos_capital)
                    )
                } else {
                    // save weighin
                    weighinAddNew.isEnabled = false
                    // The add button is disabled before the save. It comes back only when the
                    // model posts `shouldHideLoading`.
                    activity?.let { activity ->
                        mViewModel?.saveUnverifiedWeighin(
                            context, activity,
                            weighinNewValue.text.toString().trim('.', ',').replace(',', '.').toDouble()
                        )
                    }
                }
            }

            // The use-previous path skips range checks. It parses the shown previous-weight text
            // up to its first space as the weight to save.
            weighinUsePrevious.setOnClickListener {
                activity?.let { activity ->
                    weighinUsePrevious.isEnabled = false
                    mViewModel?.saveUnverifiedWeighin(
                        context, activity,
                        weighinPreviousValue.text.toString().substringBefore(" ").toDouble()
                    )
                }
            }

            weighinNewViewAll.setOnClickListener {
                listener?.onClick()
            }

            // Closes the soft keyboard as soon as the weight field loses focus.
            weighinNewValue.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) hideKeyboardFrom(context, v)
            }
            weighinNewValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // The add button is enabled, with the orange background, only when the text is
                // longer than one character: "7" leaves it grey and disabled, "70" enables it.
                // Range validation still happens on click.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (it.length > 1) {
                            weighinAddNew.background =
                                resources.getDrawable(R.drawable.bg_orange_5_rad, context.theme)
                            weighinAddNew.isEnabled = true
                        } else {
                            weighinAddNew.background =
                                resources.getDrawable(R.drawable.bg_light_gray_5_rad, context.theme)
                            weighinAddNew.isEnabled = false
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
        // Sets the unit label for the initial LBS value, because a property's initializer never
        // runs its setter.
        setUnitLabel(unitType)
    }

    private fun setUnitLabel(unit: WeightUnitType) {
        mOpenedBinding.weighinNewUnit.text =
            if (unit === WeightUnitType.LBS) resources.getString(R.string.unit_pounds_capital)
            else resources.getString(R.string.unit_kilos_capital)
    }

    /**
     * Only one layout is visible at a time; opening hides the closed header.
     */
    private fun openBanner() {
        mOpenedBinding.root.visibility = View.VISIBLE
        mClosedBinding.root.visibility = View.GONE
    }

    private fun closeBanner() {
        mOpenedBinding.root.visibility = View.GONE
        mClosedBinding.root.visibility = View.VISIBLE
    }

    /**
     * Called from both setters, so it runs again each time either property is assigned.
     */
    private fun setObservers() {
        activity?.let { activity ->
            mViewModel?.weighinList?.observe(activity) { weighinList ->
                if (weighinList.isEmpty()) {
                    //if no previous recordings
                    mOpenedBinding.weighinLastDate.visibility = View.INVISIBLE
                    // INVISIBLE rather than GONE keeps the date's space in the layout.
                    mClosedBinding.weighinLastDate.visibility = View.INVISIBLE
                    mOpenedBinding.weighinPreviousValue.text =
                        resources.getString(R.string.weighin_banner_no_previous)
                    // With no history there is no value to resend, so the use-previous button
                    // stays disabled.
                    mOpenedBinding.weighinUsePrevious.isEnabled = false
                } else {
                    //has previous recordings
                    mClosedBinding.weighinLastDate.text =
                        resources.getString(
                            R.string.weighin_last_updated,
                            weighinList.first().lastUpdateInWrittenFormat
                        )
                    // The first list element is treated as the previous weigh-in, and both layouts
                    // show its last-updated text.
                    mOpenedBinding.weighinLastDate.text =
                        resources.getString(
                            R.string.weighin_last_updated,
                            weighinList.first().lastUpdateInWrittenFormat
                        )
                    mOpenedBinding.weighinUsePrevious.isEnabled = true

                    // Both unit strings are built up front, each from the formatted weight
                    // followed directly by its unit label, so the `unitType` setter can pick one
                    // without new data.
                    previousWeightPounds = "${weighinList.first().weightPounds?.to2Decimals()}${
                        resources.getString(
                            R.string.unit_pounds_capital
                        )
                    }"
                    previousWeightKilos = "${weighinList.first().weightKilograms?.to2Decimals()}${
                        resources.getString(
                            R.string.unit_kilos_capital
                        )
                    }"
                    mOpenedBinding.weighinPreviousValue.text =
                        if (unitType == WeightUnitType.LBS) previousWeightPounds else previousWeightKilos
                    // Set only here and never cleared, so later unit swaps and loading-end
                    // re-enables depend on any list having had entries.
                    hasPrevious = true
                }
            }
            // A successful save shows an info dialog with an empty title, then hides the whole
            // banner.
            mViewModel?.shouldShowSuccess?.observe(activity) {
                if (it) {
                    PopupUtils.showInfoDialog(
                        context,
                        "",
                        resources.getString(R.string.weighin_banner_success_sent),
                        resources.getString(R.string.ok),
                        false,
                        null
                    )

                    // Reset so the same true value does not show the dialog again if it is
                    // delivered once more.
                    mViewModel?.shouldShowSuccess?.value = false
                    hide()
                }
            }

            mViewModel?.shouldShowLoading?.observe(activity) {
                if (it) {
                    // The loading dialog belongs to the host activity, not to this view.
                    this@WeighinBanner.activity?.showLoadingDialog()
                    mViewModel?.shouldShowLoading?.value = false
                }
            }

            // Ends a save attempt on both success and failure paths. It re-enables the add button,
            // and the use-previous button only if a previous weigh-in exists.
            mViewModel?.shouldHideLoading?.observe(activity) {
                if (it) {
                    mOpenedBinding.weighinAddNew.isEnabled = true
                    if (hasPrevious) mOpenedBinding.weighinUsePrevious.isEnabled = true
                    this@WeighinBanner.activity?.hideLoadingDialog()
                    mViewModel?.shouldHideLoading?.value = false
                }
            }

            // A connectivity failure shows a short toast rather than a dialog.
            mViewModel?.shouldShowInternetError?.observe(activity) {
                if (it) {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.check_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()

                    mViewModel?.shouldShowInternetError?.value = false
                }
            }

            // The pair's first element is the show flag and its second is the message text for the
            // popup.
            mViewModel?.shouldShowError?.observe(activity) {
                if (it.first) {
                    PopupBuilder(context).setTitle(R.string.oops)
                        .setDescription(it.second).setCancelable(true).show()

                    // Cleared to the false pair so the popup is not shown twice for the same
                    // error.
                    mViewModel?.shouldShowError?.value = Pair(false, "")
                }
            }
        }
    }

    /**
     * Hides both layouts, leaving an empty card; `show` brings back the collapsed state.
     */
    fun hide() {
        mClosedBinding.root.visibility = View.GONE
        mOpenedBinding.root.visibility = View.GONE
    }

    /**
     * Always restores the collapsed header and never the opened form.
     */
    fun show() {
        mClosedBinding.root.visibility = View.VISIBLE
        mOpenedBinding.root.visibility = View.GONE
    }

    /**
     * Uses the view's window token, so it closes whichever keyboard belongs to that window.
     */
    private fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A plain wrapper around a lambda, which lets callers pass a Kotlin function where a listener
     * object is expected.
     */
    class OnOpenAllListener(val action: () -> Unit) {
        fun onClick() = action()
    }
}
