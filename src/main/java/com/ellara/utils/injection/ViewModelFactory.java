/*
 * Lets Android's ViewModelProvider build ViewModels from a Dagger map that pairs each ViewModel
 * class with a provider. create() looks up the requested class and asks its provider for an
 * instance. Classes missing from the map fail rather than falling back to reflection.
 */
package com.ellara.utils.injection;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providerByClass;

    @Inject
    ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providerByClass) {
        this.providerByClass = providerByClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> provider = providerByClass.get(modelClass);
        // A class with no entry in the map is rejected at once with an exception.
        if (provider == null) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass);
        }
        // The cast is unchecked. It holds only if the provider bound under each class key yields
        // an instance of that class.
        return (T)provider.get();
    }
}
