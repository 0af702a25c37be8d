/*
 * Hosts one screen per launch, picked by the ProfileFragments value in the starting intent:
 * onCreate reads that value, builds the matching fragment from other intent extras, sets the
 * header title and hands the fragment to a FragmentHelper. The helper is bound to one of two
 * container views, and some branches swap it to the non-scrolling container before showing. Later
 * navigation requested by hosted fragments, through FragmentController, goes to that same helper.
 * Referral requests from hosted fragments start a fresh instance of this activity with the
 * referral branch selected.
 */
package com.ellara

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ellara.auth.UserDetails
import com.ellara.challenge.step.StepHistoryFragment
import com.ellara.chat.ChatCommentsFragment
import com.ellara.chat.ChatFiltersFragment
import com.ellara.chat.MiniChallenge
import com.ellara.chat.MiniChallengeEntryFragment
import com.ellara.databinding.ActivityFragmentHolderBinding
import com.ellara.notifications.NotificationActivity
import com.ellara.profile.ProfileOpener
import com.ellara.profile.ProfileOwner
import com.ellara.profile.RibbonFragment
import com.ellara.profile.models.RibbonContainer
import com.ellara.referrals.EmailInviteFragment
import com.ellara.referrals.ReferralFragment
import com.ellara.referrals.ReferralNonHealthyWagerFragment
import com.ellara.referrals.ReferralOpener
import com.ellara.team.TeamProfileFragment
import com.ellara.teammate.TeammateProfileFragment
import com.ellara.teammate.models.Teammate
import com.ellara.utils.activity.BaseActivity
import com.ellara.utils.fragment.BaseFragment
import com.ellara.utils.fragment.FragmentController
import com.ellara.utils.helpers.CrashReportHelper
import com.ellara.utils.helpers.FragmentHelper
import com.ellara.utils.helpers.HealthyWagerHelper
import com.ellara.utils.navigation.Navigator
import com.ellara.weighins.UnVerifiedWeighInsFragment
import com.ellara.weighins.VideoVerificationFragment
import com.ellara.weighins.WeighInsListFragment
import dagger.android.AndroidInjection
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

/**
 * Acts as the FragmentController, ReferralOpener and ProfileOpener for its hosted fragments, so
 * calls they make land on the container chosen in onCreate.
 */
class FragmentsHolderActivity : BaseActivity(), FragmentController, ReferralOpener, ProfileOpener {

    /**
     * Null until onCreate assigns it, and some branches replace it. The delegating methods below
     * use safe calls, so a call made before onCreate does nothing.
     */
    private var fragmentHelper: FragmentHelper? = null

    private lateinit var binding: ActivityFragmentHolderBinding

    /**
     * Filled through its setter by AndroidInjection.inject. It is nullable, so every read uses
     * safe calls; a null here gives null challenge names and no teammate list.
     */
    @set:Inject
    var userDetails: UserDetails? = null

    /**
     * Extra keys shared by whoever starts this activity and by onCreate, which reads them;
     * openReferrals below writes three of them.
     */
    companion object {
        const val BUNDLE_NEXT_FRAGMENT = "next_fragment_to_open"
        const val BUNDLE_RIBBONS = "ribbons_list"
        const val BUNDLE_REFERRAL_TEAMMATE = "referral_teammate"
        const val BUNDLE_REFERRAL_HWAGER = "referral_hwager"
        const val BUNDLE_MINI_CHALLENGE = "bundle_mini_challenge"
        const val BUNDLE_CHALLENGE_ID = "bundle_challenge_id"
        const val BUNDLE_TEAM_ID = "bundle_team_id"
    }

