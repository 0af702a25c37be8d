/*
 * Lets a team write text and attach a photo for one mini challenge, then creates that entry or
 * updates an existing one through ChatRepository. The caller fills the argument bundle with
 * setMiniChallengeData before the fragment starts. onCreate copies that bundle into fields,
 * onAttach injects the repository, and onCreateView wires the views and requests any existing
 * post. updateView uses that response to pick add or update mode. The photo picker result and the
 * text watcher each set one of two flags, and both must be true before the add/update button turns
 * on. The OK button of each dialog, and a failed update, close the fragment.
 */
package com.ellara.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ellara.R;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.fragment.WebViewFragmentRules;
import com.ellara.utils.helpers.Constants;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.ImageUtils;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.ScalingUtilities;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.PicturesModalBottomSheet;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MiniChallengeEntryFragment extends BaseFragment implements View.OnClickListener, TextWatcher {

    private View view;
    private String miniChallangeName;
    private String miniChalleId;
    /**
     * Set when a photo is picked or when the loaded post already has an image; together with
     * isTextDone it gates the add/update button.
     */
    boolean isChallangePhotoUploaded;
    /**
     * Tracks whether the text field is non-empty and is kept current by afterTextChanged on every
     * edit.
     */
    boolean isTextDone;
    private String challId;
    /**
     * Post id of the existing entry, filled from the loaded post and sent back by
     * editMiniChallePost.
     */
    private String miniChallangeEntryId;
    private String teamId;
    private ImageView imgChallangeImage;
    private TextView tvAddUpdate;
    private RelativeLayout rlEditImage;
    /**
     * Chosen in updateView: true only when the loaded post has both text and an image, so tapping
     * the button updates instead of creating.
     */
    private boolean isEditPost;
    private String startDate;
    private String endDate;

    /**
     * Argument keys shared by setMiniChallengeData, which writes them, and onCreate, which reads
     * them back.
     */
    private static final String BUNDLED_CHALLENGE_ID = "challId";
    private static final String BUNDLED_TEAM_ID = "teamId";
    private static final String BUNDLED_MINI_CHALLENGE_ID = "miniChalleId";
    private static final String BUNDLED_START_DATE = "startDate";
    private static final String BUNDLED_FROM_POST_FEED = "isFromPostFeed";
    private static final String BUNDLED_END_DATE = "endDate";
    private static final String BUNDLED_MINI_CHALLENGE_NAME = "miniChallangeName";
    private static final String BUNDLED_INSTRUCTION_URL = "instructionUrl";

    private TextView txtStartsDate;
    private TextView txtEndsDate;
    private TextView txMiniChall;
    private TextView txtDaysRemaning;
    private TextView edtMiniChalltext;
    private ImageView seprator3;

    /**
     * Resized copy of the picked image, used only for the on-screen preview.
     */
    private Bitmap bitmap;
    private String instructionUrl;

    /**
     * Local path of the picked photo, which is what create and update calls send; it stays null
     * until a photo is picked in this fragment.
     */
    private String imagePath;

    private AppButton btnUpoLoadPhoto;

    // Inject chatRepository
    @Inject
    ChatRepository chatRepository;

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Results with any code other than 1002, or without an
     * "imagePath" extra, are ignored.
     */
    ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1002) {
                    Intent data = result.getData();
                    if (data != null) {
                        imagePath = data.getStringExtra("imagePath");
                        if (imagePath != null) {
                            // The file is scaled to fit the IMAGE_COMMENT size for display;
                            // imagePath itself keeps pointing at the original file.
                            bitmap = ImageUtils.getResizeImage(getActivity(), ScalingUtilities.ScalingLogic.FIT, true
                                    , imagePath, Constants.IMAGE_COMMENT);
                            onBitmapSelected();
                        }
                    }
                }
    });

    /**
     * Marks the photo as present and replaces the upload button with the image block. The button
     * turns on only if text is already entered.
     */
    private void onBitmapSelected() {
        isChallangePhotoUploaded = true;
        hideShowImage(true);
        imgChallangeImage.setImageBitmap(bitmap);
        makeAddUpdateEnable();
    }

    /**
     * When false, initComponents switches the host header to a back button.
     */
    boolean isFromPostFeed;

    /**
     * Convenience overload that turns MiniChallenge fields into the string arguments and always
     * passes isFromPostFeed as true, so the header is left unchanged.
     */
    public void setMiniChallengeData(String teamId, String challengeId, MiniChallenge miniChallenge) {
        setMiniChallengeData(teamId, challengeId, String.valueOf(miniChallenge.miniChallenge), String.valueOf(miniChallenge.startDate),
                String.valueOf(miniChallenge.endDate), miniChallenge.name, miniChallenge.instructionsUrl,
                true /*default set as true */);
    }
    /**
     * Must run before the fragment is created, because the values only reach the fields when
     * onCreate reads this bundle.
     */
    public void setMiniChallengeData(String teamId, String challId, String miniChalleId, String startDateStr
            , String endDateStr, String miniChallangeName, String instructionUrl, boolean isFromPostFeed) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLED_TEAM_ID, teamId);
        bundle.putString(BUNDLED_CHALLENGE_ID, challId);
        bundle.putString(BUNDLED_MINI_CHALLENGE_ID, miniChalleId);
        bundle.putString(BUNDLED_START_DATE, startDateStr);
        bundle.putString(BUNDLED_END_DATE, endDateStr);
        bundle.putBoolean(BUNDLED_FROM_POST_FEED,isFromPostFeed);
        bundle.putString(BUNDLED_MINI_CHALLENGE_NAME, miniChallangeName);
        bundle.putString(BUNDLED_INSTRUCTION_URL,instructionUrl);
        setArguments(bundle);
    }

    public MiniChallengeEntryFragment() {}

    /**
     * Missing keys fall back to "" or false. With no bundle at all, the string fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null) {
            this.teamId = arguments.getString(BUNDLED_TEAM_ID, "");
            this.challId = arguments.getString(BUNDLED_CHALLENGE_ID, "");
            this.miniChalleId = arguments.getString(BUNDLED_MINI_CHALLENGE_ID,"");
            this.startDate = arguments.getString(BUNDLED_START_DATE,"");
            this.endDate = arguments.getString(BUNDLED_END_DATE,"");
            this.isFromPostFeed = arguments.getBoolean(BUNDLED_FROM_POST_FEED,false);
            this.miniChallangeName = arguments.getString(BUNDLED_MINI_CHALLENGE_NAME,"");
            this.instructionUrl = arguments.getString(BUNDLED_INSTRUCTION_URL,"");
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so chatRepository is set before onCreateView calls
        // callgetMiniChallePost.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mini_chall_entry, container, false);
        initComponents();
        return view;
    }

    /**
     * The add/update button starts disabled. It only turns on later through the photo and text
     * flags or a loaded post that has both.
     */
    private void initComponents() {
        txtStartsDate = view.findViewById(R.id.txtStartsDate);
        txtEndsDate = view.findViewById(R.id.txtEndsDate);
        txtEndsDate = view.findViewById(R.id.txtEndsDate);
        txMiniChall = view.findViewById(R.id.txMiniChall);
        txtDaysRemaning = view.findViewById(R.id.txtDaysRemaning);
        edtMiniChalltext = view.findViewById(R.id.edtMiniChalltext);
        seprator3 = view.findViewById(R.id.seprator3);
        imgChallangeImage = view.findViewById(R.id.imgChallangeImage);
        tvAddUpdate = view.findViewById(R.id.tvAddUpdate);
        tvAddUpdate.setEnabled(false);
        tvAddUpdate.setOnClickListener(this);
        rlEditImage = view.findViewById(R.id.rlEditImage);
        btnUpoLoadPhoto = view.findViewById(R.id.btnUpoLoadPhoto);
        txMiniChall.setText(getString(R.string.mini_challenge_name, miniChallangeName));
        btnUpoLoadPhoto.setOnClickListener(this);
        view.findViewById(R.id.txtViewInstruction).setOnClickListener(this);
        view.findViewById(R.id.tvHealthywagerChallenge).setOnClickListener(this);
        view.findViewById(R.id.imgBtnEdit).setOnClickListener(this);
        edtMiniChalltext.addTextChangedListener(this);
        initView();
        // Changes the header only when the host activity implements HeaderController.
        if (!isFromPostFeed) {
            setUpFromPost();
        }

        // The days-remaining text is computed once here from the end-date argument and is not
        // refreshed afterwards.
        callgetMiniChallePost();
        getDaysDiff(endDate);

        ((ScrollView)view.findViewById(R.id.svMain)).setOnTouchListener((v, event) -> {
            KeyboardUtils.hideKeyboard(getActivity());
            return false;
        });
    }

    private void setUpFromPost() {
        if (getActivity() instanceof HeaderController) {
            HeaderController headerController = (HeaderController) getActivity();
            headerController.hideMenuButton();
            headerController.showBackButton();
        }
    }

    private void getDaysDiff(String end) {
        txtDaysRemaning.setText(getString(R.string.mini_challenge_days_remaining,
                DateUtils.getDaysUntilDate(DateUtils.getDate(end))));
    }

    private void initView() {
        txtStartsDate.setText(DateUtils.writtenFormat(DateUtils.getDate(startDate)));
        txtEndsDate.setText(DateUtils.writtenFormat(DateUtils.getDate(endDate)));
    }

    /**
     * Shows a loading dialog and observes the repository result against the view lifecycle. On
     * success it stores the post id and refreshes the form; on error it only logs. The dialog is
     * hidden after each emitted status, whatever that status is.
     */
    private void callgetMiniChallePost() {
        PopupUtils.showLoadingDialog(getActivity());
        chatRepository.getMiniChallengePost(getContext(), challId, miniChalleId, teamId).observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(listResource));
                    break;
                case SUCCESS:
                    miniChallangeEntryId =  String.valueOf(listResource.getData().postId);
                    updateView(listResource.getData());
                    break;
                default:
                    break;
            }
            PopupUtils.hideLoadingDialog(getActivity());
        });
    }

    /**
     * Sends the current text and imagePath (null unless a new photo was picked here) for the post
     * id loaded earlier. It observes against the fragment lifecycle. An error logs and closes the
     * fragment, and success shows the "changed" dialog.
     */
    private void editMiniChallePost() {
        KeyboardUtils.hideKeyboard(getActivity());
        PopupUtils.showLoadingDialog(getActivity());
        chatRepository.updateMiniChallengePost(getContext(), miniChallangeEntryId, edtMiniChalltext.getText().toString(), imagePath).observe(this,
                listResource -> {
            switch (listResource.getStatus()) {
                case ERROR:
                    CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(listResource));
                    finishFragment();
                    break;
                case SUCCESS:
                    showSucessDialog();
                    break;
                default:
                    break;
            }
            PopupUtils.hideLoadingDialog(getActivity());
        });
    }

    /**
     * Creates a new entry for this mini challenge and team. An error logs and shows the error
     * dialog, and success shows the "added" dialog; both dialogs close the fragment on OK.
     */
    private void addMiniChall() {
        KeyboardUtils.hideKeyboard(getActivity());
        PopupUtils.showLoadingDialog(getActivity());
        chatRepository.createMiniChallengePost(getContext(),
                miniChalleId, teamId, edtMiniChalltext.getText().toString(), imagePath).observe(this, resource -> {
                    switch (resource.getStatus()) {
            case ERROR:
                CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
                showAddPostError();
                break;
            case SUCCESS:
                showSucessDialogAdd();
                break;
            default:
                break;
        }
                    PopupUtils.hideLoadingDialog(getActivity());
        });
    }

    /**
     * The upload button and the edit icon both open the picture sheet with activityPickerLauncher,
     * so the picked path comes back through that launcher's callback.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUpoLoadPhoto:
            case R.id.imgBtnEdit:
                PicturesModalBottomSheet mm = new PicturesModalBottomSheet();
                mm.setCropLauncher(activityPickerLauncher);
                mm.show(getParentFragmentManager(), "ModalBottomSheet");
                break;
            case R.id.tvAddUpdate:
                // isEditPost comes from the last updateView.
                if (isEditPost) {
                    editMiniChallePost();
                } else {
                    addMiniChall();
                }
                break;
            case R.id.tvHealthywagerChallenge:
                goBack();
                break;
            case R.id.txtViewInstruction:
                showFragment(WebViewFragmentRules.getInstance(instructionUrl), false);
                break;
            default:
                break;
        }
    }

    /**
     * Passing true shows the image block and hides the upload button and the separator; passing
     * false does the reverse.
     */
    private void hideShowImage(boolean isImageShow) {
        if (isImageShow) {
            btnUpoLoadPhoto.setVisibility(View.GONE);
            seprator3.setVisibility(View.GONE);
            rlEditImage.setVisibility(View.VISIBLE);
        } else {
            btnUpoLoadPhoto.setVisibility(View.VISIBLE);
            seprator3.setVisibility(View.VISIBLE);
            rlEditImage.setVisibility(View.GONE);
        }
    }

    /**
     * Only ever enables the button. When either flag is false it leaves the button as it is, so
     * disabling is done by afterTextChanged and makeAddUpdateDisable.
     */
    private void makeAddUpdateEnable() {
        if (isChallangePhotoUploaded && isTextDone) {
            tvAddUpdate.setEnabled(true);
            tvAddUpdate.setBackground(getResources().getDrawable(R.drawable.rounded_orange_button));
        }
    }

    private void makeAddUpdateDisable() {
        tvAddUpdate.setEnabled(false);
        tvAddUpdate.setBackground(getResources().getDrawable(R.drawable.rounded_gray_border));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Also fires when updateView puts loaded text into the field, so a loaded non-empty submission
     * sets isTextDone. Clearing the text disables the button even if a photo is present.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(edtMiniChalltext.getText().toString())) {
            isTextDone = true;
            makeAddUpdateEnable();
        } else {
            isTextDone = false;
            tvAddUpdate.setEnabled(false);
            tvAddUpdate.setBackground(getResources().getDrawable(R.drawable.rounded_gray_border));
        }
    }

    /**
     * Shown when creating an entry fails; OK closes the fragment in the same way a successful save
     * does.
     */
    private void showAddPostError() {
        PopupUtils.showDialog(getContext(),
                getString(R.string.mini_challenge_error_title),
                getString(R.string.mini_challenge_error_description),
                getString(R.string.ok),
                "",
                true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToPostList();
                    }
                }, null);
    }

    /**
     * Success dialog for a newly created entry. It differs from showSucessDialog only in its
     * description text.
     */
    private void showSucessDialogAdd() {
        PopupUtils.showDialog(getContext(),
                getString(R.string.mini_challenge_success_title),
                getString(R.string.mini_challenge_success_description),
                getString(R.string.ok),
                "",
                true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToPostList();
                    }
                }, null);
    }

    /**
     * Success dialog for an updated entry, using the "changed" description.
     */
    private void showSucessDialog() {
        PopupUtils.showDialog(getContext(),
                getString(R.string.mini_challenge_success_title),
                getString(R.string.mini_challenge_success_changed),
                getString(R.string.ok),
                "",
                true,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToPostList();
                    }
                }, null);
    }

    private void navigateToPostList() {
        finishFragment();
    }

    /**
     * Fills the form from the loaded post and picks the mode. For example, a submission "Ran 5k"
     * with an empty image leaves the upload button visible, the button disabled and labelled Add,
     * and isEditPost false. When both fields are set, the button is enabled as Update.
     */
    private void updateView(MiniChallengePostModel response) {
        txMiniChall.setText(getString(R.string.mini_challenge_name, miniChallangeName));
        edtMiniChalltext.setEnabled(true);
        if (response.submission != null && !TextUtils.isEmpty(response.submission)) {
            // Newlines become <br /> before Html.fromHtml parses the text, because HTML parsing
            // would otherwise collapse the line breaks into spaces.
            edtMiniChalltext.setText(Html.fromHtml(response.submission.trim().replaceAll("\n", "<br />")));
        }
        imgChallangeImage.setVisibility(View.VISIBLE);

        isChallangePhotoUploaded = !(TextUtils.isEmpty(response.image));
        hideShowImage(!TextUtils.isEmpty(response.image));

        if (isChallangePhotoUploaded) {
            ImageLoaderUtil.displayImage(response.image, imgChallangeImage);
        }

        // The check uses the server response alone, not isTextDone. That is why it sets the button
        // state directly instead of going through makeAddUpdateEnable.
        if (response.submission != null && !TextUtils.isEmpty(response.submission) &&
                response.image != null && !TextUtils.isEmpty(response.image)) {
            tvAddUpdate.setEnabled(true);
            tvAddUpdate.setBackground(getResources().getDrawable(R.drawable.rounded_orange_button));
            tvAddUpdate.setText(getString(R.string.update));
            isEditPost = true;
        } else {
            makeAddUpdateDisable();
            tvAddUpdate.setText(getString(R.string.add));
            isEditPost = false;
        }
    }

}
