/*
 * A full-size loading overlay with a blurred background and an upper-cased message. Each
 * constructor asks the static wrapperCreator for a LoadingViewWrapper, which inflates the content
 * into this frame and then handles the blur and the message text; replacing wrapperCreator before
 * the view is built swaps in another implementation. show posts a runnable that starts the blur
 * and makes the view visible, while hide cancels that runnable, pauses the blur and hides the view
 * at once. Binding adapters expose both the visibility and the message to layout XML.
 */
package com.ellara.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.arch.core.util.Function;
import androidx.databinding.BindingAdapter;

import com.ellara.R;
import com.ellara.databinding.LoadingLayoutBinding;

public class LoadingLayout extends FrameLayout {

    /**
     * Default wrapper backed by the generated LoadingLayoutBinding; inflate must run first,
     * because the binding is null until then.
     */
    private static class DataBindingWrapper implements LoadingViewWrapper {
        private LoadingLayoutBinding layoutBinding;

        public void inflate(Context context, ViewGroup parent) {
            // Passing true attaches the inflated root directly to this LoadingLayout.
            layoutBinding = LoadingLayoutBinding.inflate(LayoutInflater.from(context), parent, true);
            layoutBinding.getRoot().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }

        public void startBlur() {
            layoutBinding.loading.startBlur();
        }

        public void pauseBlur() {
            layoutBinding.loading.pauseBlur();
        }

        public String getMessage() {
            return layoutBinding.txtLoadingText.getText().toString();
        }

        public void setMessage(String message) {
            // Because the text is upper-cased when set, getMessage returns the upper-cased form,
            // not the string passed in; a null message throws.
            layoutBinding.txtLoadingText.setText(message.toUpperCase());
        }
    }

    public interface LoadingViewWrapper {
        void inflate(Context context, ViewGroup parent);

        void startBlur();

        void pauseBlur();

        String getMessage();

        void setMessage(String message);
    }

    /**
     * Static and shared by every instance; its Void argument is unused and always given null.
     */
    public static Function<Void, LoadingViewWrapper> wrapperCreator = unused -> new DataBindingWrapper();

    private LoadingViewWrapper wrapper;

    public LoadingLayout(Context context) {
        super(context);
        inflateView(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    private void inflateView(Context context) {
        wrapper = wrapperCreator.apply(null);
        wrapper.inflate(context, this);
        // Sets the default message from the loading string resource, after inflate so that the
        // text view exists.
        setMessage(context.getText(R.string.loading).toString());
    }

    /**
     * Held in one field so that hide can remove exactly this pending callback.
     */
    private final Runnable showNow = () -> {
        wrapper.startBlur();
        setVisibility(VISIBLE);
    };

    /**
     * Hide takes effect at once, but show is posted. A hide issued before the posted show runs
     * drops that show, so the overlay stays hidden.
     */
    public void hide() {
        removeCallbacks(showNow);
        wrapper.pauseBlur();
        setVisibility(GONE);
    }

    public void show() {
        // Calling show twice before the runnable runs posts it twice; a single hide removes both
        // copies.
        post(showNow);
    }

    public String getMessage() {
        return wrapper.getMessage();
    }

    public void setMessage(String message) {
        wrapper.setMessage(message);
    }

    @BindingAdapter("show")
    public static void bindShow(LoadingLayout loadingLayout, boolean show) {
        if (show) {
            loadingLayout.show();
        } else {
            loadingLayout.hide();
        }
    }

    @BindingAdapter("message")
    public static void bindMessage(LoadingLayout loadingLayout, String message) {
        loadingLayout.setMessage(message);
    }
}
