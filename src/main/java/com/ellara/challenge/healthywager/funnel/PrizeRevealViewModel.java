/*
 * Backs the prize-reveal page. It supplies the page address and request headers, recognizes the
 * page's change-bet and choose-bet links, and relays calculation, wager-status, forfeit and
 * buy-more-time calls to the repositories. Calls that return calculations also store the
 * response's bio data, so getBioData and getWeight return null until fetchCalculations or
 * createCalculation has succeeded. The active-wager flag is cached in the same way:
 * getHasActiveHealthywager sets it, a successful forfeitHealthywager clears it, and
 * hasActiveHealthywager reads it.
 */
package com.ellara.challenge.healthywager.funnel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ellara.BaseApplication;
import com.ellara.R;
import com.ellara.auth.UserDetails;
import com.ellara.auth.UserRepository;
import com.ellara.challenge.healthywager.Calculation;
import com.ellara.challenge.healthywager.HealthyWagerBioData;
import com.ellara.challenge.healthywager.HealthyWagerCalculations;
import com.ellara.challenge.healthywager.HealthyWagerRepository;
import com.ellara.payments.bmt.BuyMoreTimeInfo;
import com.ellara.teammate.TeammateRepository;
import com.ellara.utils.helpers.LiveDataUtils;
import com.ellara.utils.webservices.Resource;
import com.ellara.weighins.WeightUnitType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PrizeRevealViewModel extends AndroidViewModel {
    private static final String PRIZE_REVEAL_URL = "https://www.prize-portal.example/api/v4.9/prp/";
    private static final String CHANGE_BET_URI = "/calculator";
    /**
     * Matches text ending in "/prize/" followed by digits and captures the digits as the bet id;
     * for example, a path ending "/prize/42" captures "42".
     */
    private static final Pattern CHOOSE_BET_URI_PATTERN = Pattern.compile(".*/prize/([0-9]+)");

    private HealthyWagerRepository repository;
    private TeammateRepository teammateRepository;
    private UserDetails userDetails;
    private HealthyWagerBioData bioData;
    private final UserRepository userRepository;
    private com.ellara.challenge.healthywager.funnel.models.ActiveHealthyWager activeHealthyWager;

    @Inject
    public PrizeRevealViewModel(Application application, HealthyWagerRepository repository, TeammateRepository teammateRepository, UserDetails userDetails, UserRepository userRepository) {
        super(application);

        this.repository = repository;
        this.teammateRepository = teammateRepository;
        this.userDetails = userDetails;
        this.userRepository = userRepository;
    }

    public LiveData<Resource<Void>> updateWeightUnit(WeightUnitType weightUnitType) {
        // Nothing is sent when no unit is given or the unit already matches the stored one; an
        // immediate success with no data is returned instead.
        if(weightUnitType == null || userDetails.getWeightUnitType().equals(weightUnitType)) {
            return LiveDataUtils.convertToLiveData(Resource.success(null));
        } else {
            return Transformations.map(
                    this.userRepository.updateWeightUnit(weightUnitType),
                    response -> Resource.swapResponse(response, settings -> {
                        // On success, the stored unit is set by name from the server's unit type,
                        // bridging the two WeightUnitType enums. Returning null gives the Void
                        // payload.
                        userDetails.setWeightUnitType(com.ellara.weighins.models.WeightUnitType.valueOf(settings.getUnitType().name()));
                        return null;
                    })
            );
        }
    }

    public LiveData<Resource<List<Calculation>>> fetchCalculations() {
        return Transformations.map(repository.fetchCalculations(getApplication()),
                c -> swapResponse(c));
    }

    public LiveData<Resource<List<Calculation>>> createCalculation(HealthyWagerBioData biodata, String currency, String monthly, String prize) {
        return Transformations.map(repository.createCalculation(getApplication(), biodata, currency, monthly, prize),
                c -> swapResponse(c));
    }

    private Resource<List<Calculation>> swapResponse(Resource<HealthyWagerCalculations> resourceHealthywagers) {
        // As a side effect, remembers the response's bio data before passing on only the
        // calculation list.
        return Resource.swapResponse(resourceHealthywagers, calculationResponse -> {
            bioData = calculationResponse.bioData;
            return calculationResponse.calculations;
        });
    }

    public boolean isChangeBetUrl(String url) {
        // A plain substring test, so the marker may appear anywhere in the URL.
        return url.contains(CHANGE_BET_URI);
    }

    public boolean isChooseBetUrl(String url) {
        // matches requires the whole URL to fit the pattern, which is why the pattern starts with
        // ".*".
        return CHOOSE_BET_URI_PATTERN.matcher(url).matches();
    }

    public String parseBetIdFromUrl(String url) {
        Matcher matcher = CHOOSE_BET_URI_PATTERN.matcher(url);
        // A URL with no "/prize/<digits>" ending gives null.
        return matcher.find() ? matcher.group(1) : null;
    }

    public HealthyWagerBioData getBioData() {
        return bioData;
    }

    public Double getWeight() {
        return bioData != null ? bioData.weightInPounds : null;
    }

    public void logout() {
        userDetails.clearAllWithLogout();
    }

    public Map<String, String> getPrizeRevealHeaders() {
        // Starts from the language header map, adds the Authorization header only when the user
        // has a valid authorization, and then adds the build number and user agent.
        HashMap<String, String> headers = BaseApplication.getLanguageHeader();
        if(userDetails.hasValidAuthorization()) {
            headers.put("Authorization", userDetails.getAuthorizationHeader());
        }
        headers.put("X-HW-Build-Number", BaseApplication.getVersionHeaderContent());
        headers.put("User-Agent", BaseApplication.getUserAgent());
        return headers;
    }

    public LiveData<Resource> getHasActiveHealthywager() {
        // Without a valid authorization the request is skipped and an empty success is returned,
        // leaving the cached flag as it was.
        if(!userDetails.hasValidAuthorization()) {
            return LiveDataUtils.convertToLiveData(Resource.success(null));
        }

        return Transformations.map(repository.hasActiveHealthywager(getApplication()), resource -> {
            // Only a successful result replaces the cache, so a failed check keeps the previous
            // answer.
            if(resource.getStatus() == Resource.Status.SUCCESS) {
                activeHealthyWager = resource.getData();
            }

            return resource;
        });
    }

    public boolean hasActiveHealthywager() {
        // False until a successful status check has been cached.
        return activeHealthyWager != null && activeHealthyWager.getHasActiveHealthywager();
    }

    public LiveData<Resource<BuyMoreTimeInfo>> getBuyMoreTimeInfo() {
        return teammateRepository.getBuyMoreTimeInfo(getApplication());
    }

    public LiveData<Resource> forfeitHealthywager() {
        return Transformations.map(repository.forfeitHealthywager(getApplication()), resource -> {
            // Loading and error states pass through unchanged.
            if(resource.getStatus() != Resource.Status.SUCCESS) {
                return resource;
            }
            // A response that arrives but has its success flag false is reported as a generic
            // localized error.
            if(!((HealthyWagerRepository.Success) resource.getData()).success) {
                return Resource.error(getApplication().getString(R.string.something_went_wrong_please_try_again_later));
            }
            // Clearing the cache makes hasActiveHealthywager return false after a forfeit.
            activeHealthyWager = null;
            return Resource.success(null);
        });
    }

    public String getPrizeRevealUrl() {
        return PRIZE_REVEAL_URL;
    }
}
