/*
 * Shows and edits the user's profile settings: gender, preferred weight unit, birth date and
 * avatar picture, plus an ID and timezone that are only displayed. On create, the views are bound,
 * click handlers are wired, the date seed is set twelve years back and the profile is fetched.
 * Both the fetch and the save responses go through parseProfileSettingsResponse, which fills the
 * views on success and hides the loading dialog. Choices are held as indexes in the view tags, the
 * birth date in birthDate and the picked picture in imagePath, and requestForUpdateProfile reads
 * all of them to build the request. A header bell shows the unread inbox count, kept current by a
 * listener added on create and removed in onDestroy.
 */
package com.ellara.auth

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ellara.R
import com.ellara.auth.models.ProfileSettings
import com.ellara.auth.repositories.UserRepository
import com.ellara.databinding.ActivityProfileSettingsBinding
import com.ellara.notifications.InboxFragment
import com.ellara.notifications.NotificationActivity
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.activity.HeaderController
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.DateUtils
import com.ellara.utils.helpers.ImageLoaderUtil
import com.ellara.utils.helpers.PopupUtils
import com.ellara.utils.helpers.TooltipUtils
import com.ellara.utils.view.PicturesModalBottomSheet
import com.ellara.utils.webservices.Resource
import com.ellara.utils.webservices.WebserviceUtils
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ProfileSettingsActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {
    /**
     * The position of each label is the integer stored in the view tag and sent as gender, so
     * reordering this array changes what gets saved.
     */
    private val genders = arrayOf("Male", "Female", "Other")

    /**
     * The index is sent as unitType, so 0 means "Pounds" and 1 means "Kilos".
     */
    private val preferredUnits = arrayOf("Pounds", "Kilos")

    private val TOOLTIP_WIDTH = 450

    /**
     * Seed for the date picker; it starts twelve years before today and is replaced by the shown
     * birth date once there is one.
     */
    private var calendar: Calendar? = null
    private var datePickerDialog: DatePickerDialog? = null

    var userRepository: UserRepository? = null
        @Inject
        set

    var userDetails: UserDetails? = null
    @Inject set

    private var imagePath: String? = null
    private var binding: ActivityProfileSettingsBinding? = null
    /**
     * Birth date in the DateUtils.dateFormat form that is sent to the server; saving is refused
     * while it is null or empty.
     */
    private var birthDate: String? = null
    /**
     * Kept in a field so the same listener instance can be removed in onDestroy.
     */
    private val inboxListener = IterableInAppManager.Listener { onNewInboxMessages() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so userRepository and userDetails are set before
        // any setup uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityProfileSettingsBinding.inflate(layoutInflater).apply {
            topbarMain.imgBack.visibility = View.VISIBLE
            topbarMain.isBackButtonHidden = false
            topbarMain.imgMenu.visibility = View.GONE
            topbarMain.title = getString(R.string.profile)
        }
        setContentView(binding?.root)

        initComponents()
        setupHeader()
    }

    private fun setupHeader() {
        binding?.topbarMain?.setBackAction { onBackPressed() }

        binding?.topbarMain?.rlNotification?.setOnClickListener {
            fromHere().to(NotificationActivity::class.java).withoutParameters().navigate()
        }

        setUpInboxCount()
    }

    private fun initComponents() {
        if (activity is HeaderController) {
            (activity as HeaderController?)?.showBackButton()
            (activity as HeaderController?)?.hideMenuButton()
        }

        setOnClickListeners()

        calendar = Calendar.getInstance()?.apply {
            // Moves the default picker date twelve years before today.
            add(Calendar.YEAR, -12)
            datePickerDialog = DatePickerDialog(this@ProfileSettingsActivity, this@ProfileSettingsActivity, this.get(Calendar.YEAR), this.get(Calendar.MONTH), this.get(Calendar.DAY_OF_MONTH))
        }

        requestForGetProfile()
    }

    private fun setOnClickListeners() {
        binding?.apply {
            txtChange.setOnClickListener {
                val modalBottomSheet = PicturesModalBottomSheet()
                // The sheet gets this activity's launcher, so a picked picture comes back to
                // activityPickerLauncher.
                modalBottomSheet.setCropLauncher(activityPickerLauncher)
                modalBottomSheet.show(supportFragmentManager, "ModalBottomSheet")
            }

            txtSelectGender.setOnClickListener {
                // getIntegerFromTag passes the current index as the preselected item, or -1 when
                // nothing has been chosen yet.
                PopupUtils.showSingleChoiceDialog(this@ProfileSettingsActivity, getString(R.string.gender), genders, getIntegerFromTag(txtSelectGender)) { dialog, which ->
                    txtSelectGender.text = genders[which]
                    // The tag holds the index that requestForUpdateProfile sends; the text is only
                    // for display.
                    txtSelectGender.tag = which
                }
            }

            txtSelectPounds.setOnClickListener {
                PopupUtils.showSingleChoiceDialog(this@ProfileSettingsActivity, getString(R.string.preferred_units), preferredUnits, getIntegerFromTag(txtSelectPounds)) { dialog: DialogInterface?, which: Int ->
                    txtSelectPounds.text = preferredUnits[which]
                    txtSelectPounds.tag = which
                }
            }

            txtDob.setOnClickListener {
                onDobClick()
            }

            imgQuestionMark.setOnClickListener {
                TooltipUtils.Builder(it)
                    .maxWidth(TOOLTIP_WIDTH)
                    .text(getString(R.string.profile_timezone_tooltip))
                    .layout(R.layout.tooltip_textview)
                    .gravity(Gravity.TOP)
                    .show()
            }

            txtSaveChanges.setOnClickListener {
                // TextUtils.isEmpty treats null as empty, so a birth date that was never set shows
                // the error instead of saving.
                if (TextUtils.isEmpty(birthDate)) {
                    PopupUtils.showErrorDialog(this@ProfileSettingsActivity, getString(R.string.error), getString(R.string.profile_birthday_empty))
                } else {
                    requestForUpdateProfile()
                }
            }
        }
    }

    private fun onDobClick() {
        // If the field already has text, the picker is seeded from it so it reopens on the current
        // birth date; the trim drops spaces and control characters at both ends.
        if (!binding?.txtDob?.text.toString().trim { it <= ' ' }.isNullOrEmpty()) {
            calendar = DateUtils.getCalendar(DateUtils.getDateFromWrittenFormat(binding?.txtDob?.text.toString().trim { it <= ' ' }))
        }

        calendar?.apply {
            datePickerDialog = DatePickerDialog(this@ProfileSettingsActivity, this@ProfileSettingsActivity, this.get(Calendar.YEAR), this.get(Calendar.MONTH), this.get(Calendar.DAY_OF_MONTH))
            // The latest selectable moment is one second before now, so future days cannot be
            // picked.
            datePickerDialog?.datePicker?.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog?.show()
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so 5 March arrives as monthOfYear 2 and dayOfMonth 5
        // and becomes "03/05/" followed by the year.
        val selectedMonth = String.format(Locale.getDefault(), "%02d", monthOfYear + 1)
        val selectedDate = String.format(Locale.getDefault(), "%02d", dayOfMonth)

        val selectedBirthDay = String.format(Locale.getDefault(), "%s/%s/%d", selectedMonth, selectedDate, year)
        // The same parsed date is formatted twice: a written form for display and the dateFormat
        // form for the request.
        binding?.txtDob?.text = DateUtils.writtenFormat(DateUtils.getDateFromUsFormat(selectedBirthDay))
        birthDate = DateUtils.dateFormat(DateUtils.getDateFromUsFormat(selectedBirthDay))
    }

    private fun requestForUpdateProfile() {
        PopupUtils.showLoadingDialog(this)

        val profileSettings = ProfileSettings()

        // A selector with no Int tag sends -1.
        binding?.txtSelectPounds?.let {
            profileSettings.unitType = getIntegerFromTag(it)
        }
        binding?.txtSelectGender?.let {
            profileSettings.gender = getIntegerFromTag(it)
        }

        // An empty path becomes null, so an avatar is sent only after a picture has been picked on
        // this screen.
        profileSettings.avatar = if (TextUtils.isEmpty(imagePath)) {
            null
        } else {
            imagePath
        }

        profileSettings.birthDate = birthDate

        // The result goes to parseProfileSettingsResponse, which also hides the loading dialog
        // shown above.
        userRepository!!.updateProfileSettings(profileSettings).observe(this) { resource ->
            parseProfileSettingsResponse(resource)
        }
    }

    private fun getIntegerFromTag(view: View): Int {
        // The tag is untyped, so any non-Int value, including null, gives -1.
        return if (view.tag is Int) {
            view.tag as Int
        } else {
            -1
        }
    }

    private fun requestForGetProfile() {
        PopupUtils.showLoadingDialog(this)
        // This activity is the lifecycle owner, so observation ends when it is destroyed.
        userRepository?.getProfileSettings()?.observe(this) { profileSettings: Resource<ProfileSettings> ->
            parseProfileSettingsResponse(profileSettings)
        }
    }

    private fun parseProfileSettingsResponse(resource: Resource<ProfileSettings>) {
        // Only SUCCESS and ERROR act; hideLoadingDialog below still runs for every status
        // delivered.
        when (resource.status) {
            Resource.Status.SUCCESS -> setProfileSettings(resource.data)
            Resource.Status.ERROR -> {
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource))
                PopupUtils.showErrorDialog(this, getString(R.string.error), resource.getHumanMessage(this))
            }

            else -> {}
        }
        PopupUtils.hideLoadingDialog(this)
    }

    private fun setProfileSettings(profileSettings: ProfileSettings) {
        binding?.apply {
            // The server's gender and unitType values are used as array indexes and stored as
            // tags, so the next save sends them back unchanged unless the user edits them.
            txtSelectGender.text = genders[profileSettings.gender]
            txtSelectGender.tag = profileSettings.gender
            txtSelectPounds.text = preferredUnits[profileSettings.unitType]
            txtSelectPounds.tag = profileSettings.unitType
            txtEllaRaId.text = profileSettings.ellaRaId.toString()
            txtTimezone.text = profileSettings.participantTimezone
            // A missing birth date leaves both the field and birthDate untouched, so saving stays
            // blocked until the user picks one.
            if (!TextUtils.isEmpty(profileSettings.birthDate)) {
                txtDob.text = DateUtils.writtenFormat(DateUtils.getDate(profileSettings.birthDate))
                birthDate = profileSettings.birthDate
            }
            ImageLoaderUtil.displayImage(WebserviceUtils.generateProperImageUrl(profileSettings.avatar), imgUserProfile)
        }
        // The loaded unit and avatar are copied into the injected userDetails.
        userDetails?.setWeightUnitType(profileSettings.getUnitType())
        userDetails?.setUserProfileImage(profileSettings.avatar)
    }

    // 1002 is the result code sent back when a picture has been chosen
    var activityPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1002) {
            // A null Intent or a missing "imagePath" extra leaves the current picture in place.
            val data = result.data ?: return@registerForActivityResult
            imagePath = data.getStringExtra("imagePath")
            if (imagePath == null) {
                return@registerForActivityResult
            }
            // Only the displayed copy gets the file scheme; imagePath stays unprefixed for the
            // request.
            val filePath = "file://$imagePath"
            ImageLoaderUtil.displayImage(filePath, binding?.imgUserProfile)
        }
    }

    private fun setUpInboxCount() {
        // Refreshes the badge once right away so it is correct before any listener callback.
        onNewInboxMessages()
        IterableApi.getInstance().inAppManager.addListener(inboxListener)
    }

    override fun onDestroy() {
        // Removes the listener added in setUpInboxCount so it no longer calls into this activity.
        IterableApi.getInstance().inAppManager.removeListener(inboxListener)
        super.onDestroy()
    }

    private fun onNewInboxMessages() {
        updateInboxCount()
        InboxFragment.handleRemoveInboxAction()
    }

    private fun updateInboxCount() {
        val unreadCount = InboxFragment.getUnreadBellCount(this)
        binding?.topbarMain?.apply {
            txtNotificationCount.let { txtNotificationCount ->
                txtNotificationCount.text = unreadCount.toString()
                // The badge is hidden at zero; with 3 unread it shows "3".
                txtNotificationCount.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
            }
        }
    }
}
