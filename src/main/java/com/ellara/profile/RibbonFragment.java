/*
 * Shows a titled list of ribbon sections. createInstance packs the title and list into arguments,
 * and onCreate reads them back and makes the adapter. onViewCreated switches the host header to
 * back-button mode, wires the RecyclerView and hands the list to the adapter. onDestroyView
 * detaches the adapter and drops the binding and header references.
 */
package com.ellara.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ellara.databinding.FragmentRibbonBinding;
import com.ellara.profile.models.RibbonContainer;
import com.ellara.utils.activity.HeaderController;
import com.ellara.utils.fragment.BaseFragment;
import com.ellara.utils.helpers.FragmentHelper;

import java.util.ArrayList;

public class RibbonFragment extends BaseFragment {

    public static final String RIBBONS = "ribbonList";
    public static final String TITLE = "headerTitle";
    HeaderController headerController;
    private FragmentRibbonBinding binding;
    private RibbonListAdapter ribbonListAdapter;
    private String title;
    private ArrayList<RibbonContainer> ribbons;

    public RibbonFragment() {
    }

    /**
     * The list is stored as a Serializable, and the title may be null.
     */
    public static RibbonFragment createInstance(String pageTitle, ArrayList<RibbonContainer> ribbonContainers) {
        final RibbonFragment ribbonFragment = new RibbonFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, pageTitle);
        bundle.putSerializable(RIBBONS, ribbonContainers);
        ribbonFragment.setArguments(bundle);
        return ribbonFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created once per fragment and outlives its views. Each new view
        // reattaches it and sets the items again.
        ribbonListAdapter = new RibbonListAdapter();
        Bundle bundle = FragmentHelper.requireArguments(this);
        title = bundle.getString(TITLE);
        // An unchecked cast that relies on createInstance having stored an
        // ArrayList<RibbonContainer>. The result is null if the key is absent.
        ribbons = (ArrayList<RibbonContainer>) bundle.getSerializable(RIBBONS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRibbonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        changeHeaderState();
        binding.txtChallengeTitle.setText(title);
        binding.ribbonSections.setHasFixedSize(true);
        binding.ribbonSections.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ribbonSections.setAdapter(ribbonListAdapter);
        ribbonListAdapter.setItems(ribbons);
    }

    //call to headerController to show back arrow instead of hamburger icon, etc.
    private void changeHeaderState() {
        FragmentActivity activity = getActivity();
        // The controller is taken from the activity only if the activity implements
        // HeaderController. Otherwise the header is left unchanged.
        if (headerController == null && activity instanceof HeaderController) {
            headerController = (HeaderController) activity;
        }
        if (headerController != null) {
            headerController.showBackButton();
            headerController.hideMenuButton();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so the next onViewCreated looks up the current activity again.
        this.headerController = null;
        // The adapter is detached before the binding is dropped, because the adapter outlives the
        // view.
        binding.ribbonSections.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

}
