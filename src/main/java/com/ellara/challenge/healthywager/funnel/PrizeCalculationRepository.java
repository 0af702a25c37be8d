/*
 * Wraps the prize-calculator web calls. Each call turns a request on the Retrofit listener into
 * LiveData through a ResourceApiClient or ListApiClient. The listener is taken from
 * BaseApplication when the repository is built, and the class is scoped as a singleton, so callers
 * that share the instance share the listener. The nested classes are the Gson shapes of the
 * prize-range and bet-limit responses, and SuccessStories is the holder type that ListApiClient
 * unwraps into a plain list.
 */
package com.ellara.challenge.healthywager.funnel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.annotations.SerializedName;
import com.ellara.BaseApplication;
import com.ellara.challenge.healthywager.HealthyWagerCalculations;
import com.ellara.challenge.healthywager.funnel.models.PrizeCalculationRequestModel;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.webservices.Resource;
import com.ellara.utils.webservices.retrofit.ListApiClient;
import com.ellara.utils.webservices.retrofit.ResourceApiClient;
import com.ellara.utils.webservices.retrofit.WebserviceClientListener;
import com.ellara.winner.SuccessStory;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrizeCalculationRepository {
    private WebserviceClientListener client = BaseApplication.getRetroFitApiListener();

    @Inject
    public PrizeCalculationRepository() {}

    public LiveData<Resource<HealthyWagerCalculations>> createCalculation(Context context, String currency, String monthly, String weight) {
        // Short form that passes null for age, height, gender and motivations.
        return createCalculation(context, currency, monthly, weight, null, null, null, null);
    }

    public LiveData<Resource<HealthyWagerCalculations>> createCalculation(Context context, String currency, String monthly, String weight, String age, String height, String gender, String motivations) {
        // The request model receives gender, height, weight, the monthly value and the timezone
        // from DateUtils. Its four other slots are null.
        return new ResourceApiClient<HealthyWagerCalculations>(HealthyWagerCalculations.class).getResource(context, client.createCalculation(new PrizeCalculationRequestModel(gender, height, weight, null, monthly, null, DateUtils.getTimezone(), null, null)));
    }

    public LiveData<Resource<PrizeRangeData>> getPrizeRange(Context context, String currency, String monthlyMin, String monthlyMax) {
        return new ResourceApiClient<PrizeRangeData>(PrizeRangeData.class).getResource(context, client.getPriceRange(currency, monthlyMin, monthlyMax));
    }

    public LiveData<Resource<PrizeLimits>> getPrizeCalculationLimits(Context context, Currency currency) {
        // The limits are requested with the currency's code string.
        return new ResourceApiClient<PrizeLimits>(PrizeLimits.class).getResource(context, client.getPrizeCalculationLimits(currency.getCode()));
    }

    public LiveData<List<SuccessStory>> getSuccessStories(Context context) {
        return new ListApiClient<SuccessStory, SuccessStories>(SuccessStories.class).getList(context, client.getSuccessStories());
    }

    public static class PrizeRangeData {
        @SerializedName("min_prize")
        public Double minPrize;
        @SerializedName("max_prize")
        public Double maxPrize;
        @SerializedName("min_prize_currency")
        public String currencyCode;

        /**
         * Unboxes maxPrize, so it expects max_prize to be present in the response.
         */
        public double getMaxPrize() {
            return maxPrize;
        }

        public double getMinPrize() {
            return minPrize;
        }

        /**
         * The currency is resolved from the min_prize_currency key.
         */
        public Currency getCurrency() {
            return Currency.getCurrencyFromCode(currencyCode);
        }
    }

    public static class PrizeLimits {
        /**
         * Bet limits for one currency: the smallest and largest monthly stake and the smallest
         * overall bet.
         */
        @SerializedName("min_monthly_bet_value")
        public Double minMonthlyBetValue;
        @SerializedName("min_bet_value")
        public Double minBetValue;
        @SerializedName("max_monthly_bet_value")
        public Double maxMonthlyBetValue;
    }

    /**
     * Gives ListApiClient a concrete class to deserialize the success-story list into.
     */
    private static class SuccessStories extends ListApiClient.ListHolder<SuccessStory> {}
}
