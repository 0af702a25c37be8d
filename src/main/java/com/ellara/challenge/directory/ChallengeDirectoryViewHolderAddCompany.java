/*
 * Row holder for the add-company entry; it binds the selection listener and the entry to its
 * layout.
 */
package com.ellara.challenge.directory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ellara.R;
import com.ellara.databinding.ItemChallengeDirectoryAddCompanyBinding;

class ChallengeDirectoryViewHolderAddCompany extends ChallengeDirectoryViewHolderBase<ItemChallengeDirectoryAddCompanyBinding> {

    public ChallengeDirectoryViewHolderAddCompany(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, parent, R.layout.item_challenge_directory_add_company);
    }

    @Override
    public void bind(ChallengeDirectoryAdapter.ChallengeSelectedListener listener, ChallengeDirectory directory) {
        binding.setSelectChallenge(listener);
        binding.setModel(directory);
        // The base call flushes pending bindings, so it comes after the variables are set so that
        // they show in this same pass.
        super.bind(listener, directory);
    }
}