    /**
     * Sent as a Serializable extra under BUNDLE_NEXT_FRAGMENT. Each value selects exactly one
     * branch of the when in onCreate.
     */
    enum class ProfileFragments {
        CHAT_COMMENT_FRAGMENT, CHAT_FILTER_FRAGMENT, EMAIL_INVITE_FRAGMENT, MEMBER_PROFILE_FRAGMENT, MINICHALLENGE_ENTRY_FRAGMENT,
        REFERRAL_FRAGMENT, RIBBONS_FRAGMENT, STEPS_FRAGMENT, TEAM_PROFILE_FRAGMENT, WEIGHIN_FRAGMENT, UNVERIFIED_WEIGHIN_FRAGMENT,
        VERIFIED_WEIGHIN_FRAGMENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the usual dagger-android order, so userDetails is
        // set before any branch reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityFragmentHolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The default target is the scrolling container. The weigh-in, steps and chat-comment
        // branches rebind to the no-scroll container, and they must do so before showFragment or
        // the fragment goes into the scrolling one.
        if (fragmentHelper == null) {
            fragmentHelper =
                FragmentHelper.fromContainer({ supportFragmentManager }, R.id.fragment_holder_container)
        }

        binding.header.setBackAction { onBackPressed() }
        binding.header.imgNotification.setOnClickListener { openNotifications() }

