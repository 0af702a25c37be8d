/*
 * Shows a member's challenge progress as a set of DecoView ring graphs and lets the user share a
 * framed screenshot of them. Arguments read in onCreate pick team mode and the teammate whose
 * banners are rendered. The host's setters supply ownership, weigh-out need and progress colour,
 * and updateData then pushes a Graph and a status string into the data binding and the graph
 * helper. updateData and the share actions use binding, so onCreateView must have run first, and
 * getShareHeadline needs a stored graph. Sharing draws a view into a JPEG under the app's files
 * folder and hands its FileProvider content URI to the share listener.
 */
package com.ellara.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.challenge.Challenge;
import com.ellara.databinding.FragmentProgressGraphBinding;
import com.ellara.profile.models.Graph;
import com.ellara.teammate.ProgressStatus;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.ContextUtils;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.winner.HealthyWagerWinnerBannerHelper;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Progress circle graph fragment
 */
public class ProgressGraphFragment extends BaseFragment {

    /**
     * Argument keys. The team flag is read with a default of false, and the teammate id with a
     * default of 0, which turns banner rendering off.
     */
    public final static String BUNDLED_TEAM_PROFILE = "isTeamProfile";
    public final static String BUNDLED_TEAMMATE_ID = "progressGraphTeammateId";

    private FragmentProgressGraphBinding binding;
    private boolean isTeamProfile;
    private boolean isOwnProfile;
    private boolean needsWeighOut;
    private String status;
    private Graph graph;
    private Long teammateId;

    /**
     * Any value other than GREEN, including this default, gives the blue colour pair. setUpGraphs
     * runs from onCreateView, so this must be set before the view is created to affect the share
     * graph's colours.
     */
    private ProgressStatus progressStatus = ProgressStatus.YELLOW;
    
    public void setProgressStatus(ProgressStatus progressStatus) {
        this.progressStatus = progressStatus;
    }

    public void setOnVerifyWeightClickListener(OnVerifyWeightClickListener onVerifyWeightClickListener) {
        this.onVerifyWeightClickListener = onVerifyWeightClickListener;
    }

    public void setOnShareProgressListener(ProfileBaseFragment.OnShareProgressListener onShareProgressListener) {
        this.onShareProgressListener = onShareProgressListener;
    }

    private OnVerifyWeightClickListener onVerifyWeightClickListener;

    private ProfileBaseFragment.OnShareProgressListener onShareProgressListener;

    public void setIsOwnProfile(boolean isOwnProfile) {
        this.isOwnProfile = isOwnProfile;
    }

    // used to hide verify weight button when already been verified
    public void setNeedsWeighOut(boolean needsWeighOut) {
        // Read only inside updateData, so it must be set before that call. The verify button also
        // needs the profile to be the user's own.
        this.needsWeighOut = needsWeighOut;
    }

    /**
     * @return headline text depending on the status of the challenge
     */
    public String getShareHeadline() {
        // The second placeholder depends on the winner flag: a winner gets progress to date,
        // anyone else gets expected weight loss. Both values are supplied whichever template is
        // picked. The template itself is chosen in this order: winner and healthy wager, then
        // winner in a step challenge, then other winners; for non-winners, healthy wager, then
        // team, then individual. graph must already be set by updateData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("win_amount", graph.getPrizeValue());
        params.put("expected_weight_loss_percentage", binding.getWinner() ? graph.formatProgressToDate(getContext(), false) : graph.formatExpectedWeightLoss(getContext(), true));

        // format the provided string with the corresponding values from the params
        return ContextUtils.format(binding.getWinner() ?
                (binding.getHealthyWager() ?
                        getString(R.string.i_won_for_losing) :
                        Challenge.isStepChallenge(details.getChallengeFormatName()) ? getString(R.string.i_won_for_step_goal) :
                                getString(R.string.i_won_my_share_for_losing)) :
                (binding.getHealthyWager() ? getString(R.string.i_will_win_prize_for_losing) :
                        binding.getTeam() ? getString(R.string.i_will_win_my_share_if_my_team_lose_weight) :
                                getString(R.string.i_will_win_my_share_if_i_lose_weight)), params);
    }

