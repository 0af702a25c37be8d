/*
 * Stand-in backend (see StubServer): challenges - enrolments, directory, landing pages, upsell,
 * the name-your-own-prize wager (limits, prize range, calculations, forfeit, stories), participant
 * and team profiles, food plans, ribbons, teams, standings, sweepstakes entries and winners.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Domain.*;
import static stubs.server.StubServer.*;

final class Challenges {
    private Challenges() {}

    static void register(StubServer s) {
        Store db = s.db;

        // ---- enrolments and lists
        s.route("GET", "/api/v5.1/teammates", true, r -> {
            JsonArray out = new JsonArray();
            teammatesOf(db, r.uid()).forEach(t -> out.add(teammateJson(db, t)));
            return out;
        });
        s.route("GET", "/api/v5.3/teammates/upcoming", true, r -> userChallenges(db, r.uid(), true));
        s.route("GET", "/api/v5.3/teammates/live", true, r -> userChallenges(db, r.uid(), false));
        s.route("GET", "/api/v5.2/teammates/recommended", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : listed(db)) {
                if (teammateIn(db, r.uid(), id(c)) != null || LocalDate.now(ZoneOffset.UTC).isAfter(day(str(c, "start_date", now())).plusDays(7))) continue;
                out.add(o("id", id(c), "title", str(c, "title"), "type", format(c), "is_new", day(str(c, "start_date", now())).isAfter(LocalDate.now(ZoneOffset.UTC)),
                        "reuse_weigh_in_until", day(str(c, "start_date", now())).plusDays(7).toString(), "prize_amount", pot(db, c),
                        "prize_currency", str(c, "currency", "USD"), "green_box", str(c, "caption"),
                        "stats", arr(List.of(stat("entry", "Entry", num(c, "price"), String.format("$%.0f", num(c, "price")), "money", 1),
                                stat("prize", "Pot", pot(db, c), String.format("$%,.0f", pot(db, c)), "money", 2)))));
            }
            return out;
        });
        s.route("GET", "/api/v5.1/challenge_directory", false, r -> {
            JsonArray out = new JsonArray();
            listed(db).forEach(c -> out.add(directoryJson(db, c)));
            return out;
        });
        s.route("GET", "/api/v4.10/upsell", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : listed(db))
                out.add(o("challenge_id", id(c), "challenge_name", str(c, "title"), "challenge_message", str(c, "caption"),
                        "challenge_image", str(c, "image"), "is_joined", r.user != null && teammateIn(db, r.uid(), id(c)) != null));
            return out;
        });
        s.route("GET", "/api/v4.9/landing_page_mobile/{landing_page_id}", false, r -> {
            JsonObject lp = db.get("landing_pages", r.l("landing_page_id"));
            if (lp == null) throw fail(404, "Landing page not found.");
            return landingJson(db, r, lp);
        });
        s.route("GET", "/api/v4.8/landing_page_mobile", false, r -> {
            long cid = r.l("challenge_id");
            Long org = r.lOrNull("org_id");
            if (db.get("challenges", cid) == null) throw fail(404, "Challenge not found.");
            JsonObject lp = db.first("landing_pages", x -> num(x, "challenge_id") == cid && (org == null || org == num(x, "organization_id")));
            if (lp == null) lp = db.insert("landing_pages", o("challenge_id", cid, "organization_id", org, "discount", 0, "relation", r.s("relation_id")));
            return landingJson(db, r, lp);
        });
        s.route("GET", "/lp/{id}", false, r -> {
            JsonObject lp = db.get("landing_pages", r.l("id"));
            JsonObject c = lp == null ? null : db.get("challenges", lp.get("challenge_id"));
            if (c == null) throw fail(404, "Not found.");
            String html = "<html><body><h1>" + str(c, "title") + "</h1><p>" + str(c, "prize_description", "") + "</p><p>Entry: $"
                    + (num(c, "price") - num(lp, "discount")) + "</p><a href=\"/challenges/" + id(c) + "/join/\">Join</a></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // ---- wager (name your own prize)
        s.route("GET", "/api/v5/nyop/{currency_code}/limits", false, r -> {
            JsonObject l = db.firstBy("bet_limits", "currency", r.s("currency_code"));
            if (l == null) throw fail(404, "Unknown currency.");
            return o("min_bet_value", num(l, "min_bet_value"), "max_monthly_bet_value", num(l, "max_monthly_bet_value"),
                    "min_monthly_bet_value", num(l, "min_monthly_bet_value"));
        });
        s.route("GET", "/api/v1/promo-description", false, r -> {
            JsonObject lp = r.s("landing_page", "").matches("\\d+") ? db.get("landing_pages", r.l("landing_page")) : null;
            return o("logged_out_blurb", str(lp, "blurb"));
        });
        s.route("POST", "/max-min-bet-value", false, r -> {
            JsonObject b = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            double goal = num(b, "id_goal"), months = num(b, "id_length"), bet = num(b, "id_wager");
            if (goal <= 0 || months <= 0 || bet <= 0) return o("success", false, "min", "0", "max", "0");
            double roi = roiPct(goal / 2, months), invest = bet * months;
            return o("success", true, "min", String.format("%.0f", invest * (1 + roi / 200)), "max", String.format("%.0f", invest * (1 + roi / 100)));
        });
        s.route("GET", "/api/v5/nyop/prize-range", true, r -> {
            double lo = r.d("monthly_min"), hi = r.d("monthly_max"), months = 6, roi = roiPct(10, months);
            if (lo <= 0 || hi < lo) throw fail(400, "monthly_min and monthly_max must be positive and ordered.");
            return o("success", true, "min", String.format("%.0f", lo * months * (1 + roi / 100)), "max", String.format("%.0f", hi * months * (1 + roi / 100)));
        });
        Handler calc = r -> newCalculation(db, r);
        s.route("POST", "/api/v5.2/nyop/prize", true, calc);
        s.route("GET", "/api/v5.1/nyop/prize", true, r -> {
            List<JsonObject> cs = db.by("calculations", "user_id", r.uid());
            if (cs.isEmpty()) throw fail(404, "No prize calculation yet.");
            return calculationJson(db, cs.get(cs.size() - 1));
        });
        s.route("GET", "/api/v4.9/is_user_in_hwager", true, r -> o("is_user_in_hwager", activeWager(db, r.uid()) != null));
        s.route("POST", "/api/dashboard/hwager-forfeit-current-challenge", true, r -> {
            JsonObject t = activeWager(db, r.uid());
            if (t == null) return o("success", false);
            t.addProperty("status", "fo");
            t.addProperty("forfeited", now());
            return o("success", true);
        });
        s.route("GET", "/api/v5/nyop/story", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : db.all("winner_infos")) {
                if (str(w, "story", "").isEmpty()) continue;
                JsonObject t = db.get("teammates", w.get("teammate_id"));
                JsonObject u = t == null ? null : db.get("users", t.get("user_id"));
                if (u == null) continue;
                double lbs = round2(startWeight(db, t) - currentWeight(db, t));
                out.add(o("weight_loss", kg(u) ? round2(lbs * KG) : lbs, "weight_unit", kg(u) ? "kg" : "lbs", "name", str(u, "first_name"),
                        "prize", prize(db, t), "prize_currency", "USD", "image", str(w, "image_after", str(u, "avatar")),
                        "location", str(u, "city", "") + ", " + str(u, "state", ""), "testimonial", str(w, "story")));
            }
            return out;
        });

        // ---- profiles
        s.route("GET", "/api/v5.2/participant_profile/{participant_id}", true, r -> ownProfile(db, r, "participant_id", false));
        s.route("GET", "/api/v4.9/participant_profile_other/{participant_id}", true, r -> profile(db, r.uid(), teammate(db, r, "participant_id"), false));
        s.route("GET", "/api/v5/teammate/{teammate_id}", true, r -> ownProfile(db, r, "teammate_id", false));
        s.route("GET", "/api/v5/teammate/{teammate_id}/public", true, r -> profile(db, r.uid(), teammate(db, r, "teammate_id"), false));
        s.route("GET", "/api/v5/teammate/{teammate_id}/stats", true, r -> ownProfile(db, r, "teammate_id", true));
        s.route("GET", "/api/v5/teammate/{teammate_id}/stats/public", true, r -> withStats(db, r.uid(), teammate(db, r, "teammate_id"), false));
        s.route("GET", "/api/v4.7/support_user_profile/{participant_id}", true, r -> {
            JsonObject u = db.get("users", r.l("participant_id"));
            if (u == null) throw fail(404, "Not found.");
            List<JsonObject> ts = teammatesOf(db, id(u));
            JsonObject p = ts.isEmpty() ? o("participant_id", id(u), "participant_gender", str(u, "gender")) : profile(db, r.uid(), ts.get(0), false);
            p.addProperty("full_name", fullName(u));
            p.addProperty("city", str(u, "city"));
            p.addProperty("state", str(u, "state"));
            p.addProperty("avatar_url", str(u, "avatar"));
            p.addProperty("date_joined", str(u, "date_joined"));
            return p;
        });
        s.route("GET", "/api/v4.7/food_plan", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : db.all("food_plans"))
                out.add(both(o("name", str(f, "name"), "description", str(f, "description"),
                        "is_checked", str(f, "name").equals(str(r.user, "food_plan", "balanced"))), "is_checked"));
            return o("food_plans", out);
        });
        s.route("POST", "/api/v4.7/food_plan", true, r -> {
            JsonObject t = db.get("teammates", r.l("teammate_id"));
            if (t == null || num(t, "user_id") != r.uid()) throw fail(404, "Not found.");
            if (db.firstBy("food_plans", "name", r.need("plan_name")) == null) throw fieldFail("plan_name", "Unknown food plan.");
            t.addProperty("food_plan", r.s("plan_name"));
            r.user.addProperty("food_plan", r.s("plan_name"));
            return o("success", true);
        });
        s.route("GET", "/api/v4.9/participant_ribbons/{id}", true, r -> ribbons(db, teammate(db, r, "id"), r.base()));

        Teams.register(s);
        Standings.register(s);
        Winners.register(s);
    }

    // ------------------------------------------------------------------ views

    static List<JsonObject> listed(Store db) {
        List<JsonObject> l = db.where("challenges", c -> !c.has("listed") || bool(c, "listed"));
        l.sort(Comparator.comparingDouble(c -> num(c, "order_index")));
        return l;
    }

    static JsonObject directoryJson(Store db, JsonObject c) {
        double pot = pot(db, c);
        LocalDate start = day(str(c, "start_date"));
        long startsIn = start == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(ZoneOffset.UTC), start));
        return both(o("challenge_id", id(c), "challenge_name", str(c, "title"), "challenge_type", format(c), "challenge_caption", str(c, "caption"),
                "challenge_image", str(c, "image"), "bet_amount", (int) num(c, "price"), "is_org_challenge", c.has("organization_id"),
                "top_price_currency", str(c, "currency", "USD"), "top_price", pot, "goal_text", str(c, "goal_text"),
                "prize", o("first_prize", round2(pot * 0.6), "second_prize", round2(pot * 0.25), "third_prize", round2(pot * 0.15),
                        "first_prize_currency", str(c, "currency", "USD"), "weight_loss_percentage", str(c, "goal_percent", "5"),
                        "other_prizes", 0, "discounts", new JsonArray()),
                "start_date", str(c, "start_date"), "end_date", str(c, "end_date"), "team_size", str(c, "team_size", "Just you"), "starts_message", (int) startsIn,
                "registered_teams", db.by("teams", "challenge_id", id(c)).size(), "is_team_challenge", isTeam(c),
                "is_individual_challenge", !isTeam(c), "is_featured", bool(c, "is_featured"), "featured_message", str(c, "featured_message"),
                "installments", (int) num(c, "installments"), "prize_description", str(c, "prize_description"),
                "order_index", (int) num(c, "order_index"), "jackpot_percentage", str(c, "jackpot_percentage")), "order_index");
    }

    static JsonArray userChallenges(Store db, long uid, boolean upcoming) {
        JsonArray out = new JsonArray();
        for (JsonObject t : teammatesOf(db, uid)) {
            if (upcoming ? !isUpcoming(t) : !isLive(t)) continue;
            JsonObject c = challengeOf(db, t);
            JsonObject tj = teammateJson(db, t);
            String updated = weighinsOf(db, uid).isEmpty() ? str(t, "start_date") : str(weighinsOf(db, uid).get(weighinsOf(db, uid).size() - 1), "created");
            out.add(o("id", id(t), "title", str(c, "title"), "type", format(c),
                    "needs_verified_weigh_in", bool(tj, "eligible_for_weight_in") && startWeight(db, t) == 0,
                    "needs_verified_weigh_out", bool(tj, "missing_verified_weigh_out"), "prize_amount", prize(db, t),
                    "prize_currency", str(c, "currency", "USD"), "stats_updated_at", updated, "stats_updated_at_as_participant_timezone", updated,
                    "stats", arr(stats(db, t))));
        }
        return out;
    }

    static JsonObject landingJson(Store db, StubServer.Req r, JsonObject lp) {
        JsonObject c = db.get("challenges", lp.get("challenge_id"));
        return o("landing_page_id", id(lp), "landing_page_url", "/lp/" + id(lp) + "/", "discount", (int) num(lp, "discount"),
                "subscription_price", (int) Math.max(0, num(c, "price") - num(lp, "discount")),
                "available_points", r.user == null ? 0 : num(r.user, "hw_points"), "challenge", directoryJson(db, c), "success", true);
    }

    /** The enrolment named by the path, which must be the caller's own. */
    static JsonObject own(Store db, StubServer.Req r, String param) {
        JsonObject t = teammate(db, r, param);
        if (num(t, "user_id") != r.uid()) throw fail(403, "You do not have permission to perform this action.");
        return t;
    }

    static JsonObject teammate(Store db, StubServer.Req r, String param) {
        JsonObject t = db.get("teammates", r.l(param));
        if (t == null) throw fail(404, "Not found.");
        return t;
    }

    /** Rank of the enrolment among everyone in its challenge, 1-based. */
    static int rank(Store db, JsonObject t) {
        List<JsonObject> all = Standings.ranked(db, db.by("teammates", "challenge_id", (long) num(t, "challenge_id")));
        for (int i = 0; i < all.size(); i++) if (id(all.get(i)) == id(t)) return i + 1;
        return all.size();
    }

    static double goalPct(Store db, JsonObject t) {
        JsonObject c = challengeOf(db, t);
        double sw = startWeight(db, t);
        if (t.has("goal_lbs") && sw > 0) return num(t, "goal_lbs") / sw * 100;
        return c != null && c.has("goal_percent") ? num(c, "goal_percent") : 5;
    }

    static JsonObject graph(Store db, JsonObject t) {
        JsonObject c = challengeOf(db, t);
        double sw = startWeight(db, t), cw = currentWeight(db, t), gp = goalPct(db, t), goalLbs = round2(sw * gp / 100), lost = round2(sw - cw);
        LocalDate s = day(str(t, "start_date")), e = day(str(t, "end_date")), now = LocalDate.now(ZoneOffset.UTC);
        long total = s == null || e == null ? 0 : Math.max(1, ChronoUnit.DAYS.between(s, e)), left = daysLeft(t);
        double expected = total == 0 ? 0 : round2(gp * (total - Math.min(total, left)) / total);
        boolean kg = kg(db.get("users", t.get("user_id")));
        double f = kg ? KG : 1;
        return o("prize", prize(db, t), "prize_currency", str(c, "currency", "USD"), "display_unit", kg ? "kg" : "lb", "start_weight", round2(sw * f),
                "current_weight", round2(cw * f), "goal_weight", round2((sw - goalLbs) * f), "weight_loss_to_date", round2(lost * f), "weight_loss_goal", round2(goalLbs * f),
                "weight_loss_percentage", lossPct(db, t), "goal_percentage", round2(gp), "progress_towards_goal", goalLbs <= 0 ? 0 : round2(lost / goalLbs * 100),
                "expected_weight_loss_percentage", expected, "status", t.has("winner_status") ? str(t, "winner_status") : sw == 0 ? "pre_weigh" : "post_weigh",
                "start_date", s == null ? null : s.toString(),
                "end_date", e == null ? null : e.toString(), "current_date", now.toString(),
                "remaining_time", o("days", left, "hours", left * 24, "minutes", left * 24 * 60, "total_time_in_seconds", left * 86400));
    }

    /** ParticipantProfile of an enrolment; private adds what only the owner sees. */
    static JsonObject profile(Store db, long viewer, JsonObject t, boolean priv) {
        JsonObject u = db.get("users", t.get("user_id"));
        JsonObject c = challengeOf(db, t);
        JsonObject team = db.get("teams", t.get("team_id"));
        List<JsonObject> st = stats(db, t);
        double progress = c != null && isStep(c) ? 0 : Math.min(100, round2(lossPct(db, t) / goalPct(db, t) * 100));
        double expected = num(graph(db, t), "expected_weight_loss_percentage");
        String ps = lossPct(db, t) >= expected ? "green" : lossPct(db, t) >= expected * 0.75 ? "yellow" : lossPct(db, t) > 0 ? "orange" : "red";
        JsonObject friendship = friendshipJson(viewer, friendshipRow(db, viewer, id(u)));
        JsonObject member = both(o("id", id(t), "name", fullName(u), "city", str(u, "city"), "state", str(u, "state"), "avatar", str(u, "avatar"),
                "team_member_rank", rank(db, t), "email_address", priv ? str(u, "email") : null, "progress_toward_goal", progress,
                "weight_loss_percent", lossPct(db, t), "gender", str(u, "gender"), "friendship", friendship));
        List<JsonObject> dates = List.of(stat("start_date", "Start date", str(t, "start_date"), String.valueOf(day(str(t, "start_date"))), "date", 1),
                stat("end_date", "End date", str(t, "end_date"), String.valueOf(day(str(t, "end_date"))), "date", 2));
        JsonArray ribbons = new JsonArray();
        for (JsonElement type : ribbons(db, t, ""))
            for (JsonElement e : type.getAsJsonObject().getAsJsonArray("ribbons")) {
                JsonObject rb = e.getAsJsonObject();
                ribbons.add(stat("ribbon_" + id(rb), str(rb, "tooltip"), bool(rb, "achieved"), bool(rb, "achieved") ? "Earned" : "Not yet", "ribbon", ribbons.size() + 1));
            }
        JsonObject p = o("participant_id", id(u), "participant_gender", str(u, "gender"), "participant_stats", o("teammember_stat", arr(st)),
                "team_member_stats", member, "friendship", friendship, "challenge_end_date", str(t, "end_date"),
                "participant_has_active_hwager", activeWager(db, id(u)) != null,
                "buy_more_time_enabled", priv && c != null && isWager(c) && isLive(t), "user_timezone", str(u, "timezone"),
                "top_prize", String.format("$%,.2f", prize(db, t)),
                "current_pot_amount", o("original_value", String.valueOf(c == null ? 0 : pot(db, c)), "currency", str(c, "currency", "USD")),
                "progress_status", ps, "announcement_date", str(t, "end_date"), "weekly_weigh_in_time_remaining", daysLeft(t) % 7 + " days",
                "new_graph", graph(db, t), "status", str(t, "status"), "common_stats", arr(st), "tracking_your_progress", arr(st),
                "stats_me", arr(st), "prize_block", arr(st.subList(st.size() - 1, st.size())), "key_dates", arr(dates), "dates", arr(dates),
                "upcoming_dates", arr(dates), "ribbons", ribbons);
        if (team != null) p.add("team_module", o("team_id", id(team), "rank", Standings.teamRank(db, team), "team_image", str(team, "photo"), "team_name", str(team, "name")));
        if (t.has("winner_status")) p.add("winner_record", o("status", str(t, "winner_status")));
        if (priv && c != null && isWager(c)) {
            JsonObject plan = db.firstBy("food_plans", "name", str(t, "food_plan", "balanced"));
            p.add("calories_count", arr(List.of(stat("food_plan", "Food plan", str(plan, "name"), str(plan, "description"), "text", 1))));
        }
        return p;
    }

    /** The caller's own profile, with the invitation to their challenge as invite_message. */
    static JsonObject ownProfile(Store db, StubServer.Req r, String param, boolean stats) {
        JsonObject t = own(db, r, param);
        JsonObject p = stats ? withStats(db, r.uid(), t, true) : profile(db, r.uid(), t, true);
        p.add("invite_message", Social.invitation(db, r, t));
        return p;
    }

    static JsonObject withStats(Store db, long viewer, JsonObject t, boolean priv) {
        JsonObject p = profile(db, viewer, t, priv);
        p.add("stats", arr(stats(db, t)));
        return p;
    }

    /** Ribbons by type; achieved computed from the enrolment's weigh-ins, posts and steps; image paths served under base. */
    static JsonArray ribbons(Store db, JsonObject t, String base) {
        long uid = (long) num(t, "user_id");
        java.util.Map<String, JsonArray> byType = new java.util.LinkedHashMap<>();
        for (JsonObject rb : db.all("ribbons")) {
            double have = switch (str(rb, "rule", "")) {
                case "loss_pct" -> lossPct(db, t);
                case "weighins" -> weighinsOf(db, uid).size();
                case "posts" -> db.by("posts", "user_id", uid).size();
                case "steps" -> steps(db, uid, str(t, "start_date"), null);
                default -> 0;
            };
            byType.computeIfAbsent(str(rb, "type"), k -> new JsonArray()).add(both(o("id", id(rb), "team_id", t.get("team_id"),
                    "tooltip", str(rb, "tooltip"), "active_image_url", base + str(rb, "active_image_url"), "inactive_image_url", base + str(rb, "inactive_image_url"),
                    "type", str(rb, "type"), "achieved", have >= num(rb, "threshold")), "team_id"));
        }
        JsonArray out = new JsonArray();
        byType.forEach((k, v) -> out.add(o("type", k, "ribbons", v)));
        return out;
    }

    // ------------------------------------------------------------------ wager calculations

    /** Return on the bet in percent: harder (more weight, fewer months) pays more. */
    static double roiPct(double goalPct, double months) {
        return Math.max(10, Math.min(300, Math.round(goalPct * 60 / Math.max(1, months))));
    }

    static Object newCalculation(Store db, StubServer.Req r) {
        JsonObject b = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        double bet = num(b, "bet_per_month"), months = num(b, "month_goal"), goal = num(b, "weight_goal"), weight = num(b, "weight");
        if (weight <= 0) weight = weighinsOf(db, r.uid()).isEmpty() ? 0 : num(weighinsOf(db, r.uid()).get(weighinsOf(db, r.uid()).size() - 1), "weight");
        if (weight <= 0) throw fieldFail("weight", "Your current weight is required.");
        if (goal <= 0) throw fieldFail("weight_goal", "Your weight loss goal is required.");
        if (months < 1) throw fieldFail("month_goal", "Choose at least one month.");
        JsonObject lim = db.firstBy("bet_limits", "currency", str(r.user, "site_currency", "USD"));
        if (lim != null && bet < num(lim, "min_monthly_bet_value"))
            throw fieldFail("bet_per_month", "Total Bet must be more than $" + (long) num(lim, "min_monthly_bet_value") + " per month.");
        if (lim != null && bet * months < num(lim, "min_bet_value"))
            throw fieldFail("bet_per_month", "Total Bet must be more than $" + (long) num(lim, "min_bet_value") + ".");
        if (lim != null && bet > num(lim, "max_monthly_bet_value"))
            throw fieldFail("bet_per_month", "The monthly bet can be at most $" + (long) num(lim, "max_monthly_bet_value") + ".");
        double goalPct = goal / weight * 100;
        if (goalPct > 25) throw fieldFail("weight_goal", "For your safety the goal can be at most 25% of your weight.");
        JsonObject lp = r.s("nyop_last_visited_landing_page", "").matches("\\d+") ? db.get("landing_pages", r.l("nyop_last_visited_landing_page")) : null;
        JsonObject calc = db.insert("calculations", o("user_id", r.uid(), "request", b, "weight_lbs", weight, "created", now(),
                "boost_pct", lp == null ? 0 : num(lp, "prize_boost_percentage"), "landing_page", lp == null ? null : id(lp)));
        JsonArray ids = new JsonArray();
        for (int extra = 0; extra <= 4; extra += 2) {
            double m = months + extra, invest = bet * m, roi = roiPct(goalPct, m);
            double prize = round2(invest * (1 + roi / 100) * (1 + num(calc, "boost_pct") / 100));
            ids.add(id(db.insert("bet_options", o("calculation_id", id(calc), "months", (int) m, "bet_per_month", bet, "investment", invest,
                    "roi", roi, "prize", prize, "weight_goal_in_lbs", goal, "weight_original_goal_in_lbs", goal))));
        }
        calc.add("options", ids);
        return calculationJson(db, calc);
    }

    static JsonObject calculationJson(Store db, JsonObject calc) {
        JsonArray cs = new JsonArray();
        double boost = num(calc, "boost_pct");
        for (JsonElement e : calc.getAsJsonArray("options")) {
            JsonObject op = db.get("bet_options", e.getAsLong());
            double prize = num(op, "prize"), invest = num(op, "investment");
            cs.add(o("option_id", id(op), "months", (int) num(op, "months"), "investment", num(op, "bet_per_month"), "prize", prize, "gain", round2(prize - invest),
                    "roi", String.format("%.0f%%", num(op, "roi")), "total_prize", o("type", "cash", "amount", prize, "currency", "USD"),
                    "applied_prize_boost", boost > 0 ? o("type", "cash", "amount", round2(prize - prize / (1 + boost / 100)), "currency", "USD") : null,
                    "gain_currency", "USD", "investment_currency", "USD", "prize_currency", "USD",
                    "weight_goal_in_lbs", num(op, "weight_goal_in_lbs"), "weight_original_goal_in_lbs", num(op, "weight_original_goal_in_lbs")));
        }
        JsonObject req = calc.getAsJsonObject("request");
        double w = num(calc, "weight_lbs");
        return o("calculations", cs,
                "available_prize_boost", o("display_boost_type_as", "percentage", "boost_type", boost > 0 ? "landing_page" : null,
                        "effective_prize_boost_ammount", o("type", "percentage", "amount", boost, "currency", "USD"),
                        "prize_boost_percentage", (int) boost, "has_effective_prize_boost_from_lp", boost > 0),
                "user_biodata", o("gender", str(req, "gender"), "height", str(req, "height"), "weight", str(req, "weight"),
                        "weight_in_lbs", w, "weight_in_cm", num(req, "height") * 2.54,
                        "answers", req.has("answers") && req.get("answers").isJsonObject() ? req.get("answers") : null));
    }

    // ------------------------------------------------------------------ teams

    static final class Teams {
        private Teams() {}

        static void register(StubServer s) {
            Store db = s.db;
            s.route("GET", "/api/v4.4/team", true, r -> {
                long cid = r.l("challenge_id");
                Long org = r.lOrNull("org_id");
                int size = r.q.containsKey("records_count") ? (int) r.l("records_count") : 10, page = r.q.containsKey("page") ? (int) r.l("page") : 1;
                List<JsonObject> teams = db.where("teams", t -> num(t, "challenge_id") == cid && (org == null || org == num(t, "organization_id")));
                JsonArray res = new JsonArray();
                for (JsonObject t : teams.subList(Math.min(teams.size(), (page - 1) * size), Math.min(teams.size(), page * size))) {
                    JsonObject cap = db.get("teammates", t.get("captain_id"));
                    JsonObject capU = cap == null ? null : db.get("users", cap.get("user_id"));
                    JsonObject co = db.get("companies", t.get("company_id"));
                    List<String> names = new ArrayList<>();
                    members(db, t).forEach(m -> names.add(fullName(db.get("users", m.get("user_id")))));
                    res.add(o("id", id(t), "name", str(t, "name"), "captain_name", capU == null ? null : fullName(capU), "company", str(co, "name"),
                            "teammates", names, "invitation_only", bool(t, "invitation_only")));
                }
                return o("count", teams.size(), "current_page", page, "num_pages", (teams.size() + size - 1) / size, "result", res);
            });
            s.route("GET", "/api/v4.4/assoicated_conpanies", true, r -> {
                JsonArray out = new JsonArray();
                db.by("companies", "challenge_id", r.l("challenge_id")).forEach(c -> out.add(o("id", id(c), "name", str(c, "name"))));
                return out;
            });
            s.route("GET", "/api/v4.4/team/add", true, r -> {
                JsonObject me = enrolled(db, r.uid(), r.l("challenge_id"));
                Long teamId = r.lOrNull("team_id");
                JsonObject team;
                if (teamId == null) {
                    team = db.first("teams", t -> num(t, "challenge_id") == num(me, "challenge_id") && !bool(t, "invitation_only")
                            && !bool(t, "locked") && members(db, t).size() < maxSize(db, t));
                    if (team == null) team = db.insert("teams", o("challenge_id", num(me, "challenge_id"), "name", "Team " + (db.all("teams").size() + 1),
                            "captain_id", id(me), "invitation_only", false, "locked", false, "created", now()));
                } else {
                    team = db.get("teams", teamId);
                    if (team == null || num(team, "challenge_id") != num(me, "challenge_id")) throw fail(404, "Team not found.");
                    if (bool(team, "locked")) throw fail(400, "This team is locked.");
                    if (bool(team, "invitation_only") && !invited(db, r.user, team)) throw fail(400, "This team is invitation only.");
                    if (members(db, team).size() >= maxSize(db, team)) throw fail(400, "This team is full.");
                }
                me.addProperty("team_id", id(team));
                return o("success", true, "team_id", id(team));
            });
            s.route("POST", "/api/v4.4/team_main/change_team", true, r -> {
                JsonObject me = enrolled(db, r.uid(), r.l("challenge_id"));
                if (r.lOrNull("teammage_id") != null && r.l("teammage_id") != id(me)) throw fail(403, "You can only change your own team.");
                JsonObject team = db.get("teams", r.l("new_team_id"));
                if (team == null || num(team, "challenge_id") != num(me, "challenge_id")) throw fail(404, "Team not found.");
                if (bool(team, "locked") || members(db, team).size() >= maxSize(db, team)) throw fail(400, "This team cannot take new members.");
                JsonObject old = db.get("teams", me.get("team_id"));
                me.addProperty("team_id", id(team));
                if (old != null) handOver(db, old);
                return o("success", true, "team_id", id(team));
            });
            s.route("POST", "/api/v4.4/team", true, r -> {
                JsonObject me = enrolled(db, r.uid(), r.l("challenge"));
                String name = r.need("name").trim();
                if (db.first("teams", t -> num(t, "challenge_id") == num(me, "challenge_id") && str(t, "name", "").equalsIgnoreCase(name)) != null)
                    return o("success", false, "error", "A team with this name already exists.", "message", "A team with this name already exists.");
                JsonObject old = db.get("teams", me.get("team_id"));
                JsonObject team = db.insert("teams", o("challenge_id", num(me, "challenge_id"), "name", name, "captain_id", id(me),
                        "invitation_only", isTrue(r.s("privacy")), "locked", false, "organization_id", lng(r.user, "organization_id"), "created", now()));
                me.addProperty("team_id", id(team));
                if (old != null) handOver(db, old);
                return o("success", true, "team_id", id(team));
            });
            s.route("GET", "/api/v4.7/teams/team_profile/{team_id}", true, r -> details(db, r, team(db, r)));
            s.route("PATCH", "/api/v4.7/teams/team_profile/{team_id}", true, r -> {
                JsonObject team = team(db, r);
                captain(db, r, team);
                if (r.s("name") != null) {
                    if (r.s("name").isBlank()) throw fieldFail("name", "This field may not be blank.");
                    team.addProperty("name", r.s("name").trim());
                }
                if (r.files.containsKey("photo")) team.addProperty("photo", r.mediaUrl(r.files.get("photo")));
                if (r.s("invitation_only") != null) team.addProperty("invitation_only", isTrue(r.s("invitation_only")));
                if (r.s("locked") != null) team.addProperty("locked", isTrue(r.s("locked")));
                return details(db, r, team);
            });
            s.route("PUT", "/api/v4.7/teams/remove_teammate/{teammate_id}", true, r -> {
                JsonObject t = teammate(db, r, "teammate_id");
                JsonObject team = db.get("teams", t.get("team_id"));
                if (team == null) throw fail(400, "This teammate is not on a team.");
                captain(db, r, team);
                if (id(t) == num(team, "captain_id")) throw fail(400, "The captain cannot be removed.");
                JsonObject out = summaryOf(db, t, team);
                t.add("team_id", null);
                return out;
            });
            s.route("PUT", "/api/v4.7/teams/update_captain/{captain_id}", true, r -> {
                JsonObject t = teammate(db, r, "captain_id");
                JsonObject team = db.get("teams", t.get("team_id"));
                if (team == null) throw fail(400, "This teammate is not on a team.");
                captain(db, r, team);
                team.addProperty("captain_id", id(t));
                return summaryOf(db, t, team);
            });
            s.route("GET", "/api/v5.3/team_profile/{team_id}", true, r -> teamProfile(db, r, team(db, r)));
        }

        static List<JsonObject> members(Store db, JsonObject team) {
            return db.where("teammates", t -> num(t, "team_id") == id(team) && t.get("team_id") != null && !t.get("team_id").isJsonNull()
                    && !"fo".equals(str(t, "status")));
        }

        static int maxSize(Store db, JsonObject team) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)\\D*$").matcher(str(db.get("challenges", team.get("challenge_id")), "team_size", ""));
            return m.find() ? Integer.parseInt(m.group(1)) : 10;
        }

        static boolean invited(Store db, JsonObject u, JsonObject team) {
            for (JsonObject m : members(db, team))
                if (friendIds(db, id(u)).contains(lng(m, "user_id"))) return true;
            return false;
        }

        static JsonObject enrolled(Store db, long uid, long challengeId) {
            JsonObject t = teammateIn(db, uid, challengeId);
            if (t == null) throw fail(400, "You have not joined this challenge.");
            return t;
        }

        static JsonObject team(Store db, StubServer.Req r) {
            JsonObject t = db.get("teams", r.l("team_id"));
            if (t == null) throw fail(404, "Not found.");
            return t;
        }

        static void captain(Store db, StubServer.Req r, JsonObject team) {
            JsonObject cap = db.get("teammates", team.get("captain_id"));
            if (cap == null || num(cap, "user_id") != r.uid()) throw fail(403, "Only the team captain can do this.");
        }

        /** When the captain leaves, the longest-standing member takes over. */
        static void handOver(Store db, JsonObject team) {
            List<JsonObject> ms = members(db, team);
            if (ms.stream().noneMatch(m -> id(m) == num(team, "captain_id")) && !ms.isEmpty()) team.addProperty("captain_id", id(ms.get(0)));
        }

        static JsonObject summaryOf(Store db, JsonObject t, JsonObject team) {
            JsonObject u = db.get("users", t.get("user_id"));
            JsonObject co = db.get("companies", team.get("company_id"));
            return o("id", id(t), "participant_id", id(u), "name", fullName(u), "photo", str(u, "avatar"), "city", str(u, "city"),
                    "state", str(u, "state"), "organization", str(co, "name"), "captain", id(t) == num(team, "captain_id"));
        }

        static JsonObject details(Store db, StubServer.Req r, JsonObject team) {
            JsonArray ms = new JsonArray();
            members(db, team).forEach(m -> ms.add(summaryOf(db, m, team)));
            return both(o("name", str(team, "name"), "photo", str(team, "photo"), "invite_link", r.base() + "teams/" + id(team) + "/join/",
                    "locked", bool(team, "locked"), "invitation_only", bool(team, "invitation_only"), "teammates", ms), "invite_link");
        }

        static JsonObject teamProfile(Store db, StubServer.Req r, JsonObject team) {
            List<JsonObject> ms = Standings.ranked(db, members(db, team));
            JsonObject c = db.get("challenges", team.get("challenge_id"));
            double avg = ms.stream().mapToDouble(m -> metric(db, m)).average().orElse(0);
            JsonArray tm = new JsonArray();
            int i = 0;
            for (JsonObject m : ms) {
                JsonObject u = db.get("users", m.get("user_id"));
                tm.add(both(o("teammate_id", id(m), "name", fullName(u), "email_id", str(u, "email"), "first_name", str(u, "first_name"),
                        "team_id", id(team), "city", str(u, "city"), "state", str(u, "state"), "hast_team_memeber_state", !str(u, "state", "").isEmpty(),
                        "team_rank", Standings.teamRank(db, team), "team_image_url", str(team, "photo"), "team_title", str(team, "name"),
                        "avatar", str(u, "avatar"), "team_member_rank", String.valueOf(++i), "need_starting_verified_weight_flag", startWeight(db, m) == 0,
                        "weight_loss_percent", lossPct(db, m), "progress_toward_goal", Math.min(100, round2(lossPct(db, m) / goalPct(db, m) * 100)),
                        "device_connected", db.firstBy("devices", "user_id", num(m, "user_id")) != null),
                        "email_id", "first_name", "team_id", "hast_team_memeber_state", "team_rank", "team_image_url", "team_title"));
            }
            JsonObject mine = teammateIn(db, r.uid(), (long) num(team, "challenge_id"));
            List<JsonObject> teamStats = List.of(stat("rank", "Team rank", Standings.teamRank(db, team), "#" + Standings.teamRank(db, team), "number", 1),
                    stat("members", "Members", ms.size(), String.valueOf(ms.size()), "number", 2),
                    stat("average", c != null && isStep(c) ? "Average steps" : "Average weight lost", round2(avg),
                            c != null && isStep(c) ? String.format("%,.0f", avg) : String.format("%.2f%%", avg), "number", 3));
            JsonArray ts = new JsonArray();
            teamStats.forEach(x -> ts.add(o("label", str(x, "label"), "original_value", str(x, "original_value"), "key", str(x, "key"),
                    "display_value", str(x, "display_value"), "tooltip", str(x, "label"), "type", "number", "order", (int) num(x, "order"))));
            boolean postedToday = db.first("posts", p -> num(p, "team_id") == id(team) && p.has("mini_challenge_id")
                    && today().equals(String.valueOf(day(str(p, "created"))))) != null;
            JsonArray dates = arr(List.of(stat("start_date", "Start date", str(c, "start_date"), String.valueOf(day(str(c, "start_date"))), "date", 1),
                    stat("end_date", "End date", str(c, "end_date"), String.valueOf(day(str(c, "end_date"))), "date", 2)));
            return o("team_id", id(team), "team_stats", ts, "team_member_stats", tm, "mini_challenge_post", postedToday, "dates", dates, "upcoming_dates", dates,
                    "invite_message", mine != null && num(mine, "team_id") == id(team) ? Social.invitation(db, r, mine) : null,
                    "teammate_module", o("team_name", str(team, "name"), "is_owner", mine != null && id(mine) == num(team, "captain_id"),
                            "team_image_thumbnail", str(team, "photo")),
                    "user_timezone", str(r.user, "timezone"), "common_stats", arr(teamStats), "status", "ac",
                    "new_graph", ms.isEmpty() ? null : graph(db, ms.get(0)));
        }
    }

    // ------------------------------------------------------------------ standings

    static final class Standings {
        private Standings() {}
        static final int PAGE = 10;

        static void register(StubServer s) {
            Store db = s.db;
            s.route("GET", "/api/v4.7/standing_groups/{challenge_id}", true, r -> {
                JsonObject c = challenge(db, r);
                boolean step = isStep(c);
                JsonArray metrics = step ? arr(List.of(metricDef("steps", "Steps", true)))
                        : arr(List.of(metricDef("weight_loss_percent", "% weight lost", true), metricDef("weight_loss", "Pounds lost", false)));
                JsonArray groups = new JsonArray();
                groups.add(o("title", "Everyone", "group_id", "individual", "standing_type", "individual", "is_lifelines_group", false,
                        "is_default", true, "metrics", metrics));
                if (isTeam(c)) groups.add(o("title", "Teams", "group_id", "team", "standing_type", "team", "is_lifelines_group", false,
                        "is_default", false, "metrics", metrics));
                groups.add(o("title", "Friends", "group_id", "lifelines", "standing_type", "individual", "is_lifelines_group", true,
                        "is_default", false, "metrics", metrics));
                return o("data", groups);
            });
            s.route("GET", "/api/v4.9/standings/{challenge_id}/group/{group_id}/stat/{stat_id}/challenge_data", true, r -> {
                JsonObject c = challenge(db, r);
                List<JsonObject> rows = rows(db, r, c);
                Long tid = r.lOrNull("teammate_id");
                int idx = -1;
                for (int i = 0; i < rows.size(); i++) if (tid != null && (num(rows.get(i), "teammate_id") == tid || num(rows.get(i), "member_of") == tid)) idx = i;
                LocalDate start = day(str(c, "start_date"));
                return o("challenge", o("current_pot_amount", pot(db, c), "current_pot_currency", str(c, "currency", "USD"),
                                "start_period", start != null && LocalDate.now(ZoneOffset.UTC).isBefore(start.plusDays(7))),
                        "last_index", rows.size(), "last_page", Math.max(1, (rows.size() + PAGE - 1) / PAGE), "items_per_page", PAGE,
                        "no_rank_message", idx < 0 ? "You are not ranked yet: log a weigh-in or sync your steps." : null, "teammate_index", idx);
            });
            s.route("GET", "/api/v4.10/standings/{challenge_id}/group/{group_id}/stat/{stat_id}/results", true, r -> {
                List<JsonObject> rows = rows(db, r, challenge(db, r));
                int page = r.q.containsKey("page") ? (int) r.l("page") : 1;
                JsonArray out = new JsonArray();
                for (JsonObject x : rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE))) {
                    JsonObject copy = x.deepCopy();
                    copy.remove("member_of");
                    out.add(copy);
                }
                return out;
            });
        }

        static JsonObject metricDef(String id, String title, boolean dflt) {
            return o("id", id, "title", title, "tooltip_text", title, "is_default", dflt);
        }

        static JsonObject challenge(Store db, StubServer.Req r) {
            JsonObject c = db.get("challenges", r.l("challenge_id"));
            if (c == null) throw fail(404, "Not found.");
            return c;
        }

        static List<JsonObject> ranked(Store db, List<JsonObject> ts) {
            List<JsonObject> l = new ArrayList<>(ts);
            l.removeIf(t -> "fo".equals(str(t, "status")));
            l.sort(Comparator.comparingDouble((JsonObject t) -> metric(db, t)).reversed().thenComparingLong(StubServer::id));
            return l;
        }

        static int teamRank(Store db, JsonObject team) {
            List<JsonObject> teams = db.by("teams", "challenge_id", (long) num(team, "challenge_id"));
            teams.sort(Comparator.comparingDouble((JsonObject t) -> -teamValue(db, t)));
            for (int i = 0; i < teams.size(); i++) if (id(teams.get(i)) == id(team)) return i + 1;
            return teams.size();
        }

        static double teamValue(Store db, JsonObject team) {
            return Teams.members(db, team).stream().mapToDouble(m -> metric(db, m)).average().orElse(0);
        }

        static double value(Store db, JsonObject t, String stat) {
            return "weight_loss".equals(stat) ? round2(startWeight(db, t) - currentWeight(db, t)) : metric(db, t);
        }

        /** Standing rows of the group and stat, best first. */
        static List<JsonObject> rows(Store db, StubServer.Req r, JsonObject c) {
            String group = r.s("group_id"), stat = r.s("stat_id");
            List<JsonObject> out = new ArrayList<>();
            if ("team".equals(group)) {
                List<JsonObject> teams = db.by("teams", "challenge_id", id(c));
                teams.sort(Comparator.comparingDouble((JsonObject t) -> -teamValue(db, t)));
                int rank = 0;
                for (JsonObject team : teams) {
                    JsonObject mine = teammateIn(db, r.uid(), id(c));
                    JsonObject row = o("is_winner", false, "rank", ++rank, "team", teamSummary(team),
                            "value", isStep(c) ? String.format("%,.0f", teamValue(db, team)) : String.format("%.2f%%", teamValue(db, team)));
                    if (mine != null && num(mine, "team_id") == id(team) && mine.get("team_id") != null && !mine.get("team_id").isJsonNull())
                        row.addProperty("member_of", id(mine));
                    out.add(row);
                }
                return out;
            }
            List<JsonObject> ts = db.by("teammates", "challenge_id", id(c));
            if ("lifelines".equals(group)) {
                List<Long> ok = friendIds(db, r.uid());
                ok.add(r.uid());
                ts.removeIf(t -> !ok.contains(lng(t, "user_id")));
            }
            ts = new ArrayList<>(ranked(db, ts));
            ts.sort(Comparator.comparingDouble((JsonObject t) -> -value(db, t, stat)).thenComparingLong(StubServer::id));
            int rank = 0;
            for (JsonObject t : ts) {
                JsonObject u = db.get("users", t.get("user_id"));
                double v = value(db, t, stat);
                out.add(o("is_winner", "wi".equals(str(t, "status")), "teammate_id", id(t), "rank", ++rank,
                        "participant", summary(db, r.uid(), u, t),
                        "value", isStep(c) ? String.format("%,.0f", v) : "weight_loss".equals(stat) ? String.format("%.1f lbs", v) : String.format("%.2f%%", v)));
            }
            return out;
        }
    }

    // ------------------------------------------------------------------ sweepstakes entries, winners

    static final class Winners {
        private Winners() {}

        static void register(StubServer s) {
            Store db = s.db;
            s.route("GET", "/api/v5/teammate/{teammate_id}/entry/available", true, r -> available(db, own(db, r, "teammate_id")));
            s.route("GET", "/api/v5/teammate/{teammate_id}/entry/all", true, r -> {
                JsonObject t = own(db, r, "teammate_id");
                JsonArray cats = new JsonArray();
                for (var cat : categories(db, t).entrySet())
                    cats.add(o("entry_type", cat.getKey(), "description", cat.getValue().size() + " entries", "entries", arr(cat.getValue())));
                return o("all", cats);
            });
            s.route("POST", "/api/v5/teammate/{teammate_id}/entry/scratch", true, r -> {
                JsonObject t = own(db, r, "teammate_id");
                int left = cards(db, t);
                if (left <= 0) throw fail(404, "No scratch cards left.");
                int n = db.by("scratches", "teammate_id", id(t)).size() + 1;
                JsonObject prize = n % 3 == 0 ? db.first("instant_prizes", p -> true) : null;
                db.insert("scratches", o("teammate_id", id(t), "won", prize != null, "prize", str(prize, "title"), "created", now()));
                return o("instant_prize", o("title", str(prize, "title")), "prize_status", prize != null ? "won" : "lost", "remaining", left - 1);
            });
            s.route("POST", "/api/v4.7/winners/confirmation", true, r -> {
                JsonObject t = own(db, r, "teammate");
                if (!"wi".equals(str(t, "status"))) throw fail(400, "You are not a winner of this challenge.");
                if (r.s("signature", "").isEmpty()) throw fieldFail("signature", "This field is required.");
                JsonObject form = db.insert("winner_infos", o("teammate_id", id(t), "challenge_id", r.s("challenge"), "story", r.s("success_story"),
                        "signature", r.s("signature"), "challenge_type", r.s("challenge_type"), "created", now()));
                for (String f : new String[]{"license_image", "image_before", "image_after"})
                    if (r.files.containsKey(f)) form.addProperty(f, r.mediaUrl(r.files.get(f)));
                t.addProperty("winner_status", "confirmed");
                return o("success", true, "id", id(form));
            });
            s.route("POST", "/api/v4.8/winners/confirmation", true, r -> {
                JsonObject t = own(db, r, "teammate");
                if (!"possible".equals(str(t, "winner_status")) && !"wi".equals(str(t, "status"))) throw fail(400, "You are not a winner of this challenge.");
                // The tax ID may be empty: the form's "not a US taxpayer" box sends none.
                if (r.s("signature", "").isEmpty()) throw fieldFail("signature", "This field is required.");
                if (!r.files.containsKey("license_image")) throw fieldFail("license_image", "No file was submitted.");
                JsonElement qs;
                try {
                    qs = JsonParser.parseString(r.s("questions", "{}"));
                } catch (RuntimeException e) {
                    throw fieldFail("questions", "Invalid JSON.");
                }
                JsonObject form = db.insert("winner_infos", o("teammate_id", id(t), "challenge_id", r.s("challenge"), "signature", r.s("signature"),
                        "ssn_last4", r.s("ssn").length() > 4 ? r.s("ssn").substring(r.s("ssn").length() - 4) : r.s("ssn"),
                        "questions", qs, "license_image", r.mediaUrl(r.files.get("license_image")), "created", now()));
                t.addProperty("status", "wi");
                t.addProperty("winner_status", "certified");
                t.addProperty("winner_modified", now());
                return o("winner_information_id", String.valueOf(id(form)));
            });
            s.route("PUT", "/api/v4.8/winners/information/{id}", true, r -> {
                JsonObject form = db.get("winner_infos", r.l("id"));
                JsonObject t = form == null ? null : db.get("teammates", form.get("teammate_id"));
                if (t == null || num(t, "user_id") != r.uid()) throw fail(404, "Not found.");
                if (r.s("story") != null) form.addProperty("story", r.s("story"));
                for (String f : new String[]{"image_before", "image_after"})
                    if (r.files.containsKey(f)) form.addProperty(f, r.mediaUrl(r.files.get(f)));
                return o("success", true);
            });
            s.route("GET", "/api/v4.8/winners/questions", true, r -> {
                JsonObject q = new JsonObject();
                for (JsonObject x : db.all("winner_questions")) {
                    JsonArray answers = new JsonArray();
                    int order = 0;
                    for (JsonElement a : x.getAsJsonArray("answers")) answers.add(o("id", ++order + 100 * (int) id(x), "order", order, "text", a.getAsString()));
                    q.add(str(x, "key"), o("answers", answers, "is_multiple", bool(x, "is_multiple"), "question_text", str(x, "question_text"),
                            "subtitle", str(x, "subtitle")));
                }
                return o("questions", q);
            });
        }

        static JsonObject entry(String label, boolean earned, String otherStatus) {
            return o("label", label, "display_value", earned ? "1" : "0", "status", earned ? "earned" : otherStatus);
        }

        /**
         * Entries of the enrolment by category: one for joining, one per week weighed in (a past week
         * without a weigh-in is missed, the current one still open), one per friend who signed up,
         * and one per 10,000-step day or post.
         */
        static Map<String, List<JsonObject>> categories(Store db, JsonObject t) {
            long uid = (long) num(t, "user_id");
            JsonObject c = challengeOf(db, t);
            LocalDate from = day(str(t, "start_date")), today = LocalDate.now(ZoneOffset.UTC);
            Map<String, List<JsonObject>> out = new LinkedHashMap<>();
            out.put("signup_entries", new ArrayList<>(List.of(entry("Joined " + str(c, "title"), true, null))));
            List<JsonObject> weeks = new ArrayList<>();
            for (int w = 0; from != null && !from.plusWeeks(w).isAfter(today); w++) {
                LocalDate a = from.plusWeeks(w), b = a.plusWeeks(1);
                boolean done = weighinsOf(db, uid).stream().map(x -> day(str(x, "date_of_measurement"))).anyMatch(d -> !d.isBefore(a) && d.isBefore(b));
                weeks.add(entry("Week " + (w + 1), done, b.isAfter(today) ? "weigh_in" : "missed"));
            }
            out.put("weekly_weigh_in_entries", weeks);
            List<JsonObject> refs = new ArrayList<>();
            for (JsonObject ref : db.by("referrals", "user_id", uid))
                if (num(ref, "challenge_id") == id(c) && db.first("users", x -> str(x, "email", "").equalsIgnoreCase(str(ref, "referred_email", ""))) != null)
                    refs.add(entry(str(ref, "referred_email"), true, null));
            out.put("referral_entries", refs);
            List<JsonObject> more = new ArrayList<>();
            for (JsonObject st : db.by("steps", "user_id", uid))
                if (num(st, "count") >= 10000 && (from == null || !day(str(st, "date")).isBefore(from)))
                    more.add(entry("10,000 steps on " + str(st, "date"), true, null));
            for (JsonObject p : db.by("posts", "teammate_id", id(t))) more.add(entry("Post on " + day(str(p, "created")), true, null));
            out.put("maintenance_entries", more);
            return out;
        }

        /** Scratch cards left: one per entry earned, less those scratched. */
        static int cards(Store db, JsonObject t) {
            int earned = 0;
            for (List<JsonObject> es : categories(db, t).values()) for (JsonObject e : es) if ("earned".equals(str(e, "status"))) earned++;
            return earned - db.by("scratches", "teammate_id", id(t)).size();
        }

        /** The instant-win category: its one entry carries the number of cards left. */
        static JsonObject available(Store db, JsonObject t) {
            int left = Math.max(0, cards(db, t));
            return o("entry_type", "instant_wins", "description", left + " scratch cards available",
                    "entries", arr(List.of(o("label", "Scratch cards", "display_value", String.valueOf(left), "status", "earned"))));
        }
    }
}