        // Precondition: the extra must be present, because casting a missing value to the non-null
        // enum type throws before any screen is shown.
        when (intent.getSerializableExtra(BUNDLE_NEXT_FRAGMENT) as ProfileFragments) {
            ProfileFragments.WEIGHIN_FRAGMENT -> {
                val fragment = WeighInsListFragment()

                // Rebinding here drops the default helper, so every later finishFragment or
                // popFragmentToParent also targets the no-scroll container.
                fragmentHelper =
                    FragmentHelper.fromContainer(
                        { supportFragmentManager },
                        R.id.fragment_holder_container_no_scroll
                    )
                binding.header.title = getString(R.string.weigh_in)
                showFragment(fragment, false)
            }
            ProfileFragments.UNVERIFIED_WEIGHIN_FRAGMENT -> {
                // A missing previous weight arrives as 0.0f and a missing unit type as null, and
                // both are passed through unchanged.
                val fragment = UnVerifiedWeighInsFragment.createInstance(
                    intent.getFloatExtra("previousWeightInLbs", 0.0f),
                    intent.getStringExtra("currentUnitType"),
                    null)

                fragmentHelper =
                    FragmentHelper.fromContainer(
                        { supportFragmentManager },
                        R.id.fragment_holder_container_no_scroll
                    )
                binding.header.title = getString(R.string.unverified_weigh_in)
                showFragment(fragment, false)
            }
            ProfileFragments.VERIFIED_WEIGHIN_FRAGMENT -> {
                val fragment = VideoVerificationFragment.createInstance(
                    intent.getFloatExtra("previousWeightInLbs", 0.0f),
                    intent.getStringExtra("currentUnitType"))
                fragmentHelper =
                    FragmentHelper.fromContainer(
                        { supportFragmentManager },
                        R.id.fragment_holder_container_no_scroll
                    )
                binding.header.title = getString(R.string.verified_weigh_in)
                showFragment(fragment, false)
            }
            ProfileFragments.RIBBONS_FRAGMENT -> {
                // The list is cast without checking its element type. The challenge name comes
                // from userDetails and is null when injection gave no user.
                val ribbonList =
                    intent.getSerializableExtra(BUNDLE_RIBBONS) as ArrayList<RibbonContainer>
                showFragment(
                    RibbonFragment.createInstance(userDetails?.challengeName, ribbonList),
                    true
                )
            }
            ProfileFragments.STEPS_FRAGMENT -> {
                val fragment = StepHistoryFragment()
                fragmentHelper =
                    FragmentHelper.fromContainer(
                        { supportFragmentManager },
                        R.id.fragment_holder_container_no_scroll
                    )
                binding.header.title = getString(R.string.steps)
                showFragment(fragment, true)
            }
            ProfileFragments.CHAT_FILTER_FRAGMENT -> {
                // The cast allows null. If the teammate is missing, a toast is shown and onCreate
                // returns, leaving the header with an empty container.
                val teammate = intent.getSerializableExtra("teammate") as Teammate?
                if (teammate == null) {
                    Toast.makeText(this, R.string.something_went_wrong_please_try_again_later, Toast.LENGTH_SHORT).show()
                    return
                }
                val fragment = ChatFiltersFragment()
                val bundle = Bundle()
                bundle.putSerializable("teammate", teammate)
                fragment.apply {
                    arguments = bundle
                }

                showFragment(fragment, false)
            }
            ProfileFragments.REFERRAL_FRAGMENT -> {
                // The healthy-wager screen is chosen when the explicit flag is set, when the
                // teammate is a healthy wager, or when the user's challenge name is one. For
                // example, with the flag false, no teammate and a healthy-wager challenge name,
                // ReferralFragment is used; with all three false, ReferralNonHealthyWagerFragment
                // is used.
                val hwTeammate =
                    intent.getSerializableExtra(BUNDLE_REFERRAL_TEAMMATE) as Teammate?
                val openHwReferralScreen =
                    intent.getBooleanExtra(BUNDLE_REFERRAL_HWAGER, false) || hwTeammate?.isHealthyWager() == true

                val fragment: BaseFragment = if (openHwReferralScreen ||
                        HealthyWagerHelper.isHealthyWager(userDetails?.challengeName))
                    ReferralFragment.newInstance()
                else ReferralNonHealthyWagerFragment()


                // Arguments are only attached when a teammate was passed, and they overwrite any
                // arguments the chosen fragment already carried.
                if (hwTeammate != null) {

                    fragment.apply {
                        val bundle = Bundle()
                        // A null teammateId leaves the key out of the bundle rather than storing a
                        // value.
                        hwTeammate.teammateId?.let { bundle.putLong("referralTeammateId", it) }
                        bundle.putString("referralChallengeName", hwTeammate.challenge?.title)
                        arguments = bundle
                    }
                }
                binding.header.title = getString(R.string.referral_invite_button)
                showFragment(fragment, true)
            }
            ProfileFragments.MEMBER_PROFILE_FRAGMENT -> {
                // Non-null cast, so the launching intent must carry a Teammate under this key or
                // onCreate throws.
                val teammate = intent.getSerializableExtra("teamMateObj") as Teammate
                val fragment = TeammateProfileFragment()
                val bundle = Bundle()
                teammate.teammateId?.let { bundle.putLong("teamMateId", it) }
                bundle.putBoolean("forPublicView", true)
                bundle.putBoolean("forceBack", true)
                bundle.putSerializable("teamMateObj", teammate)
                fragment.arguments = bundle
                showFragment(fragment, true)
            }
            ProfileFragments.EMAIL_INVITE_FRAGMENT -> {
                val inviteData = intent.getStringExtra("inviteData")
                val fragment = EmailInviteFragment.newInstance(inviteData)
                binding.header.title = getString(R.string.referral_invite_button)
                showFragment(fragment, true)
            }
            ProfileFragments.MINICHALLENGE_ENTRY_FRAGMENT -> {
                // The challenge id is read as a string. A missing id reaches the fragment as the
                // text "null", because toString is called on a nullable value.
                val challengeId = intent.getStringExtra(BUNDLE_CHALLENGE_ID)
                val teamId = intent.getStringExtra(BUNDLE_TEAM_ID)
                val miniChallenge = intent.getSerializableExtra(BUNDLE_MINI_CHALLENGE) as MiniChallenge?

                val fragment = MiniChallengeEntryFragment()
                fragment.setMiniChallengeData(teamId, challengeId.toString(), miniChallenge)
                binding.header.title = getString(R.string.minichallenge_title)
                showFragment(fragment, true)
            }
            ProfileFragments.CHAT_COMMENT_FRAGMENT -> {
                // Absent long extras default to 0, and comment-input focus defaults to true when
                // the caller does not say otherwise.
                val challengeId =
                    intent.getLongExtra(ChatCommentsFragment.BUNDLED_CHALLENGE_ID, 0)
                val challengeName =
                    intent.getStringExtra(ChatCommentsFragment.BUNDLED_CHALLENGE_NAME)
                val filterId = intent.getStringExtra(ChatCommentsFragment.BUNDLED_FILTER_ID)
                val postId = intent.getLongExtra(ChatCommentsFragment.BUNDLED_POST_ID, 0)
                val shouldFocusCommentInput =
                    intent.getBooleanExtra(ChatCommentsFragment.BUNDLED_FOCUS_COMMENT_INPUT, true)

                fragmentHelper =
                    FragmentHelper.fromContainer(
                        { supportFragmentManager },
                        R.id.fragment_holder_container_no_scroll
                    )
                val fragment = ChatCommentsFragment.createInstanceForPost(
                    challengeId,
                    challengeName,
                    filterId,
                    postId,
                    shouldFocusCommentInput
                )
                showFragment(fragment, false)
            }
            ProfileFragments.TEAM_PROFILE_FRAGMENT -> {
                val fragment = TeamProfileFragment()
                val bundle = Bundle()
                // A missing team id is forwarded as 0. The flag added next is always true for
                // teams opened through this holder.
                val teamId = intent.getLongExtra("teamId", 0)
                bundle.putLong("teamId", teamId)
                bundle.putBoolean("isFromOtherTeamprofile", true)
                fragment.arguments = bundle
                showFragment(fragment, false)
            }
        }
    }