    @Inject
    public UserDetails details;
    @Inject
    public ProgressGraphHelper graphHelper;
    @Inject
    public HealthyWagerWinnerBannerHelper bannerHelper;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so details, graphHelper and bannerHelper are
        // filled before any later callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments bundle, or getArguments() returns null
        // here.
        isTeamProfile = getArguments().getBoolean(BUNDLED_TEAM_PROFILE);
        teammateId = getArguments().getLong(BUNDLED_TEAMMATE_ID, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgressGraphBinding.inflate(inflater, container, false);

        // Flips the shareable flag. The screenshot flow also forces this flag on and restores it
        // afterwards.
        binding.setSwitchShareable(() -> binding.setShareable(!binding.getShareable()));

        binding.setShare(this::requestShareScreenshot);
        binding.setVerifyWeight(this::verifyWeight);

        // The view starts in the pre-weigh layout until updateData supplies a real status.
        binding.setPreWeight(true);

        // The container must be set before onStart calls updateBanners.
        bannerHelper.setBannerContainerView(binding.banners);

        // Series have to exist before updateData colours or moves them, because the helper looks
        // series up by index.
        setUpGraphs();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        updateBanners();
    }

    private void updateBanners() {
        // An id of 0 means the argument was absent, so no banners are rendered.
        if (teammateId != 0L) {
            bannerHelper.renderBanners(details.getTeammatesList().findById(teammateId));
        }
    }

    private void setUpGraphs() {
        // Only the main arc and the share graph are set up as big graphs, which gives them a
        // third, inner series. Only those two can take setInnerProgress or the two-colour
        // setColor.
        graphHelper.setUpProgress(binding.dynamicArcView, true);
        graphHelper.setUpProgress(binding.dvLostGraph, false);
        graphHelper.setUpProgress(binding.dvDaysLeftGraph, false);
        graphHelper.setUpProgress(binding.dvProgressTowardsGoalGraph, false);

        graphHelper.setUpProgress(binding.shareGraph, true);

        int colorFirstDarker = ContextCompat.getColor(getContext(), R.color.graph_blue_dark);
        int colorSecondLighter = ContextCompat.getColor(getContext(), R.color.graph_blue_light);

        if (progressStatus == ProgressStatus.GREEN) {
            colorFirstDarker = ContextCompat.getColor(getContext(), R.color.graph_green_dark);
            colorSecondLighter = ContextCompat.getColor(getContext(), R.color.graph_green_light);
        }

        graphHelper.setColor(binding.shareGraph, colorFirstDarker, colorSecondLighter);
        // The share graph is always drawn full on both series, whatever the data.
        graphHelper.setProgress(binding.shareGraph, 100);
        graphHelper.setInnerProgress(binding.shareGraph, 100);
    }

    /**
     * Updates the graphs for the given challenge status; a missing or pre-weigh status shows an empty graph.
     */
    public void updateData(Graph graph, String status) {
        // A null or empty status counts as pre_weigh, and pre_weigh replaces the graph with a
        // blank Graph. For example, updateData(null, null) goes on with a new Graph, so the null
        // check below returns only for other statuses. That early return keeps the new status but
        // leaves the bindings from the previous call.
        if (TextUtils.isEmpty(status)) {
            status = "pre_weigh";
        }

        this.status = status;

        if ("pre_weigh".equals(status)) {
            graph = new Graph();
        }

        this.graph = graph;

        if (this.graph == null) {
            return;
        }

        binding.setHealthyWager(HealthyWagerHelper.isHealthyWager(details.getChallengeName()));
        binding.setTeam(isTeamProfile);
        binding.setOwn(isOwnProfile);
        binding.setNeedsVerifiedWeighOut(isOwnProfile && needsWeighOut);
        // Other members' profiles start shareable. The user's own profile starts unshareable until
        // toggled.
        binding.setShareable(!isOwnProfile);

        setUpGraphView();

        // run after the layout is updated
        binding.getRoot().post(this::updateBanners);
    }

