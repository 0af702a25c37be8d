/*
 * Stand-in backend (see StubServer): payments - checkout summary, paying to join, installments,
 * receipts, saved cards, payment history, buy-more-time, turbo boosts, HW points and cash-outs.
 * The card processor is not rebuilt: any charge of cash is declined unless StubServer.paid is set
 * (by tests); amounts covered by points, or free challenges, need no charge.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.Domain.*;
import static stubs.server.StubServer.*;

final class Money {
    private Money() {}

    static final int BMT_MONTHS = 3;
    static final double BOOST_MAX = 250;

    static void register(StubServer s) {
        Store db = s.db;

        s.route("GET", "/api/v5.1/payment", true, r -> {
            JsonObject c = challenge(db, r.l("challenge_id"));
            JsonObject op = option(db, r, r.s("bet_id"));
            double cost = cost(c, op, false, null), points = Math.min(num(r.user, "hw_points"), cost);
            int months = op == null ? 1 : (int) num(op, "months");
            return o("challenge_cost", cost, "discount", 0, "hw_points_to_use", points, "hw_points_to_use_cash_equivalent", points,
                    "cost_to_pay_in_cash", round2(cost - points), "cost_to_pay_in_cash_currency", str(c, "currency", "USD"),
                    "token", clientToken(), "months", months, "credit_cards", arr(cards(db, r.uid())),
                    "first_installments", op == null ? cost : num(op, "bet_per_month"), "other_installments", op == null ? 0 : num(op, "bet_per_month"));
        });
        s.route("POST", "/api/v4.7/payments/process_payment", true, r -> {
            JsonObject c = challenge(db, r.l("challenge_id"));
            if (teammateIn(db, r.uid(), id(c)) != null) throw payFail("You have already joined this challenge.");
            if (isWager(c) && activeWager(db, r.uid()) != null) throw payFail("You already have an active wager.");
            JsonObject op = option(db, r, r.s("name_your_own_prize_id"));
            if (isWager(c) && op == null) throw payFail("Choose a prize option first.");
            boolean installment = "installment".equals(r.s("payment_type"));
            JsonObject lp = r.lOrNull("last_visited_lp_id") == null ? null : db.get("landing_pages", r.l("last_visited_lp_id"));
            double cost = cost(c, op, installment, lp);
            JsonObject pay = charge(db, r, c, "challenge", cost, r.s("nonce"), r.s("card_id"));
            pay.addProperty("payment_type", installment ? "installment" : "single");
            if (r.lOrNull("organization_id") != null) r.user.addProperty("organization_id", r.l("organization_id"));
            JsonObject t = enroll(db, r.uid(), c, op);
            pay.addProperty("teammate_id", id(t));
            for (JsonObject ref : db.by("referrals", "referred_email", str(r.user, "email", "")))
                if (!bool(ref, "credited")) {
                    ref.addProperty("credited", true);
                    JsonObject referrer = db.get("users", ref.get("user_id"));
                    if (referrer != null) points(db, referrer, num(ref, "referral_value"), "Referral: " + str(r.user, "email"));
                }
            return o("receipt_id", id(pay));
        });
        s.route("GET", "/api/v5.2/installments/simulation", true, r -> {
            double total = r.d("total_amount");
            int n = (int) r.l("number_of_installments");
            if (n < 1 || total <= 0) throw fail(400, "total_amount and number_of_installments must be positive.");
            JsonArray out = new JsonArray();
            double each = Math.floor(total / n * 100) / 100;
            for (int i = 1; i <= n; i++)
                out.add(o("installment_number", i, "amount", i == 1 ? round2(total - each * (n - 1)) : each, "currency", "USD"));
            return o("installments", out);
        });
        s.route("GET", "/api/v5.3/payment/receipt/{receipt_id}", true, r -> {
            JsonObject p = db.get("payments", r.l("receipt_id"));
            if (p == null || num(p, "user_id") != r.uid() || !"paid".equals(str(p, "status"))) throw fail(404, "Not found.");
            return receipt(db, p);
        });
        s.route("GET", "/api/v5.1/card", true, r -> {
            List<JsonObject> cs = cards(db, r.uid());
            JsonObject out = cs.isEmpty() ? new JsonObject() : cs.get(cs.size() - 1).deepCopy();
            out.addProperty("token", clientToken());
            return out;
        });
        s.route("POST", "/api/v5/credit-cards", true, r -> {
            String nonce = r.s("braintree_nonce", "");
            if (nonce.isEmpty()) throw fieldFail("braintree_nonce", "This field is required.");
            saveCard(db, r.user, nonce);
            List<JsonObject> arrears = db.where("payments", p -> num(p, "user_id") == r.uid() && "arrears".equals(str(p, "status")));
            if (!arrears.isEmpty() && !paid)
                return o("arrears_charge_result", o("success", false, "errors", arr(List.of(o("message", "Your card was declined.")))));
            arrears.forEach(p -> { p.addProperty("status", "paid"); p.addProperty("created", now()); });
            return o("arrears_charge_result", o("success", true, "errors", new JsonArray()));
        });
        s.route("GET", "/api/v5.1/payment_status", true, r -> {
            Map<String, JsonArray> byTitle = new LinkedHashMap<>();
            JsonArray arrears = new JsonArray();
            for (JsonObject p : db.by("payments", "user_id", r.uid())) {
                String title = str(db.get("challenges", p.get("challenge_id")), "title", "Payment");
                if ("arrears".equals(str(p, "status")))
                    arrears.add(o("challenge_title", title, "amount", num(p, "cash"), "amount_currency", "USD"));
                byTitle.computeIfAbsent(title, k -> new JsonArray()).add(o("date", str(p, "created"), "amount", num(p, "cash"),
                        "amount_currency", "USD", "status", str(p, "status")));
            }
            JsonArray payments = new JsonArray();
            byTitle.forEach((k, v) -> payments.add(o("challenge_title", k, "history", v)));
            return o("payments", payments, "arrears", arrears);
        });

        // ---- buy more time
        s.route("GET", "/api/v5.2/bmt/info", true, r -> {
            JsonObject t = activeWager(db, r.uid());
            if (t == null) throw fail(404, "You have no active wager.");
            double cost = num(t, "bet_per_month") * BMT_MONTHS, points = Math.min(num(r.user, "hw_points"), cost);
            List<JsonObject> cs = cards(db, r.uid());
            List<String> sources = new ArrayList<>(List.of("card"));
            if (!cs.isEmpty()) sources.add(0, "last_card");
            if (points >= cost) sources.add("no_card");
            String end = str(t, "end_date");
            LocalDate newEnd = day(end) == null ? null : day(end).plusMonths(BMT_MONTHS);
            return o("prize_amount", round2(prize(db, t) + extraPrize(db, t)), "prize_currency", "USD", "current_date", end,
                    "new_end_date", newEnd == null ? null : newEnd.toString(), "extended_months", BMT_MONTHS,
                    "next_installment_date", LocalDate.now(ZoneOffset.UTC).plusMonths(1).toString(),
                    "payment", o("available_types", List.of("installments", "single"), "available_sources", sources, "currency", "USD",
                            "cost", cost, "installments", BMT_MONTHS, "first_installment", round2(cost / BMT_MONTHS),
                            "other_installments", round2(cost / BMT_MONTHS), "last_card", cs.isEmpty() ? null : cs.get(cs.size() - 1),
                            "points_amount", points, "points_cash", points, "single", round2(cost - points),
                            "due_today_installment", round2(Math.max(0, cost / BMT_MONTHS - points)), "due_today_single", round2(cost - points),
                            "card_request_token", clientToken()));
        });
        s.route("POST", "/api/v5.2/bmt/payment", true, r -> {
            JsonObject t = activeWager(db, r.uid());
            if (t == null) throw payFail("You have no active wager.");
            String type = r.need("type"), source = r.need("source");
            if (!List.of("installments", "single").contains(type)) throw fieldFail("type", "\"" + type + "\" is not a valid choice.");
            double cost = num(t, "bet_per_month") * BMT_MONTHS, due = "single".equals(type) ? cost : cost / BMT_MONTHS;
            String cardId = "last_card".equals(source) ? lastCardId(db, r.uid()) : r.s("card_id");
            String nonce = "card".equals(source) ? r.s("card_token") : null;
            JsonObject pay = charge(db, r, challengeOf(db, t), "bmt", due, nonce, cardId);
            double extra = extraPrize(db, t);
            t.addProperty("end_date", iso(day(str(t, "end_date")).plusMonths(BMT_MONTHS).atStartOfDay(ZoneOffset.UTC)));
            t.addProperty("prize", round2(num(t, "prize") + extra));
            return o("receipt_id", id(pay));
        });

        // ---- turbo boost
        s.route("GET", "/api/v5/turbo_boost/{participant_id}", true, r -> {
            JsonObject t = boostable(db, r);
            double cur = prize(db, t);
            // The app reads max_prize as the largest boost it may pay and roi as a percentage (a boost pays in twice its amount).
            return both(o("current_total_prize", cur, "current_total_prize_currency", "USD", "max_prize", BOOST_MAX,
                    "roi", 100.0, "amount", 25.0, "accepted_privacy_policy", false), "accepted_privacy_policy");
        });
        s.route("POST", "/api/v5/turbo_boost_payment", true, r -> {
            JsonObject t = boostable(db, r);
            double amount = r.d("cash_amount");
            if (amount <= 0 || amount > BOOST_MAX) throw fieldFail("cash_amount", "The boost must be between $1 and $" + (int) BOOST_MAX + ".");
            String cardId = "1".equals(r.s("use_saved_card")) ? r.s("old_card_token", lastCardId(db, r.uid())) : null;
            JsonObject pay = charge(db, r, challengeOf(db, t), "turbo", amount, r.s("bt_nonce"), cardId);
            db.insert("boosts", o("user_id", r.uid(), "recipient_id", num(t, "user_id"), "amount", amount, "payment_id", id(pay), "created", now()));
            return o("success", true, "receipt_id", id(pay));
        });
        s.route("GET", "/api/v5/turbo_boosts/{participant_id}", true, r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject b : db.by("boosts", "recipient_id", r.l("participant_id"))) {
                JsonObject u = db.get("users", b.get("user_id"));
                if (u == null) continue;
                JsonObject row = summary(db, r.uid(), u, null);
                row.addProperty("amount", num(b, "amount"));
                row.addProperty("amount_currency", "USD");
                row.addProperty("created", str(b, "created"));
                out.add(row);
            }
            java.util.Collections.reverse(out);
            return page(r, out, 10);
        });

        // ---- points and cash-out
        s.route("GET", "/api/v5.3/request-cashout", true, r -> o("hw_point", num(r.user, "hw_points"), "year_net_payout_total", yearPayouts(db, r.uid())));
        s.route("POST", "/api/v4.10/confirm-cashout/{payout_request_id}", true, r -> {
            JsonObject link = db.firstBy("confirmations", "link_id", r.s("payout_request_id"));
            if (link == null || num(link, "user_id") != r.uid() || bool(link, "used") || !"payout_request_log".equals(str(link, "type"))
                    || bool(Accounts.linkState(db, r.s("payout_request_id"), true), "link_is_expired"))
                throw fail(400, "This cash-out link is invalid or has expired.");
            double amount = r.d("payout_amount");
            if (amount <= 0 || amount > num(r.user, "hw_points")) throw fieldFail("payout_amount", "The amount must be between 1 and your balance.");
            String type = r.need("type");
            // The form's type codes: "p" PayPal, "c" check by mail.
            if ("p".equals(type) && r.s("paypal_id", "").isEmpty()) throw fieldFail("paypal_id", "This field is required.");
            if (!"p".equals(type)) for (String f : new String[]{"add_line_one", "city", "zip"})
                if (r.s(f, "").isEmpty()) throw fieldFail(f, "This field is required.");
            if (yearPayouts(db, r.uid()) + amount >= 600 && r.s("tax_id", "").isEmpty()) throw fieldFail("tax_id", "A tax id is required for payouts of $600 or more a year.");
            link.addProperty("used", true);
            JsonObject co = db.insert("cashouts", o("user_id", r.uid(), "amount", amount, "type", type, "form", new com.google.gson.Gson().toJsonTree(r.f),
                    "year", LocalDate.now(ZoneOffset.UTC).getYear(), "status", "requested", "created", now()));
            points(db, r.user, -amount, "Cash-out request #" + id(co));
            return o("success", true, "cashout_id", id(co), "balance", num(r.user, "hw_points"));
        });
        s.route("GET", "/api/v5/hw-points", true, r -> {
            JsonArray h = new JsonArray();
            List<JsonObject> rows = db.by("points", "user_id", r.uid());
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject p = rows.get(i);
                h.add(o("date", (long) num(p, "date"), "details", str(p, "details"), "details_tooltip", str(p, "details_tooltip"),
                        "points", num(p, "points"), "balance", num(p, "balance")));
            }
            return o("cur_bal", num(r.user, "hw_points"), "history", h);
        });
    }

    // ------------------------------------------------------------------ helpers

    static Fail payFail(String msg) {
        JsonObject b = err(msg);
        b.add("non_field_errors", arr(List.of(msg)));
        return new Fail(400, b);
    }

    static JsonObject challenge(Store db, long id) {
        JsonObject c = db.get("challenges", id);
        if (c == null) throw fieldFail("challenge_id", "Challenge not found.");
        return c;
    }

    /** A prize option of the caller's own calculations; null if none given. */
    static JsonObject option(Store db, StubServer.Req r, String id) {
        if (id == null || id.isBlank() || !id.matches("\\d+")) return null;
        JsonObject op = db.get("bet_options", Long.parseLong(id));
        JsonObject calc = op == null ? null : db.get("calculations", op.get("calculation_id"));
        if (calc == null || num(calc, "user_id") != r.uid()) throw fieldFail("name_your_own_prize_id", "Unknown prize option.");
        return op;
    }

    static double cost(JsonObject c, JsonObject op, boolean installment, JsonObject lp) {
        if (op != null) return installment ? num(op, "bet_per_month") : num(op, "investment");
        return Math.max(0, num(c, "price") - (lp != null && num(lp, "challenge_id") == id(c) ? num(lp, "discount") : 0));
    }

    /**
     * Braintree's server SDK makes a client token from the merchant's gateway credentials, and the
     * client SDK starts up with that token. This stub instead returns a fixed prefix joined to a
     * random UUID, made without any gateway.
     */
    static String clientToken() {
        return "stub_client_token_" + UUID.randomUUID();
    }

    static List<JsonObject> cards(Store db, long uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.by("cards", "user_id", uid))
            out.add(o("card_id", String.valueOf(id(c)), "card_number", str(c, "last_four"), "expiration_month", str(c, "expiration_month"),
                    "expiration_year", str(c, "expiration_year"), "cardholder", str(c, "cardholder"), "postal_code", str(c, "postal_code")));
        return out;
    }

    static String lastCardId(Store db, long uid) {
        List<JsonObject> cs = db.by("cards", "user_id", uid);
        return cs.isEmpty() ? null : String.valueOf(id(cs.get(cs.size() - 1)));
    }

    /** Stands in for vaulting a processor nonce: keeps a masked card for the user. */
    static JsonObject saveCard(Store db, JsonObject u, String nonce) {
        // Braintree vaulting keeps the card's own last four digits, expiry and card type. Here the
        // last four come from the nonce's hashCode modulo 10000, zero-padded to four digits. The
        // expiry is always December three years after the current UTC year, and the type is always
        // Visa. For example, a nonce whose hashCode is -123456 gives 123456 % 10000 = 3456, so the
        // card shows "3456".
        String last4 = String.format("%04d", Math.abs(nonce.hashCode()) % 10000);
        return db.insert("cards", o("user_id", id(u), "nonce", nonce, "card_number", "**** **** **** " + last4, "last_four", last4,
                "expiration_month", "12", "expiration_year", String.valueOf(LocalDate.now(ZoneOffset.UTC).getYear() + 3),
                "cardholder", fullName(u), "postal_code", str(u, "postal_code", ""), "card_type", "Visa"));
    }

    /**
     * Takes the amount from points first and charges the rest to the card. A cash charge goes
     * through only while StubServer.paid is set; a declined one is stored and answered with 400.
     */
    static JsonObject charge(Store db, StubServer.Req r, JsonObject c, String kind, double amount, String nonce, String cardId) {
        double points = Math.min(num(r.user, "hw_points"), amount), cash = round2(amount - points);
        JsonObject card = null;
        if (cash > 0) {
            // With Braintree, a nonce is what a sale is run against. Here a nonce runs no
            // transaction at all: it only saves a masked card through saveCard, and only while
            // paid is set.
            if (nonce != null && !nonce.isBlank()) card = paid ? saveCard(db, r.user, nonce) : null;
            else if (cardId != null && !cardId.isBlank()) {
                card = cardId.matches("\\d+") ? db.get("cards", Long.parseLong(cardId)) : null;
                if (card == null || num(card, "user_id") != r.uid()) throw payFail("Unknown card.");
            } else throw payFail("A payment method is required.");
        }
        JsonObject pay = o("user_id", r.uid(), "challenge_id", c == null ? null : id(c), "kind", kind, "amount", round2(amount), "cash", cash,
                "points", round2(points), "card_id", card == null ? null : id(card), "installment_number", 1, "created", now(),
                "transaction_id", UUID.randomUUID().toString().substring(0, 8));
        if (cash > 0 && !paid) {
            pay.addProperty("status", "declined");
            db.insert("payments", pay);
            throw payFail("Your card was declined.");
        }
        pay.addProperty("status", "paid");
        db.insert("payments", pay);
        if (points > 0) points(db, r.user, -points, "Paid toward " + str(c, "title", kind));
        return pay;
    }

    static double extraPrize(Store db, JsonObject t) {
        JsonObject op = db.get("bet_options", t.get("option_id"));
        double roi = op == null ? 50 : num(op, "roi");
        return round2(num(t, "bet_per_month") * BMT_MONTHS * (1 + roi / 100));
    }

    /** The recipient's active wager, which a boost raises; boosting oneself is not allowed. */
    static JsonObject boostable(Store db, StubServer.Req r) {
        long pid = r.l("participant_id");
        if (pid == r.uid()) throw payFail("You cannot boost your own wager.");
        JsonObject t = activeWager(db, pid);
        if (t == null) throw fail(404, "This participant has no active wager.");
        return t;
    }

    static double yearPayouts(Store db, long uid) {
        int year = LocalDate.now(ZoneOffset.UTC).getYear();
        return db.where("cashouts", c -> num(c, "user_id") == uid && num(c, "year") == year).stream().mapToDouble(c -> num(c, "amount")).sum();
    }

    static JsonObject money(double amount, String currency) {
        return o("amount", round2(amount), "currency", currency);
    }

    static JsonObject receipt(Store db, JsonObject p) {
        JsonObject c = db.get("challenges", p.get("challenge_id"));
        JsonObject t = db.get("teammates", p.get("teammate_id"));
        if (t == null && c != null) t = teammateIn(db, (long) num(p, "user_id"), id(c));
        JsonObject card = db.get("cards", p.get("card_id"));
        LocalDate s = c == null ? null : day(str(c, "start_date")), e = c == null ? null : day(str(c, "end_date"));
        int months = s == null || e == null ? (t == null ? 0 : monthsOf(db, t)) : (int) java.time.temporal.ChronoUnit.MONTHS.between(s, e);
        double prize = t != null && t.has("prize") ? prize(db, t) : c == null ? 0 : pot(db, c);
        double left = "installment".equals(str(p, "payment_type")) && t != null ? round2(num(t, "bet_per_month") * (monthsOf(db, t) - 1)) : 0;
        return o("payment_details", o("challenge", c == null ? null : o("id", id(c), "title", str(c, "title"), "description", str(c, "caption"),
                                "prize_description", str(c, "prize_description"), "start_date", str(c, "start_date"), "end_date", str(c, "end_date"),
                                "challenge_type", format(c), "challenge_duration", months, "duration", months,
                                "base_pot_amount", money(num(c, "base_pot"), "USD"), "prize_amount", money(prize, "USD")),
                        "teammate", t == null ? null : o("id", id(t), "current_pot_amount", money(c == null ? 0 : pot(db, c), "USD"),
                                "prize_amount", money(prize(db, t), "USD")),
                        "status", str(p, "status"), "last_payment_date", str(p, "created")),
                "hw_points", money(num(p, "points"), "HWP"), "cash_amount", money(num(p, "cash"), "USD"), "amount", money(num(p, "amount"), "USD"),
                "pay_method", card == null ? "points" : "card", "last_four", card == null ? 0 : Integer.parseInt(str(card, "last_four", "0")),
                "status", str(p, "status"), "card_type", str(card, "card_type"), "transaction_id", str(p, "transaction_id"),
                "installment_number", (int) num(p, "installment_number"), "fixed_installment_relationship", null, "client_type", "android",
                "payment_amount_left_value", left, "settlement_amount", null, "relates_to_bmt_payment", "bmt".equals(str(p, "kind")));
    }

    static int monthsOf(Store db, JsonObject t) {
        JsonObject op = db.get("bet_options", t.get("option_id"));
        return op == null ? 1 : (int) num(op, "months");
    }
}
