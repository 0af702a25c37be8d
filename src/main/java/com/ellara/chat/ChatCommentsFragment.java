/*
 * Shows one chat post with its comments below it, plus a comment input that can comment on the
 * post, reply to a comment or edit a post. onAttach copies the arguments into ChatViewModel,
 * either from the two factories' bundle or from a notification JSON. onCreateView then loads the
 * post; only when it arrives is the comment list requested and the input pointed at it. The fields
 * supportFeedPost (the post the input acts on) and postImagePath (the attached image) are shared
 * by every input mode and reset by clearInput. Send, update and delete show a loading dialog until
 * their observed result arrives, and handleError turns errors into a toast and a crash log.
 */
package com.ellara.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellara.R;
import com.ellara.chat.mentions.MentionsHandler;
import com.ellara.databinding.FragmentChatCommentsBinding;
import com.ellara.databinding.ItemFriendPostBinding;
import com.ellara.friends.ParticipantProfileActivity;
import com.ellara.notifications.NotificationHelper;
import com.ellara.profile.ProfileOpener;
import com.ellara.profile.ProfileOwner;
import com.ellara.rate.FeedbackDialog;
import com.ellara.support.SupportFeedPost;
import com.ellara.support.SupportFeedPostAdapter;
import com.ellara.support.SupportFeedPostOptionsDialog;
import com.ellara.team.TeamProfileFragment;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.Backable;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.CrashReportHelper;
import com.ellara.utils.helpers.EditTextUtils;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.KeyboardUtils;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.helpers.ShareUtils;
import com.ellara.utils.view.PicturesModalBottomSheet;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.utils.webservices.PagedListRequest;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.WebserviceUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChatCommentsFragment extends BaseFragment implements ProfileOpener,
    SupportFeedPostAdapter.PostLiker, SupportFeedPostAdapter.PostReplier, SupportFeedPostAdapter.PostChanger,
    SupportFeedPostAdapter.PostCopier, ChatReplyAdapter.ReplyLoader, ImageLoaderUtil.DrawableLoaded, Backable {
  /**
   * Argument keys written by the factory methods and read by setPostFromArguments; its
   * notification branch instead reads the literal keys fromNotification and activityJson.
   */
  public static String BUNDLED_POST_ID = "postId";
  public static String BUNDLED_CHALLENGE_ID = "challengeId";
  public static String BUNDLED_FILTER_ID = "filterId";
  public static String BUNDLED_CHALLENGE_NAME = "challengeName";
  public static String BUNDLED_FOCUS_COMMENT_INPUT = "focusCommentInput";
  /**
   * Set by the members injector, which runs at the start of onAttach, before any use here.
   */
  @Inject MentionsHandler mentions;

  private FragmentChatCommentsBinding binding;
  private ChatViewModel model;
  private ChatCommentAdapter adapter;
  private PagedListRequest<SupportFeedPost> commentRequest;
  /**
   * Image attached to the input: set by the picker result or, in edit mode, from the post's image
   * URL; sent with addPost and updatePost, and cleared to null by clearInput.
   */
  private String postImagePath;
  /**
   * Post the input currently acts on; isSinglePost(supportFeedPost) tells commenting on the
   * displayed post apart from replying to a comment, and null means no target.
   */
  private SupportFeedPost supportFeedPost;
  @Inject ViewModelProvider.Factory factory;

  // Receives the path of the picked image and shows it in the comment input
  ActivityResultLauncher<Intent> activityPickerLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      result -> {
        // Only a result code of 1002 with non-null data is handled; an empty or missing imagePath
        // extra passes a null drawable to addImageToText.
        if (result.getResultCode() == 1002) {
          Intent data = result.getData();
          if (data != null) {
            postImagePath = data.getStringExtra("imagePath");
            Drawable image = !TextUtils.isEmpty(postImagePath)
                ? Drawable.createFromPath(postImagePath) : null;
            EditTextUtils.addImageToText(binding.comment, image);
          }
        }
      });

  /**
   * The notification bundle never sets the focus flag, so the input is not auto-focused. A
   * non-null challenge id that is not numeric makes Long.parseLong throw NumberFormatException
   * here.
   */
  public static ChatCommentsFragment createInstanceForNotification(NotificationHelper helper) {
    Bundle bundle = new Bundle();
    bundle.putLong(BUNDLED_POST_ID, helper.getPostId());

    if (helper.getChallengeId() != null) {
      bundle.putLong(BUNDLED_CHALLENGE_ID, Long.parseLong(helper.getChallengeId()));
    }

    bundle.putString(BUNDLED_CHALLENGE_NAME, helper.getChallengeName());
    bundle.putString(BUNDLED_FILTER_ID, helper.getFilter());

    ChatCommentsFragment fragment = new ChatCommentsFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * putLong takes a primitive, so a null challengeId or postId throws NullPointerException during
   * unboxing.
   */
  public static ChatCommentsFragment createInstanceForPost(Long challengeId,
      String challengeName,
      String filterId,
      Long postId,
      boolean focusCommentInput) {
    Bundle bundle = new Bundle();
    bundle.putLong(BUNDLED_POST_ID, postId);
    bundle.putLong(BUNDLED_CHALLENGE_ID, challengeId);
    bundle.putString(BUNDLED_CHALLENGE_NAME, challengeName);
    bundle.putString(BUNDLED_FILTER_ID, filterId);
    bundle.putBoolean(BUNDLED_FOCUS_COMMENT_INPUT, focusCommentInput);

    ChatCommentsFragment fragment = new ChatCommentsFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection must come first: the ViewModelProvider call below needs factory to be set.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
    model = new ViewModelProvider(this, factory).get(ChatViewModel.class);
    // Must run before the adapter is built, because isCoachFilter reads the filter set here.
    setPostFromArguments();

    // The fragment itself is passed as each of the four listener arguments.
    adapter = new ChatCommentAdapter(getContext(), this, this, this, this);
    adapter.setReportListener(this::createFeedbackDialog);

    // Reply actions and nested reply loading are wired only for the coach filter.
    if (model.isCoachFilter()) {
      adapter.setPostReplier(this);
      adapter.setLoader(this);
    }
    // Both observers use the fragment as lifecycle owner, so they outlive view recreation and are
    // registered once per attach.
    model.showLoader.observe(this, showLoader -> {
      if (showLoader) {
        PopupUtils.showLoadingDialog(getActivity());
      } else {
        PopupUtils.hideLoadingDialog(getActivity());
      }
    });
    // A null status is ignored; otherwise the report's success flag picks which popup to show.
    model.dialogSuccess.observe(this, feedbackDialogStatus -> {
      if (feedbackDialogStatus != null) {
        if (feedbackDialogStatus.getSuccess()) {
          showFeedbackSuccessDialog();
        } else {
          showFeedbackErrorDialog(feedbackDialogStatus.getMessage());
        }
      }
    });
  }

  /**
   * Notification path: a challenge id that fails to parse, including a null one, since
   * Long.parseLong(null) also throws NumberFormatException, is logged and stored as null. Bundled
   * path: the challenge id is set only if its key exists. In both paths an empty filter leaves the
   * model's filter unchanged.
   */
  private void setPostFromArguments() {
    final Bundle arguments = FragmentHelper.requireArguments(this);
    if (arguments.getBoolean("fromNotification", false)) {
      NotificationHelper helper = NotificationHelper
          .getHelperFromJson(arguments.getString("activityJson"));
      model.setChallengeName(helper.getChallengeName());
      model.setPostId(helper.getPostId());
      try {
        model.setChallengeId(Long.parseLong(helper.getChallengeId()));
      } catch (NumberFormatException ex) {
        CrashReportHelper.getInstance().log(ex);
        model.setChallengeId(null);
      }
      if (!TextUtils.isEmpty(helper.getFilter())) {
        model.setFilter(ChatFilter.getModelFromId(getContext(), helper.getFilter()));
      }
    } else {
      model.setChallengeName(arguments.getString(BUNDLED_CHALLENGE_NAME));
      // getLong returns 0 when the key is absent.
      model.setPostId(arguments.getLong(BUNDLED_POST_ID));
      if (arguments.containsKey(BUNDLED_CHALLENGE_ID)) {
        model.setChallengeId(arguments.getLong(BUNDLED_CHALLENGE_ID));
      }
      String filterId = arguments.getString(BUNDLED_FILTER_ID, "");
      if (!TextUtils.isEmpty(filterId)) {
        model.setFilter(ChatFilter.getModelFromId(getContext(), filterId));
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_chat_comments,
        container,
        false);
    binding.setChallengeName(model.getChallengeName());
    binding.setPickImage(() -> {
      PicturesModalBottomSheet bottomSheet = new PicturesModalBottomSheet();
      bottomSheet.setCropLauncher(activityPickerLauncher);
      bottomSheet.show(getParentFragmentManager(), "ModalBottomSheet");
    });
    binding.posts.setItemAnimator(null);
    binding.posts.setAdapter(adapter);
    binding.refresh.setOnRefreshListener(this::refreshList);
    // Hidden until setPost has data to bind.
    binding.singlePost.getRoot().setVisibility(View.GONE);

    // Must precede loadPost, whose setInputToPost reaches mentions through clearInput.
    initializeMentionsHandler();
    loadPost();

    return binding.getRoot();
  }

  private void initializeMentionsHandler() {
    mentions
        .initialize(this, binding.comment, binding.layoutMentionables)
        .setChallengeId(model.getChallengeId())
        .setFeed(model.getFilter());
  }

  @Override
  public void onResume() {
    super.onResume();
    setUpHeader();
  }

  private void setUpHeader() {
    if (getActivity() instanceof HeaderController) {
      HeaderController controller = (HeaderController) getActivity();
      controller.showBackButton();
      controller.hideMenuButton();
    }
  }

  /**
   * Mini challenges get no comment list. Any earlier request's observers are removed first, so two
   * requests never feed the adapter at once. Refresh indicator changes are posted to the view's
   * queue instead of being applied inline.
   */
  private void refreshList() {
    if (model.isMiniChallenge()) {
      return;
    }

    if (commentRequest != null) {
      commentRequest.removeObservers();
      commentRequest = null;
    }
    commentRequest = model.getComments();
    commentRequest.observe(this, adapter, resource -> {
      switch (resource.getStatus()) {
        case ERROR:
          handleError(resource);
          binding.refresh.post(() -> binding.refresh.setRefreshing(false));
          break;
        case LOADING:
          binding.refresh.post(() -> binding.refresh.setRefreshing(true));
          break;
        default:
          binding.refresh.post(() -> binding.refresh.setRefreshing(false));
      }
    });
  }

  /**
   * Before the post has loaded, getPost() is null, so isSinglePost is false and the reply labels
   * show until setPost runs.
   */
  private void setInputToPost() {
    setInputToComment(binding.singlePost.getPost());
    binding.comment.clearFocus();
  }

  /**
   * Labels come from whether the target equals the displayed post: a comment button and hint for
   * the post itself, reply ones for any other comment. Either way the button sends through
   * sendPost.
   */
  private void setInputToComment(SupportFeedPost post) {
    clearInput();
    this.supportFeedPost = post;
    binding.post.setText(
        isSinglePost(post) ? R.string.friend_comment_button : R.string.post_reply_action);
    binding.comment.setHint(
        isSinglePost(post) ? R.string.friend_comment_hint : R.string.post_reply_hint);
    binding.setPostListener(this::sendPost);
  }

  /**
   * Edit mode refills the text through mentions and starts an asynchronous image load;
   * onDrawableLoaded inserts the image later, and the button is rewired to updatePost.
   */
  private void setInputToEdit(SupportFeedPost post) {
    clearInput();
    this.supportFeedPost = post;

    if (post.hasImage()) {
      postImagePath = WebserviceUtils.generateProperImageUrl(post.imageUri);
    }
    mentions.setPostContent(post.content);
    ImageLoaderUtil.loadDrawable(getContext(), post.imageUri, this);
    binding.post.setText(R.string.friend_update_button);
    binding.comment.setHint(R.string.friend_update_hint);
    binding.setPostListener(this::updatePost);
  }

  @Override
  public void onDrawableLoaded(Drawable drawable) {
    // If clearInput has run since the load started, supportFeedPost is null and the drawable is
    // dropped.
    if (supportFeedPost == null) {
      return;
    }
    EditTextUtils.addImageToText(binding.comment, drawable);
  }

  private void clearInput() {
    hideKeyboard();
    mentions.setPostContent("");
    supportFeedPost = null;
    postImagePath = null;
  }

  /**
   * When nothing has focus, a new unattached View's window token is used for the hide request.
   */
  private void hideKeyboard() {
    Activity activity = getActivity();
    InputMethodManager imm = (InputMethodManager) activity
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    View view = activity.getCurrentFocus();
    if (view == null) {
      view = new View(activity);
    }
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * submitList(null) clears the comments of any earlier load; the observer is tied to the view
   * lifecycle, so it stops with the view.
   */
  private void loadPost() {
    binding.refresh.setRefreshing(true);
    setInputToPost();
    binding.refresh.setRefreshing(true);
    adapter.submitList(null);
    model.getPost().observe(getViewLifecycleOwner(), resource -> {
      switch (resource.getStatus()) {
        case SUCCESS:
          setPost(resource.getData());
          break;
        case ERROR:
          binding.refresh.setRefreshing(false);
          handleError(resource);
          break;
        default:
          // Ignored
      }
    });
  }

  /**
   * Binds and shows the post, then starts the comment list and makes the loaded post the input
   * target. Only this method can point the input at the main post with comment labels.
   */
  private void setPost(SupportFeedPost post) {
    ItemFriendPostBinding singlePost = binding.singlePost;
    singlePost.setMiniChallenge(model.isMiniChallenge());
    singlePost.setPost(post);
    singlePost.setPostLiker(this);
    singlePost.setProfileOpener(this);
    singlePost.setPostReplier(this);
    singlePost.setOptionsShower(() -> showOptionsDialog(post));
    singlePost.getRoot().setVisibility(View.VISIBLE);
    refreshList();
    setInputToComment(post);

    // The focus flag is absent from notification bundles, so the default false applies.
    if (getArguments().getBoolean(BUNDLED_FOCUS_COMMENT_INPUT, false)) {
      setFocusOnInput();
    }
  }

  /**
   * Copy and comment are always offered; the report option is added only for posts the user does
   * not own, and it reports the owner's id.
   */
  private void showOptionsDialog(SupportFeedPost post) {
    final SupportFeedPostOptionsDialog.Builder builder =
        new SupportFeedPostOptionsDialog.Builder(getContext())
            .showCopy(view -> copyPost(post))
            .isComment()
            .showComment(view -> replyPost(post));
    (!post.isOwnPost(getContext())
        ? builder.showFlag(view -> createFeedbackDialog(post.getOwnerId())) : builder
    ).build().show();
  }

  /**
   * On a non-error result with a target, the target's comment count is incremented. For the main
   * post the scroll view jumps to the bottom after 200 ms; for a comment only that row is
   * refreshed. The input then returns to the main post, and the loading dialog is hidden on every
   * emitted result.
   */
  private void sendPost() {
    PopupUtils.showLoadingDialog(getActivity());
    model.addPost(supportFeedPost, getPostContent(), postImagePath).observe(this, resource -> {
      if (!handleError(resource) && supportFeedPost != null) {
        supportFeedPost.addComment();

        if (isSinglePost(supportFeedPost)) {
          binding.scrollView
              .postDelayed(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN), 200);
        } else {
          adapter.notifyItemChanged(supportFeedPost);
        }

        setInputToPost();
      }
      PopupUtils.hideLoadingDialog(getActivity());
    });
  }

  /**
   * On a non-error result the input returns to the main post; the loading dialog is hidden on
   * every emitted result.
   */
  private void updatePost() {
    PopupUtils.showLoadingDialog(getActivity());
    model.updatePost(supportFeedPost, getPostContent(), postImagePath).observe(this,
        resource -> {
          if (!handleError(resource)) {
            setInputToPost();
          }
          PopupUtils.hideLoadingDialog(getActivity());
        });
  }

  private String getPostContent() {
    return mentions.getText();
  }

  @Override
  public void likePost(SupportFeedPost post) {
    model.like(post);
  }

  @Override
  public void unlikePost(SupportFeedPost post) {
    model.dislike(post);
  }

  @Override
  public void openLikers(SupportFeedPost post) {
    ChatLikersDialogFragment.showDialog(getChildFragmentManager(), post);
  }

  @Override
  public void openProfile(ProfileOwner teammate) {
    if (teammate.isForTeam()) {
      Bundle teamArgs = new Bundle();
      teamArgs.putLong("teamId", teammate.getOwnerId());
      teamArgs.putBoolean("forceBack", true);

      TeamProfileFragment teamProfileFragment = new TeamProfileFragment();
      teamProfileFragment.setArguments(teamArgs);
      showFragment(teamProfileFragment, false);
    } else {
      startActivity(ParticipantProfileActivity.forProfileOwner(getContext(), teammate));
    }
  }

  @Override
  public void replyPost(SupportFeedPost post) {
    setInputToComment(post);
    setFocusOnInput();
  }

  private void setFocusOnInput() {
    binding.comment.requestFocus();
    KeyboardUtils.showKeyboard(getActivity());
  }

  @Override
  public void editPost(SupportFeedPost post) {
    setInputToEdit(post);
    setFocusOnInput();
  }

  @Override
  public void deletePost(SupportFeedPost post) {
    PopupUtils.showLoadingDialog(getActivity());
    // On a non-error result, removeComment is called on the current input target, supportFeedPost,
    // not on the deleted post.
    model.delete(post).observe(this, resource -> {
      if (!handleError(resource)) {
        supportFeedPost.removeComment();
      }
      PopupUtils.hideLoadingDialog(getActivity());
    });
  }

  @Override
  public void copyPost(SupportFeedPost post) {
    ShareUtils.copyLink(getContext(), post.getContentFormatted());
  }

  @Override
  public void loadReplies(SupportFeedPost post, ChatReplyAdapter adapter) {
    // Each emitted reply result is pushed into that row's own reply adapter.
    model.getReplies(post).observe(this, adapter::setReplies);
  }

  private boolean isSinglePost(SupportFeedPost post) {
    if (post == null) {
      return false;
    }
    // Matching uses SupportFeedPost.equals against the bound post, so the result depends on that
    // class's equality rule.
    return post.equals(binding.singlePost.getPost());
  }

  /**
   * Returns true only for ERROR status; loading and success both return false.
   */
  private boolean handleError(Resource resource) {
    if (resource.getStatus() == Resource.Status.ERROR) {
      CrashReportHelper.getInstance().log(CrashReportHelper.getRuntimeException(resource));
      Toast.makeText(getContext(), resource.getHumanMessage(getContext()), Toast.LENGTH_LONG)
          .show();
      return true;
    }

    return false;
  }

  public void showLoadingDialog() {
    PopupUtils.showLoadingDialog(getActivity());
  }

  @Override
  public boolean onBackPressed() {
    hideKeyboard();

    if (mentions.onBackPressed()) {
      return true;
    }

    if (supportFeedPost != null && !isSinglePost(supportFeedPost)) {
      setInputToPost();
      return true;
    }
    return false;
  }

  @Override
  protected boolean resizeWhenKeyboardOpened() {
    return true;
  }

  /**
   * The reported reason is sent with the given user id; the outcome comes back through the
   * dialogSuccess observer registered in onAttach.
   */
  private void createFeedbackDialog(Long userId) {
    FeedbackDialog feedbackDialog =
        new FeedbackDialog(requireContext(),
            reason -> model.sendReport(userId, reason, getViewLifecycleOwner()));
    feedbackDialog.setTitle(getString(R.string.alert_dialog_report_post_title));
    feedbackDialog.setSubtitle(getString(R.string.alert_dialog_report_post_subtitle));
    feedbackDialog.show();
  }

  private void showFeedbackSuccessDialog() {
    new PopupBuilder(getContext())
        .setTitle(getString(R.string.thank_you))
        .setDescription(getString(R.string.thank_you_valuable_feedback))
        .show();
  }

  private void showFeedbackErrorDialog(String errorMessage) {
    new PopupBuilder(getContext())
        .setTitle(getString(R.string.error))
        .setDescription(errorMessage)
        .show();
  }
}