    private void setUpGraphView() {
        // Colours are set before progress: each setColor calls executeReset on its DecoView, so
        // the progress events are added after those resets.
        setUpGraphColor();
        setUpGraphProgress();

        binding.setGraph(graph);

        // The winner flag comes from Graph.isAboutWin. The paid and pre-weigh flags need an exact
        // string match.
        binding.setWinner(Graph.isAboutWin(status));
        binding.setPaid("paid".equals(status));
        binding.setPreWeight("pre_weigh".equals(status));
    }

    private void setUpGraphColor() {
        if (!Graph.isAboutWin(status)) {
            graph.isOnTrack();
        }

        int colorFirstDarker = ContextCompat.getColor(getContext(), R.color.graph_blue_dark);
        int colorSecondLighter = ContextCompat.getColor(getContext(), R.color.graph_blue_light);

        if (progressStatus == ProgressStatus.GREEN) {
            colorFirstDarker = ContextCompat.getColor(getContext(), R.color.graph_green_dark);
            colorSecondLighter = ContextCompat.getColor(getContext(), R.color.graph_green_light);
        }

        // On the main arc, series 1 (wide) gets the darker colour and series 2 (inner) the lighter
        // one. The small graphs only colour series 1, with the lighter colour.
        graphHelper.setColor(binding.dynamicArcView, colorFirstDarker, colorSecondLighter);
        graphHelper.setColor(binding.dvLostGraph, colorSecondLighter);
        graphHelper.setColor(binding.dvDaysLeftGraph, colorSecondLighter);
        graphHelper.setColor(binding.dvProgressTowardsGoalGraph, colorSecondLighter);
    }

    private void setUpGraphProgress() {
        // The main arc's outer ring shows expected progress and its inner ring actual progress
        // toward the goal. The lost graph and the goal graph both show actual progress, and the
        // days graph shows the share of days passed. The helper clamps each value to 0–100.
        graphHelper.setProgress(binding.dynamicArcView, graph.getExpectedTowardWeightLossGoalPercentage());
        graphHelper.setInnerProgress(binding.dynamicArcView, graph.getProgressTowardsGoal());

        graphHelper.setProgress(binding.dvLostGraph, graph.getProgressTowardsGoal());
        graphHelper.setProgress(binding.dvDaysLeftGraph, graph.getPastDaysPercentage());
        graphHelper.setProgress(binding.dvProgressTowardsGoalGraph, graph.getProgressTowardsGoal());
    }

    public void requestShareScreenshot() {
        shareScreenShot();
    }

