/*
 * Shows the intro screen of video weight verification, with styled texts that open the
 * verification rules and privacy policy pages and a Next button. createInstance packs the previous
 * weight and unit into the arguments, and onClick hands that same bundle to
 * PreviewOfStepsFragment. When the host activity is a HeaderController, the screen shows the back
 * button and hides the tab bar.
 */
package com.ellara.weighins;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.databinding.FragmentVideoVerificationBinding;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.fragment.WebViewFragmentRules;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.SpannableBuilder;

public class VideoVerificationFragment extends BaseFragment implements View.OnClickListener {

    private FragmentVideoVerificationBinding binding;
    private View view;

    public static VideoVerificationFragment createInstance(float previousWeightInLbs, String previousUnitType) {
        VideoVerificationFragment fragment = new VideoVerificationFragment();
        Bundle bundle = new Bundle();
        // Later screens read the unit under the key currentUnitType, since this bundle is passed
        // on unchanged.
        bundle.putFloat("previousWeightInLbs", previousWeightInLbs);
        bundle.putString("currentUnitType", previousUnitType);
        fragment.setArguments(bundle);
        return  fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoVerificationBinding.inflate(inflater,container,false);
        view = binding.getRoot();
        view.setVisibility(View.VISIBLE);
        initComponents();
        setOnClickListener();
        return view;
    }

    private void initComponents() {
        if (getActivity() instanceof HeaderController) {
            HeaderController controller = (HeaderController) getActivity();
            controller.showBackButton();
            controller.hideTabBar();
        }
        setSpannableVideoVerification();
        setSpannablePrivacyPolicy();
    }

    @Override
    protected String getAnalyticsName() {
        return getString(R.string.page_video_verification);
    }


    private void setOnClickListener() {
        binding.txtNext.setOnClickListener(this);
    }

    private void setSpannableVideoVerification() {
        // The "\n " separator makes the second line start with a space; the whole text is colored
        // first, then the rules sentence is recolored on top.
        String string = getString(R.string.doubts_check_out_question) + "\n "
                + getString(R.string.check_out_the_official_video_weight_verification_rules);
        binding.txtDoubts.setText(new SpannableBuilder(getContext(),string)
                .all()
                .textColor(R.color.dot_bg)
                .all(getString(R.string.check_out_the_official_video_weight_verification_rules))
                .textColor(R.color.orage_btn)
                .build());
        // The listener is on the whole text view, so a tap anywhere in it, not just on the
        // highlighted sentence, opens the rules page.
        binding.txtDoubts.setOnClickListener(v -> {
            String url = "https://www.app-vendor.example/info/mobile-video-verification-instructions/";
            showFragment(WebViewFragmentRules.getInstance(url), false);
        });
    }

    private void setSpannablePrivacyPolicy() {
        String string = getResources().getString(R.string.privacy_policy_guaranteed);
        // One runnable serves both spans, so tapping either "Privacy Policy" or "guaranteed" opens
        // the same policy page.
        Runnable runnable = () -> showFragment(WebViewFragmentRules.getInstance("https://www.app-vendor.example/legal/privacy-policy/"), false);
        binding.txtPrivacyPolicy.setText(new SpannableBuilder(getContext(), string)
                .all("Privacy Policy")
                .textColor(R.color.orage_btn)
                .onClick(binding.txtPrivacyPolicy, runnable)
                .all("guaranteed")
                .underline()
                .font(R.font.proxinoma_soft_bold)
                .onClick(binding.txtPrivacyPolicy, runnable)
                .build());
        // Needed for clickable spans in a TextView to receive taps; the text above has click
        // regions on two phrases.
        binding.txtPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // Hides the soft keyboard before any navigation, whichever view was tapped.
        KeyboardUtils.hideKeyboard(getActivity(), v);
        switch (v.getId()) {
            case R.id.txtBackToPrevious :
                getActivity().onBackPressed();
                break;
            case R.id.txtNext :
                PreviewOfStepsFragment previewOfStepsFragment = new PreviewOfStepsFragment();
                // Passes the same Bundle on, so the preview screen gets the previous weight and
                // unit under the same keys.
                previewOfStepsFragment.setArguments(getArguments());
                showFragment(previewOfStepsFragment, false);
                break;
        }
    }
}
