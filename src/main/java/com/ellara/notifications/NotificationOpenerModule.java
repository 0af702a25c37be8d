/*
 * Collects thirteen opener classes into one Dagger multibound Set<NotificationOpener>. Each
 * abstract @Binds @IntoSet method maps a concrete opener to the NotificationOpener interface and
 * adds it to that set. NotificationViewModel receives the set through its constructor. For an
 * incoming notification type, it takes the first opener whose canOpenNotificationType accepts that
 * type, so if two openers accept the same type, the set's iteration order decides which one runs.
 * An opener class with no method here is never consulted.
 */
package com.ellara.notifications;

import com.ellara.auth.AccountSettingsNotificationOpener;
import com.ellara.challenge.ChallengeDashboardNotificationOpener;
import com.ellara.challenge.LandingPageNotificationOpener;
import com.ellara.challenge.directory.ChallengeDirectoryNotificationOpener;
import com.ellara.challenge.directory.NonHwUpsellNotificationOpener;
import com.ellara.challenge.healthywager.funnel.StepOneNotificationOpener;
import com.ellara.chat.ChatFeedNotificationOpener;
import com.ellara.chat.ChatNotificationOpener;
import com.ellara.friends.FriendsNotificationOpener;
import com.ellara.referrals.OpenReferralsNotificationOpener;
import com.ellara.support.SupportFeedNotificationOpener;
import com.ellara.weighins.WeighInNotificationOpener;
import com.ellara.winner.WinnerNotificationOpener;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class NotificationOpenerModule {
    @Binds
    @IntoSet
    abstract NotificationOpener bindAccountSettingsNotificationHandler(AccountSettingsNotificationOpener accountSettingsNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindChallengeDashboardNotificationHandler(ChallengeDashboardNotificationOpener challengeDashboardNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindChallengeDirectoryNotificationHandler(ChallengeDirectoryNotificationOpener challengeDirectoryNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindChatFeedNotificationHandler(ChatFeedNotificationOpener chatFeedNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindChatNotificationHandler(ChatNotificationOpener chatNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindFriendsNotificationHandler(FriendsNotificationOpener friendsNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindLandingPageNotificationHandler(LandingPageNotificationOpener landingPageNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindNonHwUpsellNotificationHandler(NonHwUpsellNotificationOpener nonHwUpsellNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindOpenReferralsNotificationHandler(OpenReferralsNotificationOpener openReferralsNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindStepOneNotificationOHandler(StepOneNotificationOpener stepOneNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindSupportFeedNotificationHandler(SupportFeedNotificationOpener supportFeedNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindWeighInNotificationHandler(WeighInNotificationOpener weighInNotificationOpener);

    @Binds
    @IntoSet
    abstract NotificationOpener bindWinnerNotificationHandler(WinnerNotificationOpener winnerNotificationOpener);
}