    private void shareScreenShot() {
        // A paid healthy-wager status captures a separate paid view instead of the graph area.
        if (binding.getHealthyWager() && binding.getPaid()) {
            sharePaidScreenShot();
            return;
        }

        File imagePath = generateScreenShotPath();

        // These flags are saved so the finally block can restore them after the capture.
        boolean initialShareable = binding.getShareable();
        boolean initialNeedsVerifiedWeight = binding.getNeedsVerifiedWeighOut();

        int colorWhite = ContextCompat.getColor(getContext(), R.color.gray_light);

        // Forces the share layout: shareable on, verify button off. executePendingBindings applies
        // this right away so the captured frame includes it.
        binding.setShareable(true);
        binding.setNeedsVerifiedWeighOut(false);
        binding.executePendingBindings();

        binding.ivHWLogo.setVisibility(View.VISIBLE);
        binding.viewCapture.setVisibility(View.VISIBLE);
        binding.shareViews.setVisibility(View.GONE);

        // Posted so the capture runs after the queued visibility and binding changes have been
        // processed.
        binding.ivHWLogo.post(() -> {
            try {

                binding.flSharableView.setDrawingCacheBackgroundColor(Color.WHITE);
                binding.flSharableView.setDrawingCacheEnabled(true);

                binding.flSharableView.buildDrawingCache();

                Bitmap bitmap = binding.flSharableView.getDrawingCache();

                binding.viewCapture.setVisibility(View.GONE);

                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();

                // The canvas is 5 × 20 = 100 px larger in each dimension. For example, a 600×800
                // capture becomes 700×900: gray_light fills it, a white rectangle covers 10..690 ×
                // 10..890, and the capture sits at offset 50,50. The result is a 50 px margin
                // whose outer 10 px are gray.
                int borderSize = 20;

                Bitmap bitmapWithBorder = Bitmap.createBitmap(bitmapWidth + borderSize * 5, bitmapHeight + borderSize * 5, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmapWithBorder);
                canvas.drawColor(colorWhite);
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);

                canvas.drawRect(borderSize / 2, borderSize / 2,
                        bitmapWidth + borderSize * 5 - borderSize / 2,
                        bitmapHeight + borderSize * 5 - borderSize / 2, paint);

                Matrix matrix = new Matrix();
                matrix.setTranslate(borderSize * 5 / 2, borderSize * 5 / 2);
                canvas.drawBitmap(bitmap, matrix, null);

                FileOutputStream fos = new FileOutputStream(imagePath);
                // Quality 100 is the highest JPEG setting.
                bitmapWithBorder.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();

                // The listener must have been set. It receives a content URI string, which may be
                // null.
                onShareProgressListener.onRequestShareProgress(getFilePath(imagePath));

            } catch (IOException e) {
                // Only IOException is caught. After a write failure the error is logged and the
                // listener is not called.
                CrashReportHelper.getInstance().log(e);
                e.printStackTrace();
            } finally {
                // Runs whether or not the capture succeeded, putting back the normal views and the
                // flags saved earlier.
                binding.flSharableView.setDrawingCacheEnabled(false);
                binding.flSharableView.destroyDrawingCache();
                binding.ivHWLogo.setVisibility(View.GONE);
                binding.shareViews.setVisibility(View.VISIBLE);

                binding.setShareable(initialShareable);
                binding.setNeedsVerifiedWeighOut(initialNeedsVerifiedWeight);
                binding.executePendingBindings();
            }
        });
    }

    /**
     * Captures paidShareView as it is drawn, with no border, and hides it again afterwards.
     */
    private void sharePaidScreenShot() {
        final File imagePath = generateScreenShotPath();

        binding.viewCapture.setVisibility(View.VISIBLE);
        binding.paidShareView.setVisibility(View.VISIBLE);

        binding.paidShareView.post(() -> {
            try {
                binding.paidShareView.setDrawingCacheEnabled(true);

                binding.paidShareView.buildDrawingCache();

                android.graphics.Bitmap bitmap = binding.paidShareView.getDrawingCache();

                FileOutputStream fos = new FileOutputStream(imagePath);
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, fos);

                fos.close();

                onShareProgressListener.onRequestShareProgress(getFilePath(imagePath));

            } catch (IOException e) {
                CrashReportHelper.getInstance().log(e);
            } finally {
                binding.paidShareView.setDrawingCacheEnabled(false);
                binding.paidShareView.destroyDrawingCache();
                binding.paidShareView.setVisibility(View.GONE);
                binding.viewCapture.setVisibility(View.GONE);
            }
        });
    }

    private String getFilePath(File imagePath) {
        // The authority must match a FileProvider declared for the app. The URI is returned as a
        // string, or null.
        Uri contentUri = FileProvider.getUriForFile(getContext(), "com.ellara.provider", imagePath);
        return contentUri == null ? null : contentUri.toString();
    }

    private File generateScreenShotPath() {
        // Files go under files/share. The file name is the current time in milliseconds, so each
        // capture gets a new file.
        File filesDir = new File(getContext().getFilesDir(), "share");
        if (!filesDir.exists()) filesDir.mkdir();
        return new File(filesDir, System.currentTimeMillis() + ".jpg");
    }

    private void verifyWeight() {
        // Forwards the click only for the user's own profile with a listener set, and passes no
        // view.
        if (onVerifyWeightClickListener != null && isOwnProfile) {
            onVerifyWeightClickListener.onVerifyWeightClick(null);
        }
    }

    public interface OnVerifyWeightClickListener {

        void onVerifyWeightClick(View view);
    }
}
