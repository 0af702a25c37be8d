/*
 * Binds one friend feed post to a row layout. Setters store the post, a mini-challenge switch and
 * several action handlers, set bits in a shared dirty mask and request a rebind. executeBindings
 * later takes and clears that mask and updates only the views whose bits are set. The post is
 * observed, so onChangePost turns its field changes into more bits. An included comments-preview
 * binding receives the post, the comments opener, the lifecycle owner and each full invalidation.
 * Seven click wrappers route taps through _internalCallbackOnClick, which reads the current
 * handlers and post at tap time.
 */
package com.ellara.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.support.SupportFeedElapsedBinding;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * Acts as the click target for its own OnClickListener wrappers, so one switch on the source id
 * serves every tappable view in the row.
 */
public class ItemFriendPostBindingImpl extends ItemFriendPostBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots. Root slot 0 includes layout_post_comments, whose
        // binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_post_comments"},
            new int[] {14},
            new int[] {R.layout.layout_post_comments});
        // Views that have an id but no binding expression still need a slot; bottom_decorator gets
        // slot 15, which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_decorator, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Each wrapper below is created once in the constructor with a fixed source id. Because it
     * reads the variables only when tapped, later setter calls never require new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemFriendPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 16-entry array indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFriendPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange handles: 0 for the comments
        // preview and 1 for the post.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (com.ellara.utils.view.AppTextView) bindings[12]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (com.ellara.databinding.LayoutPostCommentsBinding) bindings[14]
            , (android.view.View) bindings[7]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[11]
            , (com.ellara.utils.view.AppTextView) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            );
        // Clears the view tags that the layout used to mark bound views, so these views carry no
        // leftover tag once mapping is done.
        this.actionSeparator.setTag(null);
        this.comment.setTag(null);
        this.commentsCount.setTag(null);
        // Registers the included binding as a child, so its changes reach onChangeCommentsPreview
        // under local field id 0.
        setContainedBinding(this.commentsPreview);
        this.countSeparator.setTag(null);
        this.elapsed.setTag(null);
        this.image.setTag(null);
        this.like.setTag(null);
        this.likes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.name.setTag(null);
        this.options.setTag(null);
        this.profile.setTag(null);
        this.text.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Source ids: 1 profile image, 2 name, 3 options, 4 likes count, 5 comments count, 6 like
        // action, 7 comment action.
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first full bind. Until then nothing on screen reflects any variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 means "rebind everything". Every mask tested in executeBindings
                // includes it, so one pass refreshes every view and also attaches the click
                // listeners.
                mDirtyFlags = 0x800L;
        }
        // The child is invalidated as well; otherwise the comments preview would keep stale
        // content after a full refresh.
        commentsPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set concurrently is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included comments binding also counts, since executeBindings runs it
        // at the end of each pass.
        if (commentsPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. A value of the wrong type fails
        // the cast with ClassCastException. An unknown id returns false so the caller knows the
        // variable does not belong to this layout.
        if (209 == variableId) {
            setMiniChallenge((java.lang.Boolean) variable);
        }
        else if (298 == variableId) {
            setPostReplier((com.ellara.support.SupportFeedPostAdapter.PostReplier) variable);
        }
        else if (304 == variableId) {
            setProfileOpener((com.ellara.profile.ProfileOpener) variable);
        }
        else if (267 == variableId) {
            setOptionsShower((java.lang.Runnable) variable);
        }
        else if (296 == variableId) {
            setPostLiker((com.ellara.support.SupportFeedPostAdapter.PostLiker) variable);
        }
        else if (294 == variableId) {
            setPost((com.ellara.support.SupportFeedPost) variable);
        }
        else if (295 == variableId) {
            setPostCommentsOpener((com.ellara.support.SupportFeedPostAdapter.PostCommentsOpener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiniChallenge(boolean MiniChallenge) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify listeners, then request a rebind. The bit must be set before the rebind request
        // so the scheduled pass sees it. Mini challenge uses 0x4.
        this.mMiniChallenge = MiniChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setPostReplier(@Nullable com.ellara.support.SupportFeedPostAdapter.PostReplier PostReplier) {
        // Replier bit 0x8 is not part of any mask read in executeBindings; the replier is used
        // only when the comment action is tapped.
        this.mPostReplier = PostReplier;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setProfileOpener(@Nullable com.ellara.profile.ProfileOpener ProfileOpener) {
        // Profile opener bit 0x10 lies in masks 0x812 and 0xf12, so changing it rebuilds the post
        // text, which takes the opener as an argument.
        this.mProfileOpener = ProfileOpener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setOptionsShower(@Nullable java.lang.Runnable OptionsShower) {
        // Options bit 0x20 triggers a pass but no view update; the runnable is read only on tap.
        this.mOptionsShower = OptionsShower;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setPostLiker(@Nullable com.ellara.support.SupportFeedPostAdapter.PostLiker PostLiker) {
        // Liker bit 0x40 likewise only matters at tap time.
        this.mPostLiker = PostLiker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.ellara.support.SupportFeedPost Post) {
        // Starts observing the new post under local field id 1 and stops observing the previous
        // one, so later field changes arrive in onChangePost.
        updateRegistration(1, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    @Override
    public void setPostCommentsOpener(@Nullable com.ellara.support.SupportFeedPostAdapter.PostCommentsOpener PostCommentsOpener) {
        // Opener bit 0x80 feeds mask 0x880, which forwards the opener to the comments preview.
        this.mPostCommentsOpener = PostCommentsOpener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its lifecycle-aware observation would not
        // follow this row.
        this.commentsPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change was recorded as a dirty bit, which asks the framework to
        // rebind. Unknown local ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsPreview((com.ellara.databinding.LayoutPostCommentsBinding) object, fieldId);
            case 1 :
                return onChangePost((com.ellara.support.SupportFeedPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsPreview(com.ellara.databinding.LayoutPostCommentsBinding CommentsPreview, int fieldId) {
        // Only a whole-object change (field id 0) of the child marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePost(com.ellara.support.SupportFeedPost Post, int fieldId) {
        // Field id 0 means the whole post changed and sets the same bit as setPost. Other handled
        // ids set narrower bits: 190 gives 0x100, used by the likes masks 0x902 and 0x906; 59
        // gives 0x200, used by the comments count mask 0xa02; 191 gives 0x400, used by the like
        // action mask 0xc02. Any other field id triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every branch of this pass working on the same values, even if a setter
        // runs meanwhile.
        boolean miniChallenge = mMiniChallenge;
        com.ellara.support.SupportFeedPostAdapter.PostReplier postReplier = mPostReplier;
        com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;
        java.lang.Runnable optionsShower = mOptionsShower;
        com.ellara.support.SupportFeedPostAdapter.PostLiker postLiker = mPostLiker;
        com.ellara.support.SupportFeedPost post = mPost;
        com.ellara.support.SupportFeedPostAdapter.PostCommentsOpener postCommentsOpener = mPostCommentsOpener;

        // 0xb06 covers full refresh, the mini-challenge bit, the post bit and post fields 59 and
        // 190: everything that affects the counts row.
        long miniChallengeFlags = dirtyFlags & 0xb06L;
        // visibility of an empty comment count: gone without likes, invisible with likes
        int emptyCommentsCountVisibility = android.view.View.GONE;
        int actionSeparatorVisibility;
        int actionsVisibility;
        if (miniChallengeFlags != 0) {
            if (miniChallenge) {
                // These extra bits carry the mini-challenge choice to later steps. When it is off,
                // 0x10000 and 0x1000000000000 enable the comment-count and combined-count checks
                // further down.
                dirtyFlags |= 0x2000000020000L;
            }
            else {
                dirtyFlags |= 0x1000000010000L;
            }
            if ((dirtyFlags & 0x906L) != 0) {
                // 0x400000, set only when not a mini challenge, lets the likes-hidden check run
                // later.
                if (miniChallenge) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x804L) != 0) {
                dirtyFlags |= miniChallenge ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x804L) != 0) {
                dirtyFlags |= miniChallenge ? 0x100000L : 0x200000L;
                // mini challenge posts hide the like and comment actions
                actionSeparatorVisibility = miniChallenge ? android.view.View.GONE : android.view.View.VISIBLE;
                actionsVisibility = miniChallenge ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                // These defaults are only placeholders; the views are updated only under mask
                // 0x804, where real values are computed.
                actionsVisibility = 0;
                actionSeparatorVisibility = 0;
            }
        }
        else {
            actionsVisibility = 0;
            actionSeparatorVisibility = 0;
        }

        long textFlags = dirtyFlags & 0x812L;
        java.lang.String profileImageUri = null;
        float profileWidth = 0.0F;
        java.lang.String createdAt;
        java.lang.String likesText;
        int progressVisibility;
        java.lang.String likeText;
        Drawable likeDrawable;
        boolean showProfileInfo;
        int likeColor;
        Spanned displayableContent;
        java.lang.String commentsCountText;
        int imageVisibility;
        java.lang.String imageUri;
        int likeCount;
        int textVisibility;
        int commentCount;
        Drawable profilePlaceholder;
        if ((dirtyFlags & 0xf12L) != 0) {
            // The text is rebuilt only for full refresh, post or profile-opener changes. The post
            // formats its own content, given the opener and the target text view, so the opener
            // can be wired into the result.
            if (textFlags != 0 && post != null) {
                displayableContent = post.getDisplayableContent(profileOpener, text);
            }
            else {
                displayableContent = null;
            }
            if ((dirtyFlags & 0x802L) != 0) {
                boolean hasImage;
                boolean hasContent;
                boolean forTeam;
                boolean hasMoreItems;
                if (post != null) {
                    hasImage = post.hasImage();
                    hasContent = post.hasContent();
                    forTeam = post.isForTeam();
                    showProfileInfo = post.showProfileInfo();
                    createdAt = post.createdAt;
                    imageUri = post.imageUri;
                    hasMoreItems = post.hasMoreItems();
                }
                else {
                    createdAt = null;
                    imageUri = null;
                    hasImage = false;
                    hasContent = false;
                    forTeam = false;
                    showProfileInfo = false;
                    hasMoreItems = false;
                }
                // Each post flag is recorded as a paired bit, so steps below can tell the true and
                // false branches apart without rereading the post.
                dirtyFlags |= hasImage ? 0x80000000000L : 0x40000000000L;
                if ((dirtyFlags & 0x802L) != 0) {
                    dirtyFlags |= hasContent ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    dirtyFlags |= forTeam ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    // With profile info on, the bits 0x80000 and 0x800000000 enable reading the
                    // avatar URI and the author name from the post. With it off, neither is read.
                    dirtyFlags |= showProfileInfo ? 0xa00080000L : 0x500040000L;
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    dirtyFlags |= hasMoreItems ? 0x8000000L : 0x4000000L;
                }
                imageVisibility = hasImage ? android.view.View.VISIBLE : android.view.View.GONE;
                textVisibility = hasContent ? android.view.View.VISIBLE : android.view.View.GONE;
                // Team posts use the rectangular profile dimension; other posts use the regular
                // size. The value is applied as the profile view's layout width.
                profileWidth = profile.getResources().getDimension(forTeam ? R.dimen.post_profile_image_rectangle : R.dimen.post_profile_image_size);
                if (showProfileInfo) {
                    profilePlaceholder = AppCompatResources.getDrawable(profile.getContext(), R.drawable.no_image_available_profile_new);
                }
                else {
                    profilePlaceholder = AppCompatResources.getDrawable(profile.getContext(), R.drawable.post_app_icon);
                }
                // The progress bar is shown only when the post reports more items.
                progressVisibility = hasMoreItems ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                profilePlaceholder = null;
                createdAt = null;
                imageUri = null;
                progressVisibility = 0;
                imageVisibility = 0;
                textVisibility = 0;
                showProfileInfo = false;
            }
            if ((dirtyFlags & 0x902L) != 0) {
                // With a null post the count falls back to 0, so the likes text reads "0" instead
                // of being cleared.
                likeCount = post != null ? post.likeCount : 0;
                likesText = Integer.toString(likeCount);
            }
            else {
                likesText = null;
                likeCount = 0;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                commentCount = post != null ? post.commentCount : 0;
                // The comment count is inserted into the friend_comment_count format string, e.g.
                // 3 comments gives that string with 3 substituted.
                commentsCountText = String.format(commentsCount.getResources().getString(R.string.friend_comment_count), Integer.valueOf(commentCount));
            }
            else {
                commentsCountText = null;
                commentCount = 0;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                boolean liked = post != null ? post.liked : false;
                // A liked post gets the blue icon, the unlike label and the app blue color.
                // Otherwise it gets the grey icon, the like label and the grey text color.
                dirtyFlags |= liked ? 0x800002002000L : 0x400001001000L;
                if (liked) {
                    likeDrawable = AppCompatResources.getDrawable(this.like.getContext(), R.drawable.like_blue);
                }
                else {
                    likeDrawable = AppCompatResources.getDrawable(this.like.getContext(), R.drawable.like_grey);
                }
                likeText = this.like.getResources().getString(liked ? R.string.friend_unlike : R.string.friend_like);
                likeColor = getColorFromResource(this.like, liked ? R.color.app_blue : R.color.text_color_grey);
            }
            else {
                likeColor = 0;
                likeDrawable = null;
                likeText = null;
            }
        }
        else {
            profilePlaceholder = null;
            imageUri = null;
            commentsCountText = null;
            createdAt = null;
            likesText = null;
            likeText = null;
            likeDrawable = null;
            profileWidth = 0.0F;
            textVisibility = 0;
            progressVisibility = 0;
            imageVisibility = 0;
            likeCount = 0;
            likeColor = 0;
            commentCount = 0;
            showProfileInfo = false;
            displayableContent = null;
        }

        boolean likesHidden;
        java.lang.String avatarUri;
        boolean countsHidden;
        boolean noComments;
        java.lang.String authorName;
        // Runs when any of the bits set above asks for likes-hidden, avatar, comment-count or
        // author-name data.
        if ((dirtyFlags & 0x1000800490000L) != 0) {
            if ((dirtyFlags & 0x1000000400000L) != 0) {
                if (post != null) {
                    likeCount = post.likeCount;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    // A post with fewer than one like hides the likes count: 0 likes hides it, 1
                    // shows it.
                    likesHidden = likeCount < 1;
                    if ((dirtyFlags & 0x8000L) != 0) {
                        if (likesHidden) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                else {
                    likesHidden = false;
                }
            }
            else {
                likesHidden = false;
            }
            // The avatar is fetched only when profile info is shown and a post exists; otherwise
            // the profile image loads with no URI.
            if ((dirtyFlags & 0x80000L) != 0 && post != null) {
                avatarUri = post.getAvatarUri();
            }
            else {
                avatarUri = null;
            }
            if ((dirtyFlags & 0x1000000010000L) != 0) {
                if (post != null) {
                    commentCount = post.commentCount;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    // Example: 0 likes and 0 comments give a sum of 0, which is below 1, so the
                    // count separator is hidden. 0 likes and 2 comments keep it visible.
                    countsHidden = likeCount + commentCount < 1;
                }
                else {
                    countsHidden = false;
                }
                noComments = (dirtyFlags & 0x10000L) != 0 && commentCount < 1;
            }
            else {
                noComments = false;
                countsHidden = false;
            }
            // Only posts showing profile info take their author name from the post; the next steps
            // substitute a default name otherwise.
            authorName = (dirtyFlags & 0x800000000L) != 0 && post != null ? post.getName() : null;
        }
        else {
            authorName = null;
            avatarUri = null;
            noComments = false;
            countsHidden = false;
            likesHidden = false;
        }

        int countSeparatorVisibility;
        if ((dirtyFlags & 0xb06L) != 0) {
            // A mini challenge forces both flags on, hiding the count separator and treating the
            // comment count as empty, whatever the post's numbers are.
            if (miniChallenge) {
                noComments = true;
                countsHidden = true;
            }
            if (noComments) {
                // 0x8000 tells the later step to work out how an empty comment count should be
                // hidden.
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0xb06L) != 0) {
                dirtyFlags |= countsHidden ? 0x20000000000L : 0x10000000000L;
            }
            countSeparatorVisibility = countsHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            noComments = false;
            countSeparatorVisibility = 0;
        }

        if ((dirtyFlags & 0x802L) != 0) {
            if (showProfileInfo) {
                // Without profile info the URI stays null, so the app-icon placeholder chosen
                // earlier is what shows.
                profileImageUri = avatarUri;
            }
            if (!showProfileInfo) {
                // Rows without profile info always show the default author name string in place of
                // the post's name.
                authorName = name.getResources().getString(R.string.friend_post_default_name);
            }
        }
        else {
            profileImageUri = null;
            authorName = null;
        }

        int likesVisibility;
        if ((dirtyFlags & 0x906L) != 0) {
            if (miniChallenge) {
                // A mini challenge hides the likes count even if the post has likes.
                likesHidden = true;
            }
            dirtyFlags |= likesHidden ? 0x8000000000L : 0x4000000000L;
            likesVisibility = likesHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            likesVisibility = 0;
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // Prefers the live value from the post and falls back to the count computed earlier
            // when the post is null.
            int currentLikeCount = post != null ? post.likeCount : likeCount;
            boolean noLikes = currentLikeCount < 1;
            if (noLikes) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
            if (!noLikes) {
                // An empty comment count stays invisible, keeping its space, when the post has
                // likes, and is gone when it has none. For example, 0 comments with 4 likes gives
                // INVISIBLE, while 0 comments with 0 likes gives GONE.
                emptyCommentsCountVisibility = android.view.View.INVISIBLE;
            }
        }
        else {
            emptyCommentsCountVisibility = 0;
        }
        long countsFlags = dirtyFlags & 0xb06L;
        // 0 is View.VISIBLE, so a non-empty comment count is shown; an empty one takes the
        // visibility chosen above.
        int commentsCountVisibility = countsFlags != 0 ? (noComments ? emptyCommentsCountVisibility : 0) : 0;

        if ((dirtyFlags & 0x804L) != 0) {
            this.actionSeparator.setVisibility(actionSeparatorVisibility);
            this.comment.setVisibility(actionsVisibility);
            this.like.setVisibility(actionsVisibility);
            this.options.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on a full refresh. The wrappers read the current
            // handlers when tapped, so later setter changes need no reattachment.
            OnSingleClickListener.setOnSingleClick(this.comment, mCallback7);
            OnSingleClickListener.setOnSingleClick(this.commentsCount, mCallback5);
            OnSingleClickListener.setOnSingleClick(this.like, mCallback6);
            OnSingleClickListener.setOnSingleClick(this.likes, mCallback4);
            OnSingleClickListener.setOnSingleClick(this.name, mCallback2);
            OnSingleClickListener.setOnSingleClick(this.options, mCallback3);
            OnSingleClickListener.setOnSingleClick(this.profile, mCallback1);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.commentsCount, commentsCountText);
        }
        if (countsFlags != 0) {
            this.commentsCount.setVisibility(commentsCountVisibility);
            this.countSeparator.setVisibility(countSeparatorVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The comments preview gets the same post on every post change, keeping its content in
            // step with this row.
            this.commentsPreview.setPost(post);
            // The elapsed label is driven from the creation time string; a null post passes null
            // here.
            SupportFeedElapsedBinding.setElapsedSinceTimer(this.elapsed, createdAt, false);
            this.image.setVisibility(imageVisibility);
            // Loads the post image into its view; the two drawables are the fallbacks the loader
            // uses when no image can be shown.
            ImageLoaderUtil.loadImageOnViewWithDefault(image, imageUri, AppCompatResources.getDrawable(image.getContext(), R.drawable.no_image_available), AppCompatResources.getDrawable(image.getContext(), R.drawable.no_image_available_blank));
            this.mboundView13.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.name, authorName);
            // Width is set before the profile image loads, so the image is fitted to the team or
            // regular size.
            ViewUtils.setLayoutWidth(profile, profileWidth);
            ImageLoaderUtil.loadImageOnViewWithDefault(profile, profileImageUri, profilePlaceholder);
            this.text.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.commentsPreview.setPostCommentsOpener(postCommentsOpener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.like, likeDrawable);
            TextViewBindingAdapter.setText(this.like, likeText);
            this.like.setTextColor(likeColor);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.likes, likesText);
        }
        if ((dirtyFlags & 0x906L) != 0) {
            this.likes.setVisibility(likesVisibility);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            TextViewBindingAdapter.setText(this.text, displayableContent);
        }
        // The child's pending bindings are run as the last step, after it has received the post
        // and opener from this pass.
        executeBindingsOn(commentsPreview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs first, so a setter running during the tap cannot
        // change them halfway through.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.ellara.support.SupportFeedPostAdapter.PostCommentsOpener postCommentsOpener = mPostCommentsOpener;
                com.ellara.support.SupportFeedPost post = mPost;
                if (postCommentsOpener != null) {
                    // The comments opener receives the post even when it is null; only a missing
                    // opener skips the call.
                    postCommentsOpener.openPostComments(post);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ellara.support.SupportFeedPost post = mPost;
                com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;
                if (profileOpener != null) {
                    profileOpener.openProfile(post);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ellara.support.SupportFeedPostAdapter.PostLiker postLiker = mPostLiker;
                com.ellara.support.SupportFeedPost post = mPost;
                // The like action toggles: a liked post is unliked and an unliked one is liked. A
                // null post or missing liker does nothing.
                if (post != null) {
                    if (post.liked) {
                        if (postLiker != null) {
                            postLiker.unlikePost(post);
                        }
                    }
                    else {
                        if (postLiker != null) {
                            postLiker.likePost(post);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellara.support.SupportFeedPost post = mPost;
                com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;
                if (profileOpener != null) {
                    profileOpener.openProfile(post);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ellara.support.SupportFeedPost post = mPost;
                com.ellara.support.SupportFeedPostAdapter.PostReplier postReplier = mPostReplier;
                if (postReplier != null) {
                    // Tapping the comment action hands the post to the replier, which may receive
                    // null when no post is set.
                    postReplier.replyPost(post);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Runnable optionsShower = mOptionsShower;
                if (optionsShower != null) {
                    // The options view carries no post; the runnable decides what to show.
                    optionsShower.run();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ellara.support.SupportFeedPostAdapter.PostLiker postLiker = mPostLiker;
                com.ellara.support.SupportFeedPost post = mPost;
                if (postLiker != null) {
                    // Tapping the likes count asks the liker to show who liked the post.
                    postLiker.openLikers(post);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
