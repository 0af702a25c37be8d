/*
 * Offers a teammate's earlier weigh-ins in a confirmation dialog so one can be reused. showDialog
 * packs the teammate id and the list into the arguments. onAttach injects dependencies, requires a
 * BaseFragment parent, registers this dialog as its own confirmation listener and builds the
 * adapter, which fillParameters then puts into the list. Confirming reuses the selected weigh-in
 * through the repository; declining records in shared preferences that the dialog was shown for
 * that teammate and refreshes the parent.
 */
package com.ellara.weighins;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.fragment.ConfirmationDialogFragment;
import com.ellara.utils.helpers.FragmentHelper;
import com.ellara.utils.helpers.PopupUtils;
import com.ellara.utils.view.PopupBuilder;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.repositories.WeighInRepository;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ReuseWeighInDialogFragment extends ConfirmationDialogFragment implements ConfirmationDialogFragment.ConfirmationDialogListener {

    private static final String BUNDLED_WEIGH_INS = "weighIns";
    private static final String BUNDLED_TEAMMATE_ID = "teammateId";

    /**
     * Uses one preferences file named after this class, holding one boolean per teammate id
     * string.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        final String PREFERENCES_NAME = ReuseWeighInDialogFragment.class.getName();
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true when nothing is stored. For example, teammate 42 returns true until
     * setShownDialog(context, 42) writes false; a null id always returns false.
     */
    public static boolean canShowDialog(Context context, Long teammateId) {
        if (teammateId == null) return false;
        return getSharedPreferences(context).getBoolean(teammateId.toString(), true);
    }

    /**
     * teammateId must be non-null, since toString on null throws NullPointerException.
     */
    public static void setShownDialog(Context context, Long teammateId) {
        getSharedPreferences(context).edit().putBoolean(teammateId.toString(), false).apply();
    }

    @Inject
    UserDetails userDetails;

    @Inject
    WeighInRepository repository;

    private Long teammateId;
    private ReuseWeighInRecyclerAdapter adapter;
    private BaseFragment parentFragment;

    /**
     * putLong unboxes teammateId, so a null id throws here. The list is stored as Serializable,
     * which requires its implementation class to be serializable.
     */
    public static void showDialog(FragmentManager fragmentManager, Long teammateId, List<WeighInsInfo> allWeighIns) {
        ReuseWeighInDialogFragment dialog = new ReuseWeighInDialogFragment();

        Bundle args = new Bundle();
        args.putLong(BUNDLED_TEAMMATE_ID, teammateId);
        args.putSerializable(BUNDLED_WEIGH_INS, (Serializable) allWeighIns);

        dialog.setArguments(args);
        dialog.show(fragmentManager, ReuseWeighInDialogFragment.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        // A ClassCastException from the base onAttach is ignored; the listener is set to this
        // dialog further down.
        try
        {
            super.onAttach(context);
        }
        catch (ClassCastException ignored) {}
        // Only a BaseFragment parent is accepted, because declining calls its refresh.
        if (!(getParentFragment() instanceof BaseFragment))
            throw new ClassCastException("Parent fragment has to inherit from BaseFragment");

        parentFragment = (BaseFragment) getParentFragment();
        listener = this;
        // Arguments are parsed and a new adapter built on every attach. This happens after
        // injection so that userDetails is set.
        parseArguments();
    }

    @Override
    public void onDetach() {
        // Drops the parent and listener references once the dialog is detached.
        parentFragment = null;
        listener = null;
        super.onDetach();
    }
    private void parseArguments(){
        Bundle arguments = FragmentHelper.requireArguments(this);

        // getLong yields 0 if the key is absent.
        teammateId = arguments.getLong(BUNDLED_TEAMMATE_ID);
        @SuppressWarnings("unchecked")
        List<WeighInsInfo> weighInsList = (List<WeighInsInfo>) arguments.getSerializable(BUNDLED_WEIGH_INS);

        adapter = new ReuseWeighInRecyclerAdapter(weighInsList, userDetails.getWeightUnitType());
    }

    @Override
    protected View fillParameters(View view) {
        ((LinearLayout.LayoutParams) binding.flDialogContent.getLayoutParams()).weight = 1;

        RecyclerView weighInsRecyclerView = view.findViewById(R.id.weigh_ins);
        weighInsRecyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    protected int getDialogTitleId() {
        return R.string.weigh_in_reuse_title;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_dialog_reuse_weigh_in;
    }

    @Override
    public void onConfirmationDialogPositiveClick(DialogFragment dialog) {
        // With nothing selected, an error popup is shown and no request is made.
        if (adapter.getSelected() == null) {
            PopupBuilder popup = new PopupBuilder(getContext())
                    .setTitle(R.string.error)
                    .setDescription(getString(R.string.weigh_in_reuse_no_selection))
                    .setCancelable(true);
            popup.show();
        } else {
            PopupUtils.showLoadingDialog(getActivity());
            // Observed with this dialog as lifecycle owner. The resource's status is not
            // inspected: any delivered value hides the loading dialog and dismisses.
            repository.reuseWeighIn(getContext(), adapter.getSelected().weighInId, teammateId).observe(this, ((resource) -> {
                PopupUtils.hideLoadingDialog(getActivity());
                dismiss();
            }));
        }
    }

    @Override
    public void onConfirmationDialogNegativeClick() {
        // After this call, canShowDialog returns false for this teammate.
        setShownDialog(getContext(), teammateId);
        parentFragment.refresh();
    }
}
