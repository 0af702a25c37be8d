/*
 * Models one challenge directory entry parsed from JSON through its exposed fields, and derives
 * display data from it: the list item type, formatted bet and prize strings, the pot, a
 * starting-soon flag and a border color. Classification leans on the challengeType strings and on
 * the Challenge and HealthyWagerHelper checks, while prize and discount figures come from the
 * nested PrizePayment. As a RoomModel it lets list code compare entries by challenge id, and by
 * order plus name, while the list-metadata methods keep no state. A static factory builds a
 * placeholder entry whose sentinel id classifies it as the add-company item.
 */
package com.ellara.challenge.directory;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellara.R;
import com.ellara.challenge.Challenge;
import com.ellara.payments.models.Discount;
import com.ellara.utils.helpers.Currency;
import com.ellara.utils.helpers.DateUtils;
import com.ellara.utils.helpers.HealthyWagerHelper;
import com.ellara.utils.webservices.room.RoomModel;

public class ChallengeDirectory
		implements RoomModel {

	/**
	 * Item view types returned by getItemType, which the adapter uses to pick a view holder; the
	 * DUMMY id marks the placeholder from lookingForCompanyChallenge.
	 */
	public static final int TYPE_CHALLENGE_COMPANY = 0;
	public static final int TYPE_CHALLENGE_HEALTHY_WAGER = 1;
	public static final int TYPE_CHALLENGE_FEATURED = 2;
	public static final int TYPE_CHALLENGE_JACKPOT = 3;
	public static final int TYPE_CHALLENGE_ADD_COMPANY = 4;
	public static final int DUMMY_LOOKING_FOR_COMPANY_CHALLENGE_ID = -1;

	/**
	 * Inclusive upper bound, in days, used by isStaringSoon.
	 */
	public static final int STARTING_SOON_DAYS = 14;

	@Expose
	@SerializedName("bet_amount")
	private int betAmount;

	@Expose
	@SerializedName("challenge_type")
	private String challengeType;

	@Expose
	@SerializedName("challenge_caption")
	private String challengeCaption;

	@Expose
	@SerializedName("challenge_id")
	private int challengeId;

	@Expose
	@SerializedName("is_org_challenge")
	private boolean isOrgChallenge;

	@Expose
	@SerializedName("top_price_currency")
	private String topPriceCurrency;

	@Expose
	@SerializedName("top_price")
	private double topPrice;

	public String getGoal(){
		return goal;
	}

	public void setGoal(String goal){
		this.goal = goal;
	}

	@Expose
	@SerializedName("goal_text")
	private String goal;

	/**
	 * Null when the payload carries no prize object; otherwise formatting is delegated to
	 * PrizePayment.
	 */
	public String getFirstPrizeFormatted() {
		if (prizePayment == null)
			return null;
		return prizePayment.getFirstPrizeFormatted();
	}

	@Expose
	@SerializedName("prize")
	protected PrizePayment prizePayment;

	@Expose
	@SerializedName("start_date")
	private String startDate;

	@Expose
	@SerializedName("team_size")
	private String teamSize;

	@Expose
	@SerializedName("starts_message")
	private int startsMessage = 0;

	@Expose
	@SerializedName("registered_teams")
	private int registeredTeams;

	@Expose
	@SerializedName("challenge_name")
	private String challengeName;

	@Expose
	@SerializedName("challenge_image")
	private String challengeImage;

	@Expose
	@SerializedName("is_team_challenge")
	private boolean isTeamChallenge;

	@Expose
	@SerializedName("is_featured")
	private boolean isFeatured;

	@Expose
	@SerializedName("end_date")
	private String endDate;

	@Expose
	@SerializedName("is_individual_challenge")
	private boolean isIndividualChallenge;

	@Expose
	@SerializedName("featured_message")
	private String featuredMessage;

	@Expose
	@SerializedName("installments")
	private int installments;

	@Expose
	@SerializedName("prize_description")
	private String paymentPageDescription;

	private int orderIndex;

	@Expose
	@SerializedName("jackpot_percentage")
	private String jackpotPercentage;

	public PrizePayment getPrizePayment() {
		return prizePayment;
	}

	public void setPrizePayment(PrizePayment prizePayment) {
		this.prizePayment = prizePayment;
	}

	/**
	 * Checks run in priority order and the first match wins: the sentinel id beats everything,
	 * then organization challenges, then a name recognized by HealthyWagerHelper, then the
	 * featured flag, with jackpot as the fallback. For example, an organization challenge that is
	 * also featured returns TYPE_CHALLENGE_COMPANY.
	 */
	public int getItemType() {
		if (getChallengeId() == DUMMY_LOOKING_FOR_COMPANY_CHALLENGE_ID)
			return TYPE_CHALLENGE_ADD_COMPANY;
		else if (this.getIsOrgChallenge())
			return TYPE_CHALLENGE_COMPANY;
		else if (HealthyWagerHelper.isHealthyWager(this.getChallengeName()))
			return TYPE_CHALLENGE_HEALTHY_WAGER;
		else if (this.getIsFeatured())
			return TYPE_CHALLENGE_FEATURED;
		else
			return TYPE_CHALLENGE_JACKPOT;
	}

	public String getTeamSize() {
		return teamSize;
	}

	public void setTeamSize(String teamSize) {
		this.teamSize = teamSize;
	}

	public boolean getIsFeatured() {
		return isFeatured;
	}

	public void setIsFeatured(boolean isFeatured) {
		this.isFeatured = isFeatured;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * Returns the int field boxed, so it is never null; it stays 0 when the JSON omits
	 * starts_message.
	 */
	public Integer getStartsMessage() {
		return startsMessage;
	}

	public void setStartsMessage(int startsMessage) {
		this.startsMessage = startsMessage;
	}

	public int getRegisteredTeams() {
		return registeredTeams;
	}

	public void setRegisteredTeams(int registeredTeams) {
		this.registeredTeams = registeredTeams;
	}

	public String getChallengeName() {
		return challengeName;
	}

	public void setChallengeName(String challengeName) {
		this.challengeName = challengeName;
	}

	public String getChallengeImage() {
		return challengeImage;
	}

	public void setChallengeImage(String challengeImage) {
		this.challengeImage = challengeImage;
	}

	public boolean isTeamChallenge() {
		return isTeamChallenge;
	}

	public void setIsTeamChallenge(boolean isTeamChallenge) {
		this.isTeamChallenge = isTeamChallenge;
	}

	/**
	 * With more than one installment, the bet is shown as a monthly price, computed as the bet
	 * divided by the installments as a double: a bet of 300 over 3 installments formats 100.0 per
	 * month. With 0 or 1 installments, the whole bet is formatted without decimals, and no
	 * division takes place.
	 */
	public String getBetFormatted() {
		if (getInstallments() > 1) {
			return Currency.DEFAULT_CURRENCY.formatPricePerMonth((double) this.getBetAmount() / getInstallments());
		} else {
			return Currency.DEFAULT_CURRENCY.formatPriceNoDecimals((double) this.getBetAmount());
		}
	}

	public int getBetAmount() {
		return betAmount;
	}

	public void setBetAmount(Integer betAmount) {
		this.betAmount = betAmount;
	}

	public String getChallengeType() {
		return challengeType;
	}

	public void setChallengeType(String challengeType) {
		this.challengeType = challengeType;
	}

	public boolean getIsOrgChallenge() {
		return isOrgChallenge;
	}

	public void setIsOrgChallenge(boolean isOrgChallenge) {
		this.isOrgChallenge = isOrgChallenge;
	}

	public int getChallengeId() {
		return challengeId;
	}

	public void setChallengeId(int challengeId) {
		this.challengeId = challengeId;
	}

	public String getTopPriceCurrency() {
		return topPriceCurrency;
	}

	public void setTopPriceCurrency(String topPriceCurrency) {
		this.topPriceCurrency = topPriceCurrency;
	}

	/**
	 * The currency is looked up from topPriceCurrency on every call.
	 */
	public String getTopPriceFormatted() {
		return Currency.getCurrencyFromCode(this.getTopPriceCurrency()).formatPriceDynamicDecimals(this.getTopPrice());
	}

	/**
	 * Team challenges show the first prize inside the challenge_top_price string, which receives
	 * null when no prize object exists; every other type shows the formatted top price.
	 */
	public String getWrittenTopPrice(Context context) {
		if (this.isTeamChallengeType())
			return context.getResources().getString(R.string.challenge_top_price, getFirstPrizeFormatted());

		return this.getTopPriceFormatted();
	}

	/**
	 * Non-team challenges use topPrice directly; team challenges use the first prize, or 0 when no
	 * prize object was sent.
	 */
	public double getPot() {
		if (!this.isTeamChallengeType())
			return this.topPrice;

		if(prizePayment == null)
			return 0;

		return this.prizePayment.getFirstPrize();
	}

	public Double getTopPrice() {
		return topPrice;
	}

	public void setTopPrice(Double topPrice) {
		this.topPrice = topPrice;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getFeaturedMessage() {
		return featuredMessage;
	}

	public void setFeaturedMessage(String featuredMessage) {
		this.featuredMessage = featuredMessage;
	}

	public String getChallengeCaption() {
		return challengeCaption;
	}

	public void setChallengeCaption(String challengeCaption) {
		this.challengeCaption = challengeCaption;
	}

	public int getInstallments() {
		return installments;
	}

	public void setInstallments(int installments) {
		this.installments = installments;
	}

	public String getJackpotPercentage() {
		return jackpotPercentage;
	}

	public void setJackpotPercentage(String jackpotPercentage) {
		this.jackpotPercentage = jackpotPercentage;
	}

	/**
	 * Builds the placeholder that the adapter appends to every list; its sentinel id makes
	 * getItemType return TYPE_CHALLENGE_ADD_COMPANY ahead of any other check.
	 */
	public static ChallengeDirectory lookingForCompanyChallenge() {
		ChallengeDirectory challenge = new ChallengeDirectory();
		challenge.setChallengeType("");
		challenge.setChallengeCaption("");
		challenge.setChallengeId(DUMMY_LOOKING_FOR_COMPANY_CHALLENGE_ID);

		return challenge;
	}

	public String getPaymentPageDescription() {
		return paymentPageDescription;
	}

	public void setPaymentPageDescription(String paymentPageDescription) {
		this.paymentPageDescription = paymentPageDescription;
	}

	public boolean isJackpot() {
		return Challenge.isJackpotChallenge(this.getChallengeType());
	}

	public boolean isStep() {
		return Challenge.isStepChallenge(this.getChallengeType());
	}

	/**
	 * Tests the challenge id, whereas getItemType tests the name for the same helper category.
	 */
	public boolean isHealthyWager() {
		return HealthyWagerHelper.isHealthyWagerId(this.getChallengeId());
	}

	/**
	 * The constant is the receiver, so a null type simply counts as not a team challenge.
	 */
	public boolean isTeamChallengeType() {
		return "team-challenge".equals(this.getChallengeType());
	}

	public boolean isSweepStakes() {
		return "sweepstakes".equals(this.getChallengeType());
	}

	/**
	 * Parses startDate with DateUtils and renders it in written form.
	 */
	public String getFormattedStartDate() {
		return DateUtils.writtenFormat(DateUtils.getDate(this.getStartDate()));
	}

	/**
	 * True when the start lies between today and STARTING_SOON_DAYS ahead, both ends included. A
	 * start 0 or 14 days away gives true; a start 15 days away, or one already passed (a negative
	 * count), gives false.
	 */
	public boolean isStaringSoon(){
		int daysDif = DateUtils.getDaysUntilDate(DateUtils.getDate(this.getStartDate()));

		return daysDif >= 0 && daysDif <= STARTING_SOON_DAYS;
	}

	/*
	Returns the border color in descending priority order:
	Teams > Steps > Jackpot
	 */
	public int getBorderColor(Context context) {
		// A type matching none of the three checks falls through to the default color, and the
		// color id is resolved through the context's resources.
		int colorId = (this.isTeamChallengeType()) ? R.color.challenge_team_color :
				(this.isStep()) ? R.color.challenge_step_color :
				(this.isJackpot()) ? R.color.challenge_jackpot_color :
						R.color.challenge_default_color;

		return context.getResources().getColor(colorId);
	}

	//region Room data
	@Override
	public String getFetchDate(){
		// List metadata is not stored on this model: these getters return null, and the setters
		// below ignore their argument.
		return null;
	}

	@Override
	public String getListId(){
		return null;
	}

	@Override
	public String getNextPage(){
		return null;
	}

	@Override
	public void setFetchDate(String fetchDate){}

	@Override
	public void setListId(String hash){}

	@Override
	public void setNextPage(String nextPage){}

	/**
	 * Returns this same instance rather than a new object.
	 */
	@Override
	public Object shallowCopy(){
		return this;
	}

	public void setOrderIndex(int orderIndex) {
		this.orderIndex = orderIndex;
	}

	public int getOrderIndex() {
		return orderIndex;
	}

	/**
	 * Two entries are the same item when their challenge ids match, whatever else differs.
	 */
	@Override
	public boolean isSameItem(Object other) {
		if(!(other instanceof ChallengeDirectory))
			return false;
		ChallengeDirectory otherChallengeDirectory = (ChallengeDirectory) other;
		return this.challengeId == otherChallengeDirectory.challengeId;
	}

	/**
	 * Contents match only when orderIndex is equal and the names match ignoring case, so "Walk"
	 * and "WALK" at the same index are equal; a null name matches only another null name.
	 */
	@Override
	public boolean isSameContents(Object other) {
		if(!(other instanceof ChallengeDirectory))
			return false;
		ChallengeDirectory otherChallengeDirectory = (ChallengeDirectory) other;
		if(this.orderIndex != otherChallengeDirectory.orderIndex)
			return false;

		if (this.challengeName == null)
			return otherChallengeDirectory.challengeName == null;
		return this.challengeName.equalsIgnoreCase(otherChallengeDirectory.challengeName);
	}

	//endregion

	public boolean isIndividualChallenge() {
	 	return isIndividualChallenge;
	}

	public void setIndividualChallenge(boolean individualChallenge) {
		isIndividualChallenge = individualChallenge;
	}

	/**
	 * Adds up the absolute discount amounts, so signs are ignored: discounts of -5 and 10 total
	 * 15. When there is no prize object or no discount list, the result is 0.
	 */
	public double getTotalDiscount() {
		PrizePayment payment = this.getPrizePayment();
		if (payment == null || this.getPrizePayment().getDiscountList() == null) {
			return 0d;
		}

		double totalDiscount = 0;

		for (Discount discount : this.getPrizePayment().getDiscountList()) {
			totalDiscount += Math.abs(discount.getDiscAmount());
		}

		return totalDiscount;
	}
}
