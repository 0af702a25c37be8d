/*
 * Marks a Dagger map binding with the ViewModel class used as its key.
 */
package com.ellara.utils.injection;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

@MapKey
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
