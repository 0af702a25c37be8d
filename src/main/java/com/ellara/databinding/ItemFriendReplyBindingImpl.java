/*
 * Binds one reply row in a friend feed to a SupportFeedPost and to optional replier,
 * profile-opener and liker callbacks. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose mask matches. Changes to the observable post reach it through onFieldChange, which sets
 * the same bits. Clicks go through one dispatcher that reads the current fields at click time, so
 * the listeners are attached only once, on the full-refresh pass.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Acts as the click Listener for its own five OnClickListener instances; each instance carries a
 * source id that _internalCallbackOnClick switches on.
 */
public class ItemFriendReplyBindingImpl extends ItemFriendReplyBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The options view is found only by its id and stored in slot 10; it has no expression
        // bound to it, so it is never tagged or updated below.
        sViewsWithIds.put(R.id.options, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemFriendReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 9 come from tagged views in the layout,
        // and slot 10 comes from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFriendReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which setPost registers the
        // post in as slot 0.
        super(bindingComponent, root, 1
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate each view keeps those markers from
        // being read again as view tags.
        this.elapsed.setTag(null);
        this.image.setTag(null);
        this.like.setTag(null);
        this.likes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profile.setTag(null);
        this.replies.setTag(null);
        this.reply.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // The number in each callback's field name does not match its source id: mCallback45
        // carries id 3 and is attached to like, mCallback48 carries id 4 for reply, and so on,
        // matching the id list above the dispatcher.
        mCallback48 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.ellara.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view is filled and every click listener is
        // attached before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced by the
                // single full-refresh bit; every mask in executeBindings includes 0x40, so all
                // blocks still run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange while a bind is
            // in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match none of the four variables leave variableSet false, which tells the
        // caller this layout has no such variable.
        if (298 == variableId) {
            setPostReplier((com.ellara.support.SupportFeedPostAdapter.PostReplier) variable);
        }
        else if (304 == variableId) {
            setProfileOpener((com.ellara.profile.ProfileOpener) variable);
        }
        else if (296 == variableId) {
            setPostLiker((com.ellara.support.SupportFeedPostAdapter.PostLiker) variable);
        }
        else if (294 == variableId) {
            setPost((com.ellara.support.SupportFeedPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostReplier(@Nullable com.ellara.support.SupportFeedPostAdapter.PostReplier PostReplier) {
        this.mPostReplier = PostReplier;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x42, so a new replier refreshes just the visibility of
            // replies and reply.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the replier variable changed; the views themselves
        // change only on the later rebind.
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setProfileOpener(@Nullable com.ellara.profile.ProfileOpener ProfileOpener) {
        this.mProfileOpener = ProfileOpener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setPostLiker(@Nullable com.ellara.support.SupportFeedPostAdapter.PostLiker PostLiker) {
        this.mPostLiker = PostLiker;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so setting the liker refreshes no view;
            // clicks on like and likes read mPostLiker when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.ellara.support.SupportFeedPost Post) {
        // Registering the post in local slot 0 makes its property changes call onFieldChange with
        // localFieldId 0; passing a new post replaces the listener on the old one.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id falls through and returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePost((com.ellara.support.SupportFeedPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(com.ellara.support.SupportFeedPost Post, int fieldId) {
        // Field id 0 stands for the whole post changing, so it sets the same bit as setPost and
        // every post-driven block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            // Per the flag mapping, 0x10 is post.liked, so this refresh only touches the like
            // label and its color through masks 0x51.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    // 0x20 is post.likeCount, which reaches only the likes text and visibility
                    // through masks 0x61.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock; a change that lands during the rest of
            // this method sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int postReplierJavaLangObjectNullViewVISIBLEViewGONE = 0;
        float postForTeamProfileDimenScale40ProfileDimenScale30 = 0;
        java.lang.String postLikeCountToString = null;
        android.graphics.drawable.Drawable postShowProfileInfoProfileDrawableNoImageAvailableProfileNewProfileDrawablePostAppIcon = null;
        int postLikeCountIntSmallerThan1ViewGONEViewVISIBLE = 0;
        android.text.Spanned postGetDisplayableContentProfileOpenerText = null;
        java.lang.String postName = null;
        com.ellara.support.SupportFeedPostAdapter.PostReplier postReplier = mPostReplier;
        boolean postReplierJavaLangObjectNull = false;
        com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;
        java.lang.String postGetAvatarUri = null;
        com.ellara.support.SupportFeedPost post = mPost;
        java.lang.String postImageUri = null;
        int postLikeCount = 0;
        boolean postLikeCountIntSmallerThan1 = false;
        boolean postLiked = false;
        java.lang.String postCreatedAt = null;
        int postHasImageAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String postLikedLikeStringFriendUnlikeLikeStringFriendLike = null;
        int postLikedLikeColorAppBlueLikeColorTextColorGrey = 0;
        int postHasContentAndroidViewViewGONEViewVISIBLE = 0;
        boolean postHasImage = false;
        boolean postHasContent = false;
        boolean postForTeam = false;
        boolean postShowProfileInfo = false;

        // Mask 0x45 covers the post, the profile opener and a full refresh, because the
        // displayable content is built from both the post and the opener.
        if ((dirtyFlags & 0x45L) != 0) {

                // When the post is null the Spanned stays null, and the text view is given null
                // text.
                if (post != null) {
                    // read post.getDisplayableContent(profileOpener, text)
                    postGetDisplayableContentProfileOpenerText = post.getDisplayableContent(profileOpener, text);
                }
        }
        // With a null post every flag read here stays false and both strings stay null, so the
        // image and text views are GONE, the profile width uses scale_30, the fallback drawable is
        // post_app_icon and the name falls back to the default string.
        if ((dirtyFlags & 0x41L) != 0) {

                if (post != null) {
                    // read post.hasImage()
                    postHasImage = post.hasImage();
                    // read post.hasContent()
                    postHasContent = post.hasContent();
                    // read post.isForTeam()
                    postForTeam = post.isForTeam();
                    // read post.showProfileInfo()
                    postShowProfileInfo = post.showProfileInfo();
                    // read post.createdAt
                    postCreatedAt = post.createdAt;
                    // read post.imageUri
                    postImageUri = post.imageUri;
                }
            // The higher bits set below only record which side of each condition was taken; the
            // later blocks guarded by 0x400 and 0x40000 use them to skip work.
            if((dirtyFlags & 0x41L) != 0) {
                if(postHasImage) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(postHasContent) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(postForTeam) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                // When showProfileInfo is true, 0x400 and 0x40000 are set so the avatar URI and
                // name are read below; when false, neither getter is called.
                if(postShowProfileInfo) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read postHasImage ? View.VISIBLE : View.GONE
                postHasImageAndroidViewViewGONEViewVISIBLE = ((postHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read postHasContent ? View.VISIBLE : View.GONE
                postHasContentAndroidViewViewGONEViewVISIBLE = ((postHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (postForTeam) ? (profile.getResources().getDimension(R.dimen.scale_40)) : (profile.getResources().getDimension(R.dimen.scale_30))
                postForTeamProfileDimenScale40ProfileDimenScale30 = ((postForTeam) ? (profile.getResources().getDimension(R.dimen.scale_40)) : (profile.getResources().getDimension(R.dimen.scale_30)));
                // read (postShowProfileInfo) ? (AppCompatResources.getDrawable(profile.getContext(), R.drawable.no_image_available_profile_new)) : (AppCompatResources.getDrawable(profile.getContext(), R.drawable.post_app_icon))
                postShowProfileInfoProfileDrawableNoImageAvailableProfileNewProfileDrawablePostAppIcon = ((postShowProfileInfo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(profile.getContext(), R.drawable.no_image_available_profile_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(profile.getContext(), R.drawable.post_app_icon)));
        }
        // Mask 0x61 lets a likeCount change refresh the likes view without redoing the image and
        // profile work of the 0x41 block.
        if ((dirtyFlags & 0x61L) != 0) {

                if (post != null) {
                    // read post.likeCount
                    postLikeCount = post.likeCount;
                }


                // read Integer.toString(post.likeCount)
                postLikeCountToString = java.lang.Integer.toString(postLikeCount);
                // read post.likeCount < 1
                postLikeCountIntSmallerThan1 = (postLikeCount) < (1);
            if((dirtyFlags & 0x61L) != 0) {
                if(postLikeCountIntSmallerThan1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read post.likeCount < 1 ? View.GONE : View.VISIBLE
                postLikeCountIntSmallerThan1ViewGONEViewVISIBLE = ((postLikeCountIntSmallerThan1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x51 lets a change to post.liked alone refresh the like label and color.
        if ((dirtyFlags & 0x51L) != 0) {

                if (post != null) {
                    // read post.liked
                    postLiked = post.liked;
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(postLiked) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read post.liked ? @string/friend_unlike : @string/friend_like
                postLikedLikeStringFriendUnlikeLikeStringFriendLike = ((postLiked) ? (like.getResources().getString(R.string.friend_unlike)) : (like.getResources().getString(R.string.friend_like)));
                // read post.liked ? @color/app_blue : @color/text_color_grey
                postLikedLikeColorAppBlueLikeColorTextColorGrey = ((postLiked) ? (getColorFromResource(like, R.color.app_blue)) : (getColorFromResource(like, R.color.text_color_grey)));
        }
        // Bit 0x400 is set only on the 0x41 pass when showProfileInfo is true, so getAvatarUri is
        // never called for posts that hide profile info.
        if ((dirtyFlags & 0x400L) != 0) {

                if (post != null) {
                    // read post.getAvatarUri()
                    postGetAvatarUri = post.getAvatarUri();
                }
        }
        // Same rule for getName, tied to bit 0x40000.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (post != null) {
                    // read post.getName()
                    postName = post.getName();
                }
        }
        // Mask 0x42 covers the replier and a full refresh; the replier is only compared with null
        // here, and clicks use it later.
        if ((dirtyFlags & 0x42L) != 0) {

                // read postReplier != null
                postReplierJavaLangObjectNull = (postReplier) != (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(postReplierJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read postReplier != null ? View.VISIBLE : View.GONE
                postReplierJavaLangObjectNullViewVISIBLEViewGONE = ((postReplierJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This must run after the conditional reads above: when profile info is hidden, the avatar
        // becomes null and the name becomes the default string, even though postName was never
        // read.
        if ((dirtyFlags & 0x41L) != 0) {

                // read showProfileInfo ? (post.getAvatarUri()) : (null)
                postGetAvatarUri = ((postShowProfileInfo) ? (postGetAvatarUri) : (null));
                // read showProfileInfo ? (post.getName()) : (name.getResources().getString(R.string.friend_post_default_name))
                postName = ((postShowProfileInfo) ? (postName) : (name.getResources().getString(R.string.friend_post_default_name)));
        }
        // The whole group is written on a post change or a full refresh, in the same order each
        // time.
        if ((dirtyFlags & 0x41L) != 0) {

            com.ellara.support.SupportFeedElapsedBinding.setElapsedSinceTimer(this.elapsed, postCreatedAt, true);

            this.image.setVisibility(postHasImageAndroidViewViewGONEViewVISIBLE);

            // The image URI may be null when the post is null or has no image; the two drawables
            // given here are what the loader is handed besides the URI.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.image, postImageUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.no_image_available), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.no_image_available_blank));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, postName);

            // The profile view's width is the scale_40 dimension for team posts and scale_30
            // otherwise, read from the profile view's resources.
            com.ellara.utils.helpers.ViewUtils.setLayoutWidth(this.profile, postForTeamProfileDimenScale40ProfileDimenScale30);

            // With profile info hidden the URI is null, and the drawable passed is post_app_icon
            // instead of the profile placeholder.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.profile, postGetAvatarUri, postShowProfileInfoProfileDrawableNoImageAvailableProfileNewProfileDrawablePostAppIcon);

            this.text.setVisibility(postHasContentAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, postLikedLikeStringFriendUnlikeLikeStringFriendLike);

            this.like.setTextColor(postLikedLikeColorAppBlueLikeColorTextColorGrey);
        }
        // Listeners are attached only on a full refresh; they read the fields when clicked, so
        // changing a variable never needs them attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.like, mCallback45);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.likes, mCallback49);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.name, mCallback47);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.profile, mCallback46);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.reply, mCallback48);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likes, postLikeCountToString);

            this.likes.setVisibility(postLikeCountIntSmallerThan1ViewGONEViewVISIBLE);
        }
        // Both replies and reply share one visibility, so with no replier set both are GONE.
        if ((dirtyFlags & 0x42L) != 0) {

            this.replies.setVisibility(postReplierJavaLangObjectNullViewVISIBLEViewGONE);

            this.reply.setVisibility(postReplierJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Written last, from the Spanned built in the first 0x45 block.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, postGetDisplayableContentProfileOpenerText);
        }
    }
    // callback impls
    // 1: profile image, 2: name, 3: like, 4: reply, 5: likes count
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // post
        com.ellara.support.SupportFeedPost post = mPost;
        // profileOpener
        com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;
        // postLiker
        com.ellara.support.SupportFeedPostAdapter.PostLiker postLiker = mPostLiker;
        // postLiker != null
        boolean postLikerJavaLangObjectNull = false;
        // postReplier
        com.ellara.support.SupportFeedPostAdapter.PostReplier postReplier = mPostReplier;
        // postReplier != null
        boolean postReplierJavaLangObjectNull = false;
        // profileOpener != null
        boolean profileOpenerJavaLangObjectNull = false;

        // Each case reads the fields again at click time, so a click uses the variables that are
        // current then, not those at the last bind.
        switch(sourceId) {
            case 1: {
                // profileOpener
                profileOpener = mProfileOpener;
                // post
                post = mPost;
                // profileOpener != null
                profileOpenerJavaLangObjectNull = (profileOpener) != (null);
                // A null opener ignores the click; the post is passed as it stands.
                if (profileOpenerJavaLangObjectNull) {

                    profileOpener.openProfile(post);
                }
                break;
            }
            case 2: {
                // profileOpener
                profileOpener = mProfileOpener;
                // post
                post = mPost;
                // profileOpener != null
                profileOpenerJavaLangObjectNull = (profileOpener) != (null);
                if (profileOpenerJavaLangObjectNull) {

                    profileOpener.openProfile(post);
                }
                break;
            }
            case 3: {
                // postLiker
                postLiker = mPostLiker;
                // post
                post = mPost;

                // A null post ignores the like click; otherwise post.liked at click time picks
                // unlikePost or likePost, so the label shown may lag until the post signals its
                // liked change.
                if(post != null) {
                    if (post.liked) {
                        // post.liked is true
                        if (postLiker != null) {
                            postLiker.unlikePost(post);
                        }
                    }
                    else {
                        // post.liked is false
                        if (postLiker != null) {
                            postLiker.likePost(post);
                        }
                    }
                }
                break;
            }
            case 4: {
                // post
                post = mPost;
                // postReplier
                postReplier = mPostReplier;
                // postReplier != null
                postReplierJavaLangObjectNull = (postReplier) != (null);
                // The reply click does nothing while no replier is set.
                if (postReplierJavaLangObjectNull) {

                    postReplier.replyPost(post);
                }
                break;
            }
            case 5: {
                // postLiker
                postLiker = mPostLiker;
                // post
                post = mPost;

                // postLiker != null
                postLikerJavaLangObjectNull = (postLiker) != (null);
                // The likes-count click opens the likers list through the liker; with no liker it
                // is ignored.
                if (postLikerJavaLangObjectNull) {

                    postLiker.openLikers(post);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): postReplier
        flag 2 (0x4L): profileOpener
        flag 3 (0x8L): postLiker
        flag 4 (0x10L): post.liked
        flag 5 (0x20L): post.likeCount
        flag 6 (0x40L): null
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