    /**
     * Opens the notification screen with no extras, reached from the header bell icon.
     */
    private fun openNotifications() {
        Navigator.from(this)
            .to(NotificationActivity::class.java)
            .withoutParameters()
            .navigate()
    }

    /**
     * Delegates to the helper bound in onCreate; does nothing if the helper is still null.
     */
    override fun finishFragment() {
        fragmentHelper?.finishFragment()
    }

    /**
     * All hosted fragments reach the container through here, so the container chosen in onCreate
     * applies to every screen they push.
     */
    override fun showFragment(newFragment: Fragment, isTopFragment: Boolean) {
        fragmentHelper?.showFragment(newFragment, isTopFragment)
    }

    override fun popFragmentToParent() {
        fragmentHelper?.popFragmentToParent()
    }

    /**
     * The no-argument version picks a healthy-wager teammate from the user's teammates through
     * HealthyWagerHelper and always requests the healthy-wager referral screen.
     */
    override fun openReferrals() {
        this.openReferrals(
            HealthyWagerHelper.getHealthyWager(userDetails?.teammatesList),
            true
        )
    }

    /**
     * Resolves the teammate, then starts a new instance of this activity in referral mode. A
     * healthy-wager request with a null teammate is logged and falls back to the first teammate
     * whose isHealthyWager is true; if there is none, it logs again and returns without
     * navigating. A non-healthy-wager request passes the teammate through, even when it is null.
     */
    override fun openReferrals(teammate: Teammate?, isHealthyWager: Boolean) {
        // For a healthy wager referral without a teammate, fall back to the user's first healthy wager teammate
        val teammateValidated = if (isHealthyWager && teammate == null) {
            CrashReportHelper.getInstance().log(Exception("Teammate is null for HealthyWagerReferral referral"))
            val foundHealthyWagerTeammate = userDetails?.teammatesList?.firstOrNull { teammate -> teammate?.isHealthyWager() ?: false  }
            if (foundHealthyWagerTeammate != null) {
                CrashReportHelper.getInstance().log(Exception("Found teammate for HealthyWagerReferral referral ${foundHealthyWagerTeammate.teammateId}"))
                foundHealthyWagerTeammate
            } else {
                FirebaseCrashlytics.getInstance().log("No teammate found for HealthyWagerReferral referral")
                return
            }
        } else {
            teammate
        }
        val intent = Intent(this, FragmentsHolderActivity::class.java)
        intent.putExtra(BUNDLE_NEXT_FRAGMENT, ProfileFragments.REFERRAL_FRAGMENT)
        // The cast makes putExtra use the Serializable overload, so a null teammate is stored as a
        // null extra and onCreate reads it back as null.
        intent.putExtra(BUNDLE_REFERRAL_TEAMMATE, teammateValidated as Serializable?)
        // The flag is sent as given. In onCreate it is ORed with the teammate's own healthy-wager
        // state, so a healthy-wager teammate selects that screen even when this is false.
        intent.putExtra(BUNDLE_REFERRAL_HWAGER, isHealthyWager)
        startActivity(intent)

    }

    override fun openProfile(profile: ProfileOwner) {
        TODO("Not yet implemented")
    }

}
