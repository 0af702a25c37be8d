/*
 * Fetches teammates, and the ribbons of one teammate, through the repository on the IO dispatcher
 * inside viewModelScope, then publishes the results or error flags through LiveData fields. A
 * successful teammate fetch is also stored in the injected UserDetails. Ribbon requests read the
 * teammate id from that same object, so the id must be set there first. Error code 0 raises the
 * internet-error flag, and any other error raises the general error flag with its message; both
 * error paths also raise the hide-loading flag.
 */
package com.ellara.teammate.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellara.auth.UserDetails
import com.ellara.profile.models.RibbonContainer
import com.ellara.teammate.models.TeammatesList
import com.ellara.teammate.repositories.NewTeammateRepository
import com.ellara.teammate.repositories.ResultGetTeammates
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeammateViewModel @Inject constructor(
    private val teammateRepository: NewTeammateRepository?,
    private var userDetails: UserDetails
) :
    ViewModel() {

    val teammatesList: MutableLiveData<TeammatesList?> = MutableLiveData(null)
    val teammateRibbonsList: MutableLiveData<RibbonContainer?> = MutableLiveData(null)
    val shouldHideLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldShowLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The first element says whether to show the error, and the second carries its message, which
     * is empty when the error has none.
     */
    val shouldShowError: MutableLiveData<Pair<Boolean, String>> = MutableLiveData(Pair(false, ""))
    val shouldShowInternetError: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Returns the repository result to the caller without touching any LiveData, and returns null
     * when no repository was injected.
     */
    suspend fun getTeammates(): ResultGetTeammates? {
        return withContext(Dispatchers.IO) {
            teammateRepository?.getTeammates()
        }
    }

    fun requestTeammatesList() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                teammateRepository?.getTeammates()
            }
            // A null result, as when the repository is absent, also takes this branch, so both
            // lists are set to null instead of showing an error.
            if (result?.error == null) {
                teammatesList.value = result?.teammatesList
                userDetails.teammatesList = result?.teammatesList
            } else {
                // Error code 0 is reported as a missing internet connection
                when (result.error?.code) {
                    0 -> {
                        shouldShowInternetError.value = true
                        shouldHideLoading.value = true
                    }
                    else -> {
                        shouldShowError.value = Pair(true, result.error?.msg ?: "")
                        shouldHideLoading.value = true
                    }
                }
            }
        }
    }

    fun requestTeammateRibbonsList() {
        viewModelScope.launch {
            // The LiveData values are assigned on viewModelScope's main dispatcher after
            // withContext returns, which setting value requires.
            shouldShowLoading.value = true
            val result = withContext(Dispatchers.IO) {
                teammateRepository?.getTeammateRibbons(userDetails.teammateId)
            }
            if (result?.error == null) {
                teammateRibbonsList.value = result?.teammateRibbonsList
            } else {
                // Error code 0 is reported as a missing internet connection
                when (result.error?.code) {
                    0 -> {
                        shouldShowInternetError.value = true
                        shouldHideLoading.value = true
                    }
                    else -> {
                        shouldShowError.value = Pair(true, result.error?.msg ?: "")
                        shouldHideLoading.value = true
                    }
                }
            }
        }
    }
}
