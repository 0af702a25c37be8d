/*
 * Stand-in backend (see StubServer): the shared reads of the stored state - who is enrolled where,
 * weight loss and steps, pots and prizes, friendships - and the JSON shapes the app parses for
 * participants, enrolments (Teammate), stats and profiles.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import static stubs.server.StubServer.*;

final class Domain {
    private Domain() {}

    static final double KG = 0.45359237;
    static final List<String> STEP_FORMATS = List.of("million-step-challenge", "step-challenge-2", "step-challenge-3",
            "step-challenge-4", "weight-watchers-step-challenge", "test-step-challenge99");

    // ------------------------------------------------------------ users

    static String fullName(JsonObject u) {
        return (str(u, "first_name", "") + " " + str(u, "last_name", "")).trim();
    }

    static JsonObject user(Store db, Long id) {
        return id == null ? null : db.get("users", id);
    }

    static boolean kg(JsonObject u) {
        return num(u, "prefered_unit") == 1;
    }

    // ------------------------------------------------------------ challenges and enrolments

    static String format(JsonObject c) {
        return str(c, "challenge_format", "");
    }

    static boolean isStep(JsonObject c) {
        return STEP_FORMATS.contains(format(c));
    }

    static boolean isTeam(JsonObject c) {
        return "team-challenge".equals(format(c));
    }

    static boolean isWager(JsonObject c) {
        return "name-your-own-prize".equals(format(c));
    }

    static JsonObject challengeOf(Store db, JsonObject teammate) {
        return db.get("challenges", teammate.get("challenge_id"));
    }

    /** The user's enrolments that were not forfeited, newest first. */
    static List<JsonObject> teammatesOf(Store db, long uid) {
        List<JsonObject> l = db.where("teammates", t -> num(t, "user_id") == uid && !"fo".equals(str(t, "status")));
        l.sort(Comparator.comparingLong(StubServer::id).reversed());
        return l;
    }

    static JsonObject teammateIn(Store db, long uid, long challengeId) {
        return db.first("teammates", t -> num(t, "user_id") == uid && num(t, "challenge_id") == challengeId
                && !"fo".equals(str(t, "status")));
    }

    static boolean isLive(JsonObject t) {
        LocalDate s = day(str(t, "start_date")), e = day(str(t, "end_date")), now = LocalDate.now(ZoneOffset.UTC);
        return (s == null || !s.isAfter(now)) && (e == null || !e.isBefore(now));
    }

    static boolean isUpcoming(JsonObject t) {
        LocalDate s = day(str(t, "start_date"));
        return s != null && s.isAfter(LocalDate.now(ZoneOffset.UTC));
    }

    static JsonObject activeWager(Store db, long uid) {
        for (JsonObject t : teammatesOf(db, uid)) {
            JsonObject c = challengeOf(db, t);
            if (c != null && isWager(c) && !"wi".equals(str(t, "status")) && !isUpcoming(t) && isLive(t)) return t;
        }
        return null;
    }

    /** Creates the enrolment a successful payment buys. */
    static JsonObject enroll(Store db, long uid, JsonObject c, JsonObject option) {
        JsonObject t = teammateIn(db, uid, id(c));
        if (t != null) return t;
        String start = str(c, "start_date", now()), end = str(c, "end_date");
        if (option != null) {
            start = now();
            end = iso(java.time.ZonedDateTime.now(ZoneOffset.UTC).plusMonths((long) num(option, "months")));
        }
        t = o("user_id", uid, "challenge_id", id(c), "status", "ac", "start_date", start, "end_date", end, "created", now());
        if (option != null) {
            t.addProperty("option_id", id(option));
            t.addProperty("prize", num(option, "prize"));
            t.addProperty("goal_lbs", num(option, "weight_goal_in_lbs"));
            t.addProperty("bet_per_month", num(option, "bet_per_month"));
        }
        return db.insert("teammates", t);
    }

    // ------------------------------------------------------------ weight, steps, pots

    static List<JsonObject> weighinsOf(Store db, long uid) {
        List<JsonObject> l = db.where("weighins", w -> num(w, "user_id") == uid);
        l.sort(Comparator.comparing((JsonObject w) -> str(w, "date_of_measurement", "")).thenComparingLong(StubServer::id));
        return l;
    }

    /** First weigh-in from two weeks before the start on (else the first ever), in lbs; 0 if none. */
    static double startWeight(Store db, JsonObject t) {
        List<JsonObject> ws = weighinsOf(db, (long) num(t, "user_id"));
        if (ws.isEmpty()) return 0;
        LocalDate from = day(str(t, "start_date"));
        for (JsonObject w : ws)
            if (from == null || !day(str(w, "date_of_measurement")).isBefore(from.minusDays(14))) return num(w, "weight");
        return num(ws.get(0), "weight");
    }

    static double currentWeight(Store db, JsonObject t) {
        List<JsonObject> ws = weighinsOf(db, (long) num(t, "user_id"));
        return ws.isEmpty() ? 0 : num(ws.get(ws.size() - 1), "weight");
    }

    static double lossPct(Store db, JsonObject t) {
        double s = startWeight(db, t);
        return s <= 0 ? 0 : round2((s - currentWeight(db, t)) / s * 100);
    }

    static long steps(Store db, long uid, String from, String to) {
        LocalDate f = day(from), e = day(to);
        long sum = 0;
        for (JsonObject s : db.by("steps", "user_id", uid)) {
            LocalDate d = day(str(s, "date"));
            if (d != null && (f == null || !d.isBefore(f)) && (e == null || !d.isAfter(e))) sum += (long) num(s, "count");
        }
        return sum;
    }

    /** The ranking value: total steps for step challenges, else weight lost in percent. */
    static double metric(Store db, JsonObject t) {
        JsonObject c = challengeOf(db, t);
        return c != null && isStep(c) ? steps(db, (long) num(t, "user_id"), str(t, "start_date"), str(t, "end_date")) : lossPct(db, t);
    }

    static String metricText(Store db, JsonObject t) {
        JsonObject c = challengeOf(db, t);
        double m = metric(db, t);
        return c != null && isStep(c) ? String.format("%,d steps", (long) m) : String.format("%.2f%%", m);
    }

    /** Base pot plus the pot share of every paid entry fee of the challenge. */
    static double pot(Store db, JsonObject c) {
        double paidIn = 0;
        for (JsonObject p : db.by("payments", "challenge_id", id(c)))
            if ("paid".equals(str(p, "status")) && "challenge".equals(str(p, "kind"))) paidIn += num(p, "amount");
        double share = c.has("jackpot_percentage") ? num(c, "jackpot_percentage") / 100 : 0.8;
        return round2(num(c, "base_pot") + paidIn * share);
    }

    static double prize(Store db, JsonObject t) {
        JsonObject c = challengeOf(db, t);
        if (t.has("prize")) return round2(num(t, "prize") + boosts(db, (long) num(t, "user_id")));
        return c == null ? 0 : pot(db, c);
    }

    static double boosts(Store db, long uid) {
        return db.by("boosts", "recipient_id", uid).stream().mapToDouble(b -> num(b, "amount") * 2).sum();
    }

    static long daysLeft(JsonObject t) {
        LocalDate e = day(str(t, "end_date"));
        return e == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), e));
    }

    // ------------------------------------------------------------ JSON views

    static JsonObject stat(String key, String label, Object original, String display, String type, int order) {
        return o("key", key, "label", label, "original_value", original == null ? null : String.valueOf(original),
                "display_value", display, "type", type, "order", String.valueOf(order), "tooltip_text", label);
    }

    /** The stats shown for one enrolment (UserChallenge.stats, profile stat blocks). */
    static List<JsonObject> stats(Store db, JsonObject t) {
        JsonObject c = challengeOf(db, t);
        List<JsonObject> l = new ArrayList<>();
        LocalDate s = day(str(t, "start_date")), e = day(str(t, "end_date"));
        long total = s == null || e == null ? 0 : Math.max(1, ChronoUnit.DAYS.between(s, e));
        double elapsed = total == 0 ? 0 : round2(100.0 * (total - Math.min(total, daysLeft(t))) / total);
        if (c != null && isStep(c)) {
            long st = (long) metric(db, t);
            JsonObject g = stat("steps", "Steps", st, String.format("%,d", st), "graph", 1);
            g.addProperty("elapsed_percentage", elapsed);
            l.add(g);
            l.add(stat("step_goal", "Daily step goal", (long) num(t, "step_goal"), String.format("%,d", (long) num(t, "step_goal")), "number", 2));
        } else {
            double pct = lossPct(db, t), lbs = round2(startWeight(db, t) - currentWeight(db, t));
            JsonObject g = stat("weight_loss_percent", "Weight lost", pct, String.format("%.2f%%", pct), "graph", 1);
            g.addProperty("elapsed_percentage", elapsed);
            g.addProperty("display_value_percentage", String.format("%.0f%%", pct));
            l.add(g);
            l.add(stat("weight_loss", "Pounds lost", lbs, String.format("%.1f lbs", lbs), "number", 2));
            l.add(stat("start_weight", "Starting weight", startWeight(db, t), String.format("%.1f lbs", startWeight(db, t)), "number", 3));
            l.add(stat("current_weight", "Current weight", currentWeight(db, t), String.format("%.1f lbs", currentWeight(db, t)), "number", 4));
        }
        JsonObject days = stat("days_left", "Days left", str(t, "end_date"), daysLeft(t) + " days", "countdown_graph", 5);
        days.addProperty("elapsed_percentage", elapsed);
        l.add(days);
        JsonObject pz = stat("prize", "Prize", prize(db, t), String.format("$%,.2f", prize(db, t)), "money", 6);
        pz.addProperty("amount_currency", str(c, "currency", "USD"));
        l.add(pz);
        return l;
    }

    static JsonObject challengeJson(JsonObject c) {
        return o("id", id(c), "title", str(c, "title"), "rules", str(c, "rules"), "challenge_format", format(c), "faq", str(c, "faq"),
                "mini_challenges", c.has("mini_challenges") ? c.get("mini_challenges") : new JsonArray(),
                "weighin_locations_url", str(c, "weighin_locations_url"),
                "ten_percent_verification_open_date", str(c, "end_date"), "ten_percent_verification_ending_date", str(c, "end_date"));
    }

    /** The Teammate model (an enrolment with its challenge). */
    static JsonObject teammateJson(Store db, JsonObject t) {
        JsonObject c = challengeOf(db, t);
        String start = str(t, "start_date"), end = str(t, "end_date");
        LocalDate s = day(start), e = day(end);
        boolean weighinOpen = s != null && !LocalDate.now(ZoneOffset.UTC).isBefore(s.minusDays(7)) && isLive(t);
        boolean weighOutPeriod = e != null && !LocalDate.now(ZoneOffset.UTC).isBefore(e.minusDays(7));
        boolean verifiedOut = weighOutPeriod && db.first("weighins", w -> num(w, "user_id") == num(t, "user_id") && bool(w, "verified")
                && !day(str(w, "date_of_measurement")).isBefore(e.minusDays(7))) != null;
        JsonObject j = o("id", id(t), "team_id", t.get("team_id"), "status", str(t, "status"), "start_date", start, "end_date", end,
                "available_filters", c != null && c.has("filters") ? c.get("filters") : new JsonArray(),
                "challenge", c == null ? null : challengeJson(c), "eligible_for_weight_in", weighinOpen,
                "missing_verified_weigh_out", weighOutPeriod && !verifiedOut,
                "referral_info", o("challenge_referral_amount", num(c, "referral_amount"), "challenge_referral_amount_currency", "USD",
                        "challenge_referred_amount", num(c, "referral_amount"), "challenge_referred_amount_currency", "USD",
                        "first_days_promotion_duration", 0, "in_first_days_promotion", false, "fixed_referral_value", String.valueOf(num(c, "referral_amount"))),
                "starting_verification_open_date", s == null ? null : s.minusDays(7).toString(),
                "starting_verification_ending_date", s == null ? null : s.plusDays(7).toString(),
                "ending_verification_open_date", e == null ? null : e.minusDays(7).toString(),
                "ending_verification_ending_date", e == null ? null : e.plusDays(7).toString(),
                "winner_annoucement_date", e == null ? null : end);
        if (t.has("winner_status"))
            j.add("winner_record", o("status", str(t, "winner_status"), "modified", str(t, "winner_modified", now()),
                    "limit_review_date", e == null ? null : iso(e.plusDays(30).atStartOfDay(ZoneOffset.UTC))));
        return j;
    }

    static JsonObject friendshipRow(Store db, long a, long b) {
        return db.first("friendships", f -> (num(f, "requester") == a && num(f, "recipient") == b)
                || (num(f, "requester") == b && num(f, "recipient") == a));
    }

    /** Friendship as the viewer sees it: friends, sent, received or declined. */
    static JsonObject friendshipJson(long viewer, JsonObject f) {
        if (f == null) return null;
        String st = str(f, "state");
        String status = "accepted".equals(st) ? "friends" : "declined".equals(st) ? "declined"
                : num(f, "requester") == viewer ? "sent" : "received";
        return o("id", id(f), "recipient", lng(f, "recipient"), "status", status);
    }

    static List<Long> friendIds(Store db, long uid) {
        List<Long> out = new ArrayList<>();
        for (JsonObject f : db.by("friendships", "state", "accepted"))
            if (num(f, "requester") == uid) out.add(lng(f, "recipient"));
            else if (num(f, "recipient") == uid) out.add(lng(f, "requester"));
        return out;
    }

    /** ParticipantSummary of user u as the viewer sees it; t = the enrolment it stands for. */
    static JsonObject summary(Store db, long viewer, JsonObject u, JsonObject t) {
        List<JsonObject> ts = teammatesOf(db, id(u));
        if (t == null && !ts.isEmpty()) t = ts.get(0);
        boolean wonWager = db.first("teammates", x -> num(x, "user_id") == id(u) && "wi".equals(str(x, "status"))
                && isWager(Objects.requireNonNullElse(challengeOf(db, x), new JsonObject()))) != null;
        boolean activeWager = activeWager(db, id(u)) != null;
        JsonObject friendship = friendshipJson(viewer, friendshipRow(db, viewer, id(u)));
        JsonObject j = o("id", t == null ? null : id(t), "participant_id", id(u), "name", fullName(u), "photo", str(u, "avatar"),
                "city", str(u, "city"), "state", str(u, "state"), "only_supports_user", ts.isEmpty(),
                "participant_gender", str(u, "gender"), "has_won_hwager", wonWager, "has_active_hwager", activeWager,
                "has_active_challenges", !ts.isEmpty(), "turbo_boost_enabled", activeWager && viewer != id(u),
                "weight_loss_percentage", t == null ? 0 : lossPct(db, t),
                "has_verified_weighin", db.first("weighins", w -> num(w, "user_id") == id(u) && bool(w, "verified")) != null,
                "friendship", friendship, "teammate", t == null ? null : o("id", id(t)));
        if (viewer == id(u) || (friendship != null && "friends".equals(str(friendship, "status")))) j.addProperty("email", str(u, "email"));
        return j;
    }

    /** ParticipantSummary-shaped row for a team (standings "team" column). */
    static JsonObject teamSummary(JsonObject team) {
        return team == null ? null : o("id", id(team), "name", str(team, "name"), "photo", str(team, "photo"));
    }

    /** profile_status: where the app routes the user after login. */
    static int profileStatus(Store db, JsonObject u) {
        long uid = id(u);
        if (bool(u, "must_change_password")) return 7;
        List<JsonObject> ts = teammatesOf(db, uid);
        // 8: a HealthyWager that may have been won (the app's HealthyWager winner flow); other challenges show their winner banner.
        for (JsonObject t : ts) if ("possible".equals(str(t, "winner_status")) && isWager(challengeOf(db, t))) return 8;
        if (!bool(u, "profile_complete")) return 2;
        if (ts.isEmpty()) {
            JsonObject calc = db.first("calculations", c -> num(c, "user_id") == uid);
            return calc != null ? 1 : 0;
        }
        for (JsonObject t : ts) {
            JsonObject c = challengeOf(db, t);
            if (c != null && isTeam(c) && t.get("team_id") == null) return 5;
        }
        for (JsonObject t : ts) {
            JsonObject c = challengeOf(db, t);
            if (c != null && c.has("organization_id") && !Accounts.questionsAnswered(db, u, id(c), (long) num(c, "organization_id"))) return 6;
        }
        return 3;
    }

    /** Marks the caller's open confirmation links of that type as used (a link serves once). */
    static void useLinks(Store db, JsonObject u, String type) {
        for (JsonObject c : db.where("confirmations", c -> num(c, "user_id") == id(u) && type.equals(str(c, "type")))) c.addProperty("used", true);
    }

    /** Credits (or debits) HW points and logs the history line. */
    static void points(Store db, JsonObject u, double amount, String details) {
        double bal = round2(num(u, "hw_points") + amount);
        u.addProperty("hw_points", bal);
        db.insert("points", o("user_id", id(u), "date", System.currentTimeMillis() / 1000, "details", details,
                "details_tooltip", details, "points", round2(amount), "balance", bal));
    }
}
