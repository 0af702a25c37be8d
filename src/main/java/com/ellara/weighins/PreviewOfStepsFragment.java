/*
 * Builds a screen that shows four step preview videos and two example videos, all bundled as raw
 * resources, before recording starts. onAttach injects a MediaMetadataRetriever. onCreate turns
 * each raw resource into a RawVideo with an android.resource URI and a thumbnail read through that
 * retriever. onCreateView then binds the list adapter, thumbnails, formatted durations and styled
 * link texts. Tapping a list row or an example image opens the player activity with that video's
 * URI, and the record button opens the recording activity with the previous weight taken from the
 * fragment arguments.
 */
package com.ellara.weighins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.databinding.FragmentPreviewStepsBinding;
import com.ellara.teammate.TeammateHolder;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.fragment.WebViewFragmentRules;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.SpannableBuilder;
import com.ellara.weighins.models.RawVideo;
import com.ellara.weighins.videoCapture.SubmissionInfoFragment;
import com.ellara.weighins.videoCapture.WeighinVideoActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Shows the four recording-step preview videos and two example videos, each with its duration,
 * before the user starts recording. Each preview opens in WeighinVideoPlayerActivity.
 */
public class PreviewOfStepsFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Prefix for URIs that address a packaged raw resource; createVideo appends the package name,
     * a slash and the raw id.
     */
    public static final String SCHEME_ANDROID_RESOURCE = "android.resource://";
    private FragmentPreviewStepsBinding binding;

    /**
     * Every thumbnail and duration lookup shares this retriever. Each lookup calls setDataSource
     * again, so the retriever only describes the most recent video and lookups must run one after
     * another.
     */
    @Inject
    public MediaMetadataRetriever metadataRetriever;
    private PreviewVideoAdapter previewVideoAdapter;

    private RawVideo bigMirrorExample;
    private RawVideo friendExample;
            /**
             * Read from the arguments in onCreate and passed on to both the recording activity and
             * the submission form; Bundle.getFloat gives 0 when the key is missing.
             */
            private float previousWeightInLbs = 0f;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        previousWeightInLbs = getArguments().getFloat("previousWeightInLbs");
        
        List<RawVideo> previewVideos = new ArrayList<>();
        
        // The order of adding fixes the step numbers the adapter shows: the first video added is
        // step 1.
        previewVideos.add(createVideo(R.string.step_1_calibrate_the_scale_get_it_to_show_0_usually_by_tapping_your_foot_on_it, R.raw.step_1));
        
        previewVideos.add(createVideo(R.string.step_2_full_body_turn_left_and_right, R.raw.step_2));
        
        previewVideos.add(createVideo(R.string.step_3_wiegh_in, R.raw.step_3));
        
        previewVideos.add(createVideo(R.string.step_4_second_time_full_body_turn_left_and_right, R.raw.step_4));

        bigMirrorExample = createVideo(R.string.video_with_a_big_mirror_n00_45, R.raw.mirror);
        friendExample = createVideo(R.string.video_with_a_friend_n00_45, R.raw.friend);


        // A row tap hands that row's RawVideo back here, and only its URI goes to the player.
        previewVideoAdapter = new PreviewVideoAdapter(video -> navigateToPreviewVideoActivity(video.getRawUrl()));

        previewVideoAdapter.setItems(previewVideos);
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // If the host activity is not a TeammateHolder, teammateHolder stays null.
        if (context instanceof TeammateHolder) {
            setTeammateHolder((TeammateHolder) context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // initComponents reads the example videos built in onCreate, which has already run by this
        // point in the lifecycle.
        binding = FragmentPreviewStepsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        view.setVisibility(View.VISIBLE);

        initComponents();
        setOnClickListener();
        return view;
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_video_step_preview);
    }


    public void setTeammateHolder(TeammateHolder teammateHolder) {
        this.teammateHolder = teammateHolder;
    }

    private TeammateHolder teammateHolder;
    

    private void initComponents() {
        if (getActivity() instanceof HeaderController) {
            ((HeaderController) getActivity()).showBackButton();
        }

        setSpannableVideoVerification();
        setSpannablePrivacyPolicy();
        
        // A thumbnail is null when getVideoThumbnails failed for that video.
        binding.exampleVideo1.setImageBitmap(bigMirrorExample.thumbnail);
        binding.exampleVideo2.setImageBitmap(friendExample.thumbnail);
        
        
        binding.rvPreviewSteps.setAdapter(previewVideoAdapter);

        // The measured length fills the resource's format argument, so the label follows the
        // actual file rather than fixed text.
        binding.txtVideoWithBigMirror.setText(getString(R.string.video_with_a_big_mirror_n00_45, getVideoDuration(bigMirrorExample.getRawUrl())));
        binding.txtVideoWithFriend.setText(getString(R.string.video_with_a_friend_n00_45, getVideoDuration(friendExample.getRawUrl())));
    }

    private RawVideo createVideo(int id, int rawId) {
        String videoName = getContext().getString(id);
        String path = SCHEME_ANDROID_RESOURCE + getActivity().getPackageName() + "/" + rawId;

        RawVideo rawVideo = new RawVideo(videoName, path);
        rawVideo.thumbnail = getVideoThumbnails(path);
        return rawVideo;

    }

    /**
     * Calling getFrameAtTime with no time returns a representative frame. Any exception is logged
     * and yields null, so a bad video does not stop screen setup.
     */
    private Bitmap getVideoThumbnails(String pathName) {
        Bitmap bitmap = null;
        try {
            Uri uri = Uri.parse(pathName);
            metadataRetriever.setDataSource(getActivity(), uri);
            bitmap = metadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Formats the duration as zero-padded minutes and leftover seconds. For example, 45300 ms
     * gives 0 min and 45 s ("00:45"), and 125000 ms gives 2 min and 125 - 120 = 5 s ("02:05").
     * Minutes are not folded into hours, so 100 minutes or more prints three digits. A missing
     * duration makes extractMetadata return null, so parseLong throws and the catch returns the
     * fallback.
     */
    private String getVideoDuration(String pathName) {
        try {
            Uri uri = Uri.parse(pathName);
            metadataRetriever.setDataSource(getActivity(), uri);

            // duration in milliseconds, shown as mm:ss
            long duration = Long.parseLong(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
           
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
            return String.format(Locale.ENGLISH, ("%02d:%02d"),
                    TimeUnit.MILLISECONDS.toMinutes(duration),
                    TimeUnit.MILLISECONDS.toSeconds(duration) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
        } catch (Exception e) {
            CrashReportHelper.getInstance().log(e);
            e.printStackTrace();
        }
        return "00.00";
    }


    private void setOnClickListener() {
        binding.txtMakeMyVideoBtn.setOnClickListener(this);
        binding.imgBigMirror.setOnClickListener(this);
        binding.imgWithFriend.setOnClickListener(this);

    }

    /**
     * The whole text gets one colour, then the rules phrase is recoloured over it. The listener is
     * on the whole TextView, so a tap anywhere on it opens the rules page.
     */
    private void setSpannableVideoVerification() {

        String doubt = getString(R.string.doubts_check_out_question) + "\n " + getString(R.string.check_out_the_official_video_weight_verification_rules);
        binding.txtDoubts.setText(new SpannableBuilder(getContext(), doubt)
                .all().textColor(R.color.dot_bg)
                .all(getString(R.string.check_out_the_official_video_weight_verification_rules)).textColor(R.color.orage_btn)
                .build());

        binding.txtDoubts.setOnClickListener(v -> showFragment(WebViewFragmentRules.getInstance("https://www.wellness-app.example/info/mobile-video-verification-instructions/"), false));
    }

    private void setSpannablePrivacyPolicy() {
        String privacyPolicyGuaranteed = getResources().getString(R.string.privacy_policy_guaranteed);
        Runnable onClickPrivacyPolicyActionGuaranteed = () -> showFragment(WebViewFragmentRules.getInstance("https://www.wellness-app.example/legal/privacy-policy/"), false);
        // Both phrases get the same action, which shows the privacy policy page as a fragment.
        binding.txtPrivacyPolicy.setText(new SpannableBuilder(getContext(), privacyPolicyGuaranteed).all("Privacy Policy").textColor(R.color.orage_btn).onClick(binding.txtPrivacyPolicy, onClickPrivacyPolicyActionGuaranteed).all("guaranteed").underline().font(R.font.proxinoma_soft_bold).onClick(binding.txtPrivacyPolicy, onClickPrivacyPolicyActionGuaranteed).build());
        // LinkMovementMethod is what passes taps to clickable spans inside a TextView; without it
        // the span actions are never triggered.
        binding.txtPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any action; a view id with no case does nothing.
        KeyboardUtils.hideKeyboard(getActivity(), v);
        switch (v.getId()) {
            case R.id.txtBackToPrevious:
                getActivity().onBackPressed();
                break;
            case R.id.txtMakeMyVideoBtn:
                loadVideoRecord();
                break;
            case R.id.imgBigMirror:
                navigateToPreviewVideoActivity(bigMirrorExample.getRawUrl());
                break;
            case R.id.imgWithFriend:
                navigateToPreviewVideoActivity(friendExample.getRawUrl());
                break;
            default:
                break;
        }

    }

    private void navigateToPreviewVideoActivity(String videoUrl) {
        Intent intent = new Intent(getActivity(), WeighinVideoPlayerActivity.class);
        // The player receives the resource URI string under the "videoUrl" extra.
        intent.putExtra("videoUrl", videoUrl);
        startActivity(intent);
    }

    private void loadVideoRecord() {
        Intent intent = new Intent(getActivity(), WeighinVideoActivity.class);
        // Passes the previous weight on under the same key this fragment reads from its own
        // arguments.
        intent.putExtra("previousWeightInLbs", previousWeightInLbs);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on request code 12345 with RESULT_OK, and then expects data to carry
        // "videoPath" and "videoName". It pops back to the parent before showing the submission
        // form with the path, name and previous weight.
        if (requestCode == 12345 && resultCode == Activity.RESULT_OK) {
            popFragmentToParent();

            // Get the path and name of the recorded video
            String videoPath = data.getStringExtra("videoPath");
            String videoName = data.getStringExtra("videoName");
            showFragment(SubmissionInfoFragment.createInstance(videoPath, videoName, previousWeightInLbs), false);
        }
    }
}
