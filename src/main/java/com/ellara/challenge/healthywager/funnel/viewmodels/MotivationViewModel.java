/*
 * Holds a funnel screen's motivation answers: a list of selected strings and a free-text "other"
 * answer, both exposed to Gson. toggleSelected is the UI entry point; it adds or removes one
 * choice and then calls notifyChange, so bound views re-read getAnySelected and getOther.
 */
package com.ellara.challenge.healthywager.funnel.viewmodels;

import android.app.Application;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.ellara.R;
import com.ellara.utils.ObservableViewModel;

import java.util.ArrayList;
import java.util.List;

public class MotivationViewModel extends ObservableViewModel {
    @Expose
    private final List<String> selected = new ArrayList<>();
    @Expose
    private String other;

    public MotivationViewModel(Application application) {
        super(application);
    }

    /**
     * Membership decides the direction, so a string is never stored twice, and toggling it twice
     * restores the previous list.
     */
    public void toggleSelected(String motivation) {
        if (isSelected(motivation)) {
            removeSelected(motivation);
        } else {
            addSelected(motivation);
        }
        notifyChange();
    }

    private void addSelected(String motivation) {
        selected.add(motivation);
    }

    private void removeSelected(String motivation) {
        // Deselecting the option whose text equals the localized funnel_motivation_other string
        // also clears the free-text answer.
        if (motivation.equals(getApplication().getString(R.string.funnel_motivation_other))) {
            setOther(null);
        }
        selected.remove(motivation);
    }

    public boolean isSelected(String motivation) {
        return selected.contains(motivation);
    }

    @Bindable
    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    @Bindable
    public boolean getAnySelected() {
        return !selected.isEmpty();
    }

    public List<String> getSelected() {
        return selected;
    }
}
