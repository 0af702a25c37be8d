/*
 * Fills PreviewOfStepsFragment's metadataRetriever field from a Provider. injectMembers takes one
 * instance from the provider on each call and hands it to the static setter, which assigns the
 * public field directly.
 */
package com.ellara.weighins;

import android.media.MediaMetadataRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewOfStepsFragment_MembersInjector implements MembersInjector<PreviewOfStepsFragment> {
    private final Provider<MediaMetadataRetriever> metadataRetrieverProvider;

    public PreviewOfStepsFragment_MembersInjector(Provider<MediaMetadataRetriever> metadataRetrieverProvider) {
        this.metadataRetrieverProvider = metadataRetrieverProvider;
    }

    public static MembersInjector<PreviewOfStepsFragment> create(Provider<MediaMetadataRetriever> metadataRetrieverProvider) {
        return new PreviewOfStepsFragment_MembersInjector(metadataRetrieverProvider);
    }

    @Override
    public void injectMembers(PreviewOfStepsFragment instance) {
        // Whether each call yields a new retriever or a shared one depends on how the provider is
        // bound.
        injectMetadataRetriever(instance, metadataRetrieverProvider.get());
    }

    public static void injectMetadataRetriever(PreviewOfStepsFragment instance, MediaMetadataRetriever metadataRetriever) {
        instance.metadataRetriever = metadataRetriever;
    }
}
