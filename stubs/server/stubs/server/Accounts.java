/*
 * Stand-in backend (see StubServer): accounts - login, sign-up, tokens, Facebook token exchange,
 * passwords, profile and account settings, email confirmations, organisations and their questions,
 * app version check, notification preferences, devices and step data.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static stubs.server.Domain.*;
import static stubs.server.StubServer.*;

final class Accounts {
    private Accounts() {}

    static final String CAPTCHA_FLAG = "FLAG-captcha-mobile-enabled";

    static void register(StubServer s) {
        Store db = s.db;

        // ---- tokens
        s.route("POST", "/api/v4.7/social_auth/token", false, r -> {
            String grant = r.s("grant_type", "");
            if (r.s("client_id") == null) throw oauth("invalid_client", "Client id is missing.");
            if (grant.equals("refresh_token")) {
                JsonObject t = db.firstBy("tokens", "refresh_token", r.s("refresh_token", ""));
                if (t == null) throw oauth("invalid_grant", "Invalid refresh token.");
                db.delete("tokens", id(t));
                return s.issueToken(db.get("users", t.get("user_id").getAsLong()));
            }
            if (!grant.equals("password")) throw oauth("unsupported_grant_type", "Unsupported grant type.");
            if (flag(db, CAPTCHA_FLAG) && r.s("g-recaptcha-response", "").isEmpty())
                throw oauth("invalid_request", "A captcha response is required.");
            JsonObject u = db.first("users", x -> str(x, "email", "").equalsIgnoreCase(r.s("username", "").trim()));
            if (u == null || str(u, "password") == null || !str(u, "password").equals(r.s("password")))
                throw oauth("invalid_grant", "Invalid credentials given.");
            return s.issueToken(u);
        });
        s.route("POST", "/api/v4.7/social_auth/convert_token", false, r -> {
            if (!"facebook".equals(r.s("backend")) || !"convert_token".equals(r.s("grant_type")))
                throw oauth("invalid_request", "Only the facebook backend is supported.");
            String token = r.need("token");
            JsonObject u = db.firstBy("users", "facebook_token", token);
            if (u == null && r.user != null) {
                // a signed-in caller connects Facebook to its own account
                u = r.user;
                u.addProperty("facebook_token", token);
            }
            if (u == null) {
                u = newUser(db, "", null, "Facebook", "User", null);
                u.addProperty("facebook_token", token);
            }
            u.addProperty("has_facebook", true);
            return s.issueToken(u);
        });
        s.route("GET", "/api/v5.4/auth/auto-login-mobile/{uid}/{token}", false, r -> autologin(s, r));
        s.route("POST", "/api/v4.5/auth/signup", false, r -> {
            String email = r.need("email").trim(), pw = r.need("password");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fieldFail("email", "Enter a valid email address.");
            if (db.first("users", x -> str(x, "email", "").equalsIgnoreCase(email)) != null)
                // plain text: the sign-up screen matches this sentence in the raw error body
                return new Reply(400, "text/plain; charset=utf-8",
                        "You already have a EllaRa account with this email. Please log in.".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            checkPassword("password", pw);
            JsonObject u = newUser(db, email, pw, r.s("fname"), r.s("lname"), r.s("timezone"));
            for (JsonObject ref : db.by("referrals", "referred_email", email)) ref.addProperty("is_signup", true);
            for (JsonObject inv : db.by("invites", "email", email))
                db.insert("friendships", o("requester", lng(inv, "user_id"), "recipient", id(u), "state", "accepted", "kind", "lifeline"));
            return s.issueToken(u);
        });
        s.route("GET", "/api/v5/feature_flag_enabled", false, r -> flag(db, r.need("name")));
        s.route("GET", "/api/v5/deferred-app-links/facebook", false, r -> {
            JsonObject link = db.firstBy("deferred_app_links", "advertiser_id", r.s("advertiser_id"));
            return o("success", link != null, "applink_url", link == null ? null : str(link, "applink_url"));
        });

        // ---- passwords, Facebook link, email
        s.route("POST", "/api/v4.7/social_auth/facebook_disconnect", true, r -> {
            if (str(r.user, "password") == null) throw fail(400, "Set a password before disconnecting Facebook.");
            r.user.addProperty("has_facebook", false);
            r.user.remove("facebook_token");
            return o("success", true);
        });
        s.route("POST", "/api/v4.7/social_auth/set_password", true, r -> {
            setPassword(r.user, r.s("new_password1"), r.s("new_password2"));
            return o("success", true);
        });
        s.route("POST", "/api/v4.7/change_password", true, r -> {
            if (!r.s("old_password", "").equals(str(r.user, "password")))
                throw fieldFail("old_password", "Your old password was entered incorrectly. Please enter it again.");
            setPassword(r.user, r.s("new_password1"), r.s("new_password2"));
            r.user.addProperty("must_change_password", false);
            useLinks(db, r.user, "password_change_access");
            return o("success", true);
        });
        s.route("GET", "/api/v5/pwd-is-set", true, r -> o("success", str(r.user, "password") != null));
        s.route("PUT", "/api/v4.2/account-settings", true, r -> {
            changeEmail(db, r.user, r.need("newemail"));
            return o("success", true, "email", str(r.user, "email"));
        });

        // ---- profile
        s.route("GET", "/api/v5.1/participants/me", true, r -> me(db, r.user, r.base()));
        s.route("GET", "/api/v5/participants/me/verification", true, r -> o("email_confirmed", bool(r.user, "email_confirmed")));
        s.route("POST", "/api/v5/participants/me/verification", true, r -> {
            if (bool(r.user, "email_confirmed")) throw fail(400, "Your email is already confirmed.");
            JsonObject c = confirmation(db, r.user, "email_verification");
            return o("success", true, "email_sent", true, "link", r.base() + "email/verify/" + str(c, "link_id") + "/");
        });
        s.route("GET", "/email/verify/{id}", false, r -> {
            JsonObject c = db.firstBy("confirmations", "link_id", r.s("id"));
            if (c == null || !"email_verification".equals(str(c, "type"))) throw fail(404, "Unknown link.");
            db.get("users", c.get("user_id")).addProperty("email_confirmed", true);
            c.addProperty("used", true);
            return o("success", true, "email_confirmed", true);
        });
        s.route("GET", "/api/v5.3/account-settings", true, r -> accountSettings(db, r.user, null));
        s.route("PUT", "/api/v5.3/account-settings", true, r -> {
            for (String k : new String[]{"first_name", "last_name", "street", "city", "postal_code", "phone_number", "security_question"})
                if (r.s(k) != null) r.user.addProperty(k, r.s(k));
            if (r.s("state") != null) r.user.addProperty("state", r.s("state"));
            if (r.s("answer") != null && !r.s("answer").isEmpty()) r.user.addProperty("security_answer", r.s("answer"));
            String msg = null;
            if (r.s("newemail") != null && !r.s("newemail").equalsIgnoreCase(str(r.user, "email"))) {
                changeEmail(db, r.user, r.s("newemail"));
                msg = "Your email address has been changed to " + str(r.user, "email") + ".";
                useLinks(db, r.user, "email_change_access");
            }
            return accountSettings(db, r.user, msg);
        });
        s.route("POST", "/api/v5.3/send-confirmation-email", true, r -> {
            String type = r.need("type");
            if (!List.of("email_change_access", "password_change_access", "not_defined").contains(type))
                throw fieldFail("type", "\"" + type + "\" is not a valid choice.");
            confirmation(db, r.user, type);
            return o("success", true, "email_sent", true);
        });
        s.route("POST", "/api/v5.3/send-confirmation-email-payout", true, r -> {
            if (num(r.user, "hw_points") <= 0) return o("success", false, "email_sent", false, "error", "You have no points to cash out.");
            confirmation(db, r.user, "payout_request_log");
            return o("success", true, "email_sent", true);
        });
        s.route("GET", "/api/v5.3/email-link-expiration", false, r -> linkState(db, r.need("id"), false));
        s.route("GET", "/api/v5.3/email-link-expiration-payout-request", false, r -> linkState(db, r.need("id"), true));
        s.route("GET", "/api/v5.1/account/delete", true, r -> {
            boolean fresh = db.firstBy("deletion_requests", "user_id", r.uid()) == null;
            if (fresh) db.insert("deletion_requests", o("user_id", r.uid(), "created", now()));
            return o("new_request", fresh);
        });
        s.route("GET", "/api/v5.1/choicelist", true, r -> choices(db));
        s.route("GET", "/api/v4.1/profile/choicelist", true, r -> choices(db));
        s.route("PUT", "/api/v5.1/profile/update", true, r -> {
            JsonObject u = r.user;
            String[][] map = {{"country_code", "country_code"}, {"state", "state"}, {"language_code", "language"}, {"date_of_birth", "dob"},
                    {"city", "city"}, {"first_name", "first_name"}, {"last_name", "last_name"}, {"gender", "gender"},
                    {"postal_code", "postal_code"}, {"security_question", "security_question"}, {"answer", "security_answer"}};
            for (String[] m : map) if (r.s(m[0]) != null && !r.s(m[0]).isEmpty()) u.addProperty(m[1], r.s(m[0]));
            if (r.files.containsKey("avatar")) u.addProperty("avatar", r.mediaUrl(r.files.get("avatar")));
            List<String> missing = new ArrayList<>();
            for (String k : new String[]{"first_name", "last_name", "country_code", "dob", "gender"}) if (str(u, k, "").isEmpty()) missing.add(k);
            if (!missing.isEmpty()) {
                JsonObject b = err("Please complete: " + String.join(", ", missing));
                missing.forEach(k -> b.add(k, arr(List.of("This field is required."))));
                throw new Fail(400, b);
            }
            u.addProperty("profile_complete", true);
            return o("success", true, "message", "Profile updated.", "avatar", str(u, "avatar"), "profile_status", profileStatus(db, u));
        });
        s.route("PUT", "/api/v4.1/profile/update", true, r -> {
            for (String k : new String[]{"first_name", "last_name", "street", "city", "state", "postal_code", "phone_number"})
                if (r.s(k) != null && !r.s(k).isEmpty()) r.user.addProperty(k, r.s(k));
            if (r.s("newemail") != null && !r.s("newemail").equalsIgnoreCase(str(r.user, "email"))) changeEmail(db, r.user, r.s("newemail"));
            Store.Upload a = r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (a != null) r.user.addProperty("avatar", r.mediaUrl(a));
            return accountSettings(db, r.user, "Your profile was updated.");
        });
        s.route("GET", "/api/v4.5/my-profile", true, r -> profileSettings(r.user));
        s.route("PUT", "/api/v4.5/my-profile", true, r -> {
            // The profile screen sends its list indexes: gender 0 male, 1 female, 2 other; unit 1 kilos, 0 pounds (-1: none chosen).
            if (r.s("gender") != null && !"-1".equals(r.s("gender"))) r.user.addProperty("gender", switch (r.s("gender")) { case "0" -> "m"; case "1" -> "f"; default -> "o"; });
            if (r.s("prefered_unit") != null && !"-1".equals(r.s("prefered_unit"))) r.user.addProperty("prefered_unit", r.l("prefered_unit") == 1 ? 1 : 2);
            if (r.s("dob") != null && !r.s("dob").isEmpty()) r.user.addProperty("dob", r.s("dob"));
            Store.Upload a = r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (a != null) r.user.addProperty("avatar", r.mediaUrl(a));
            return profileSettings(r.user);
        });

        // ---- app, misc
        s.route("GET", "/api/v5/mobile-versions/verify", false, r -> version(db, r));
        s.route("PUT", "/api/v4.9/notification_status", true, r -> {
            r.user.addProperty("notifications_enabled", isTrue(r.s("notifications_enabled")));
            return o("success", true, "notifications_enabled", bool(r.user, "notifications_enabled"));
        });
        s.route("POST", "/api/v4.3/rate", true, r -> {
            db.insert("ratings", o("user_id", r.uid(), "created", now()));
            return o("success", true);
        });
        s.route("POST", "/api/v4.6/feedback", true, r -> {
            JsonObject fb = o("user_id", r.uid(), "participant", r.s("participant"), "from_challenge", r.s("from_challenge"),
                    "description", r.need("description"), "method", r.s("method"), "score", r.s("score"), "created", now());
            db.insert("feedback", fb);
            return o("success", true, "id", id(fb));
        });
        s.route("GET", "/api/v4.8/user_has_joined_challenge/{challenge_id}", true,
                r -> o("success", teammateIn(db, r.uid(), r.l("challenge_id")) != null));
        s.route("POST", "/api/challenges/shopping-cart", true, r -> {
            if (r.lOrNull("challenge") != null && db.get("challenges", r.l("challenge")) == null) throw fieldFail("challenge", "Challenge not found.");
            db.insert("shopping_carts", o("user_id", r.uid(), "challenge", r.lOrNull("challenge"), "organization", r.lOrNull("organization"), "created", now()));
            return o("success", true);
        });
        s.route("GET", "/api/v5/notification-preference", true, r -> notificationPrefs(db, r.user));
        s.route("PATCH", "/api/v5/notification-preference", true, r -> {
            JsonObject prefs = notificationPrefs(db, r.user);
            for (var e : r.f.entrySet()) {
                if (!prefs.has(e.getKey())) throw fieldFail(e.getKey(), "Unknown preference.");
                prefs.getAsJsonObject(e.getKey()).addProperty("value", isTrue(e.getValue()));
            }
            JsonObject stored = new JsonObject();
            prefs.entrySet().forEach(e -> stored.addProperty(e.getKey(), e.getValue().getAsJsonObject().get("value").getAsBoolean()));
            r.user.add("notification_preferences", stored);
            return prefs;
        });

        // ---- organisations
        s.route("GET", "/api/v4.8/organization", true, r -> {
            String kw = r.s("search_keyword", "").toLowerCase();
            Long cid = r.lOrNull("challenge_id");
            JsonArray out = new JsonArray();
            for (JsonObject org : db.all("organizations"))
                if (str(org, "name", "").toLowerCase().contains(kw) && (cid == null || org.getAsJsonArray("challenge_ids").contains(el(cid))))
                    out.add(o("id", id(org), "name", str(org, "name")));
            return out;
        });
        s.route("POST", "/api/v4.4/organization", true, r -> {
            JsonObject org = db.get("organizations", r.l("org_id"));
            if (org == null) throw fieldFail("org_id", "Organization not found.");
            String rel = r.s("relationship_type");
            if (rel != null && org.has("relationships") && !org.getAsJsonArray("relationships").contains(el(rel)))
                throw fieldFail("relationship_type", "\"" + rel + "\" is not a valid choice.");
            r.user.addProperty("organization_id", id(org));
            r.user.addProperty("organization_relationship", rel);
            return o("success", true, "organization_id", id(org), "organization_name", str(org, "name"), "organization_relationship", rel);
        });
        s.route("GET", "/api/v4.4/questions", true, r -> {
            JsonObject org = db.get("organizations", r.l("org_id"));
            if (org == null) throw fail(404, "Organization not found.");
            JsonArray out = new JsonArray();
            for (JsonObject q : questionsFor(org, r.user)) {
                JsonArray opts = new JsonArray();
                if (q.has("options")) q.getAsJsonArray("options").forEach(x -> opts.add(o("option", x.getAsString())));
                out.add(o("id", id(q), "question", str(q, "question"), "required", bool(q, "required"),
                        "organization_relationship", str(q, "organization_relationship"), "is_drop_down", opts.size() > 0,
                        "type", opts.size() > 0 ? "dropdown" : "text", "option", opts));
            }
            return out;
        });
        s.route("POST", "/api/v4.4/questions", true, r -> {
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            String cid = str(body, "challengeId", str(body, "challenge_id"));
            JsonElement results = body.has("result") ? body.get("result") : body.get("results");
            if (cid == null || results == null || !results.isJsonArray()) throw fail(400, "challenge_id and result are required.");
            JsonObject c = db.get("challenges", Long.parseLong(cid.trim()));
            JsonObject org = c == null || !c.has("organization_id") ? db.get("organizations", r.user.get("organization_id")) : db.get("organizations", c.get("organization_id"));
            if (org == null) throw fail(400, "No organization for this challenge.");
            for (JsonElement e : results.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String qid = str(a, "question_id", str(a, "questionId", str(a, "question")));
                if (qid == null) continue;
                db.insert("answers", o("user_id", r.uid(), "challenge_id", Long.parseLong(cid.trim()), "organization_id", id(org),
                        "question_id", Long.parseLong(qid), "answer", str(a, "answer", "")));
            }
            if (!questionsAnswered(db, r.user, Long.parseLong(cid.trim()), id(org))) throw fail(400, "Please answer every required question.");
            return o("success", true);
        });

        Steps.register(s);
    }

    // ------------------------------------------------------------------ helpers

    static Fail oauth(String error, String description) {
        JsonObject b = err(description);
        b.addProperty("error", error);
        b.addProperty("error_description", description);
        return new Fail(400, b);
    }

    static boolean flag(Store db, String name) {
        JsonObject f = db.firstBy("feature_flags", "name", name);
        return f != null && bool(f, "enabled");
    }

    static JsonObject newUser(Store db, String email, String pw, String first, String last, String tz) {
        JsonObject u = o("email", email, "password", pw, "first_name", first == null ? "" : first, "last_name", last == null ? "" : last,
                "timezone", tz == null ? "America/New_York" : tz, "date_joined", now(), "language", "en-us", "site_currency", "USD",
                "prefered_unit", 2, "email_confirmed", false, "profile_complete", false, "hw_points", 0.0,
                "unique_id", UUID.randomUUID().toString().substring(0, 8));
        return db.insert("users", u);
    }

    static void checkPassword(String field, String pw) {
        if (pw == null || pw.length() < 8) throw fieldFail(field, "This password is too short. It must contain at least 8 characters.");
        if (pw.matches("\\d+")) throw fieldFail(field, "This password is entirely numeric.");
    }

    static void setPassword(JsonObject u, String p1, String p2) {
        if (p1 == null || p1.isEmpty()) throw fieldFail("new_password1", "This field is required.");
        if (!p1.equals(p2)) throw fieldFail("new_password2", "The two password fields didn't match.");
        checkPassword("new_password2", p1);
        u.addProperty("password", p1);
    }

    static void changeEmail(Store db, JsonObject u, String email) {
        String e = email.trim();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fieldFail("newemail", "Enter a valid email address.");
        if (db.first("users", x -> id(x) != id(u) && str(x, "email", "").equalsIgnoreCase(e)) != null)
            throw fieldFail("newemail", "This email address is already in use.");
        u.addProperty("email", e);
        u.addProperty("email_confirmed", false);
    }

    static JsonObject confirmation(Store db, JsonObject u, String type) {
        return db.insert("confirmations", o("user_id", id(u), "type", type, "link_id", UUID.randomUUID().toString(),
                "created", System.currentTimeMillis() / 1000, "used", false));
    }

    /** A link lives 24 hours and serves once. */
    static JsonObject linkState(Store db, String linkId, boolean payout) {
        JsonObject c = db.firstBy("confirmations", "link_id", linkId);
        boolean ok = c != null && payout == "payout_request_log".equals(str(c, "type")) && !bool(c, "used")
                && System.currentTimeMillis() / 1000 - num(c, "created") < 24 * 3600;
        return o("success", c != null, "link_is_expired", !ok, "error", c == null ? "Unknown link." : ok ? null : "This link has expired or was already used.");
    }

    static Object autologin(StubServer s, StubServer.Req r) {
        JsonObject link = s.db.first("magic_links", m -> str(m, "token", "").equals(r.s("token")) && str(m, "uid", "").equals(r.s("uid")));
        if (link == null || bool(link, "used")) throw fail(403, "This sign-in link is invalid or has expired.");
        link.addProperty("used", true);
        JsonObject u = s.db.get("users", link.get("user_id"));
        JsonObject t = s.issueToken(u);
        return o("authorization_token", str(t, "access_token"), "refresh_token", str(t, "refresh_token"), "user_id", id(u),
                "expires_in", iso(ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(TOKEN_SECONDS)));
    }

    static JsonObject me(Store db, JsonObject u, String base) {
        long uid = id(u);
        List<JsonObject> ts = teammatesOf(db, uid);
        JsonObject org = db.get("organizations", u.get("organization_id"));
        JsonObject dev = db.firstBy("devices", "user_id", uid);
        JsonObject lastPaid = null;
        List<JsonObject> pays = db.where("payments", p -> num(p, "user_id") == uid && "paid".equals(str(p, "status")) && "challenge".equals(str(p, "kind")));
        if (!pays.isEmpty()) {
            JsonObject c = db.get("challenges", pays.get(pays.size() - 1).get("challenge_id"));
            if (c != null) {
                lastPaid = Challenges.directoryJson(db, c);
                JsonObject co = db.get("organizations", c.get("organization_id"));
                lastPaid.addProperty("organization_id", co == null ? -1 : id(co));
                lastPaid.addProperty("organization_name", str(co, "name"));
            }
        }
        JsonArray withoutSteps = new JsonArray();
        for (JsonObject t : ts) {
            JsonObject c = challengeOf(db, t);
            if (c != null && isStep(c) && num(t, "step_goal") <= 0) withoutSteps.add(id(t));
        }
        JsonObject support = null;
        if (ts.isEmpty()) for (Long fid : friendIds(db, uid)) {
            List<JsonObject> fts = teammatesOf(db, fid);
            if (fts.isEmpty()) continue;
            JsonObject f = db.get("users", fid);
            support = o("participant_id", fid, "short_name", str(f, "first_name"), "first_name", str(f, "first_name"),
                    "gender", str(f, "gender"), "teammate_id", id(fts.get(0)),
                    "referral_url", base + "r/" + str(f, "unique_id") + "/");
            break;
        }
        boolean arrears = !db.where("payments", p -> num(p, "user_id") == uid && "arrears".equals(str(p, "status"))).isEmpty();
        String unit = kg(u) ? "kg" : "lbs";
        return o("id", uid, "email", str(u, "email", ""), "first_name", str(u, "first_name", ""), "last_name", str(u, "last_name", ""),
                "full_name", fullName(u), "avatar", str(u, "avatar", ""), "date_joined", str(u, "date_joined"), "gender", str(u, "gender", ""),
                "device_name", dev == null ? "" : str(dev, "device_type"), "device_model", dev == null ? "" : str(dev, "device_type"),
                "device_icon", "", "last_sync", str(u, "last_sync", ""),
                "has_active_challenges", !ts.isEmpty(), "is_active_challenge", ts.stream().anyMatch(Domain::isLive),
                "has_facebook_connection", bool(u, "has_facebook"), "is_hw_joined", activeWager(db, uid) != null,
                "is_linked_org", org != null, "organization_id", org == null ? -1 : id(org), "organization_name", str(org, "name", ""),
                "organization_relationship", str(u, "organization_relationship", ""), "last_paid_challenge", lastPaid,
                "only_supports_user", ts.isEmpty() && support != null, "profile_modal", !bool(u, "profile_complete"),
                "profile_status", profileStatus(db, u), "show_upsell_banner", ts.size() == 1, "time_zone", str(u, "timezone"),
                "timezone", str(u, "timezone"), "unit_type", unit, "support_user_data", support, "language", str(u, "language", "en-us"),
                "site_currency", str(u, "site_currency", "USD"), "is_in_arrears", arrears, "email_confirmed", bool(u, "email_confirmed"),
                "has_verified_height", !str(u, "height", "").isEmpty(), "display_contact_connect", !bool(u, "contact_connect_shown"),
                "sc_teammates_without_steps", withoutSteps);
    }

    static JsonObject accountSettings(Store db, JsonObject u, String message) {
        JsonObject st = db.first("states", x -> str(x, "state_code", "").equalsIgnoreCase(str(u, "state", "")));
        return o("first_name", str(u, "first_name"), "last_name", str(u, "last_name"), "street", str(u, "street"), "city", str(u, "city"),
                "state_id", str(u, "state"), "state_name", str(st, "state_name"), "postal_code", str(u, "postal_code"),
                "email", str(u, "email"), "phone_number", str(u, "phone_number"), "security_question", str(u, "security_question"),
                "security_answer", str(u, "security_answer"), "message", message);
    }

    static JsonObject choices(Store db) {
        JsonArray states = arr(db.all("states")), countries = arr(db.all("countries")), langs = arr(db.all("languages"));
        return o("states", states, "countries", countries, "security_questions", arr(db.all("security_questions")),
                "state_list", states, "country_list", countries, "language_list", langs);
    }

    static JsonObject profileSettings(JsonObject u) {
        int g = switch (str(u, "gender", "")) { case "m" -> 0; case "f" -> 1; default -> 2; };
        return o("hw_id", id(u), "avatar", str(u, "avatar"), "dob", str(u, "dob"), "gender", g,
                "prefered_unit", kg(u) ? 1 : 0, "participant_timezone", str(u, "timezone"));
    }

    /** MUST below the minimum version, SHOULD below the latest, NONE otherwise (or if unknown). */
    static JsonObject version(Store db, StubServer.Req r) {
        JsonObject v = db.first("app_versions", x -> true);
        String have = r.header("X-HW-Build-Number");
        if (have == null) have = r.header("User-Agent");
        String policy = "NONE";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)*").matcher(have == null ? "" : have);
        if (v != null && m.find()) {
            String cur = m.group();
            if (compare(cur, str(v, "minimum", "0")) < 0) policy = "MUST";
            else if (compare(cur, str(v, "latest", "0")) < 0) policy = "SHOULD";
        }
        return o("update_policy", policy,
                "minimum_version", o("version", str(v, "minimum"), "message", "Version " + str(v, "minimum") + " or later is required."),
                "latest_version", o("version", str(v, "latest"), "message", "Version " + str(v, "latest") + " is available."));
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0, q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    static JsonObject notificationPrefs(Store db, JsonObject u) {
        JsonObject stored = u.has("notification_preferences") ? u.getAsJsonObject("notification_preferences") : new JsonObject();
        JsonObject out = new JsonObject();
        for (JsonObject t : db.all("notification_types")) {
            String key = str(t, "key");
            boolean val = stored.has(key) ? stored.get(key).getAsBoolean() : bool(t, "default");
            out.add(key, o("label", str(t, "label"), "description", str(t, "description"), "value", val));
        }
        return out;
    }

    static List<JsonObject> questionsFor(JsonObject org, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        if (!org.has("questions")) return out;
        String rel = str(u, "organization_relationship");
        for (JsonElement e : org.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            String qr = str(q, "organization_relationship");
            if (qr == null || rel == null || qr.equalsIgnoreCase(rel)) out.add(q);
        }
        return out;
    }

    static boolean questionsAnswered(Store db, JsonObject u, long challengeId, long orgId) {
        JsonObject org = db.get("organizations", orgId);
        if (org == null) return true;
        for (JsonObject q : questionsFor(org, u))
            if (bool(q, "required") && db.first("answers", a -> num(a, "user_id") == id(u) && num(a, "challenge_id") == challengeId
                    && num(a, "question_id") == id(q) && !str(a, "answer", "").isBlank()) == null) return false;
        return true;
    }

    /** Devices, step uploads, sync, history and goals. */
    static final class Steps {
        private Steps() {}

        static void register(StubServer s) {
            Store db = s.db;
            s.route("GET", "/api/v4.6/get-thirdparty-credentials/{device_type}", true, r -> {
                JsonObject a = db.firstBy("device_apps", "device_type", r.s("device_type"));
                if (a == null) throw fail(404, "No credentials for " + r.s("device_type") + ".");
                return o("client_id", str(a, "client_id"), "client_secret", str(a, "client_secret"), "redirect_uri", str(a, "redirect_uri"));
            });
            s.route("POST", "/api/v4.6/device", true, r -> {
                String type = r.need("device_type").toLowerCase();
                if ("fitbit".equals(type) && r.s("access_token", "").isEmpty()) throw fieldFail("access_token", "This field is required.");
                if ("garmin".equals(type) && r.s("oauth_token", "").isEmpty()) throw fieldFail("oauth_token", "This field is required.");
                db.by("devices", "user_id", r.uid()).forEach(d -> db.delete("devices", id(d)));
                db.insert("devices", o("user_id", r.uid(), "device_type", type, "access_token", r.s("access_token"),
                        "refresh_token", r.s("refresh_token"), "oauth_token", r.s("oauth_token"), "connected", now()));
                return o("success", "success", "device_name", type);
            });
            s.route("GET", "/api/v4.6/device", true, r -> {
                JsonObject d = db.firstBy("devices", "user_id", r.uid());
                return o("device_name", d == null ? "" : str(d, "device_type"));
            });
            s.route("DELETE", "/api/v4.6/device", true, r -> {
                List<JsonObject> ds = db.by("devices", "user_id", r.uid());
                ds.forEach(d -> db.delete("devices", id(d)));
                return o("success", ds.isEmpty() ? "false" : "success");
            });
            s.route("POST", "/api/v4.6/steps", true, r -> {
                JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : null;
                if (body == null || !body.has("step_data") || !body.get("step_data").isJsonArray()) throw fieldFail("step_data", "This field is required.");
                for (JsonElement e : body.getAsJsonArray("step_data")) {
                    JsonObject sc = e.getAsJsonObject();
                    String date = str(sc, "date");
                    if (date == null || day(date) == null) throw fieldFail("date", "Date has wrong format. Use yyyy-MM-dd.");
                    long count = 0;
                    for (String k : new String[]{"count", "steps", "step_count", "stepCount", "value"})
                        if (sc.has(k) && !sc.get(k).isJsonNull()) { count = sc.get(k).getAsLong(); break; }
                    putSteps(db, r.uid(), date.substring(0, 10), count);
                }
                r.user.addProperty("last_sync", now());
                return o("success", "success", "last_sync", str(r.user, "last_sync"));
            });
            s.route("GET", "/api/v4.7/sync_now", true, r -> {
                JsonObject d = db.firstBy("devices", "user_id", r.uid());
                if (d == null) throw fail(400, "No device is connected.");
                r.user.addProperty("last_sync", now());
                return o("success", "success", "last_sync", str(r.user, "last_sync"));
            });
            s.route("GET", "/api/v4.7/step-history", true, r -> {
                List<JsonObject> l = db.by("steps", "user_id", r.uid());
                l.sort(Comparator.comparing((JsonObject x) -> str(x, "date")).reversed());
                if (!r.q.containsKey("show_all") && l.size() > 30) l = l.subList(0, 30);
                JsonArray out = new JsonArray();
                l.forEach(x -> out.add(stepCount(x)));
                return o("success", true, "step_data", out);
            });
            s.route("GET", "/api/v4.6/step-goal", true, r -> {
                Long cid = r.lOrNull("challenge_id");
                JsonObject t = cid == null ? null : teammateIn(db, r.uid(), cid);
                List<JsonObject> days = recentSteps(db, r.uid(), 14);
                long avg = average(days), goal = t != null && num(t, "step_goal") > 0 ? (long) num(t, "step_goal") : Math.round(avg * 1.1);
                JsonArray q = new JsonArray(), nq = new JsonArray();
                List<Long> counts = new ArrayList<>();
                for (JsonObject d : days) {
                    (num(d, "count") >= goal ? q : nq).add(stepCount(d));
                    counts.add((long) num(d, "count"));
                }
                counts.sort(null);
                long median = counts.isEmpty() ? 0 : counts.get(counts.size() / 2);
                return o("step_goals", o("success", true, "qualifying_days", q, "non_qualifying_days", nq, "daily_step_goal", String.valueOf(goal),
                        "step_average", String.valueOf(avg), "median", String.valueOf(median), "challenge_goal_setting_percentage", "110"));
            });
            s.route("POST", "/api/v5.4/update_individual_goal/{teammate_id}", true, r -> {
                JsonObject t = db.get("teammates", r.l("teammate_id"));
                if (t == null || num(t, "user_id") != r.uid()) throw fail(404, "Not found.");
                List<JsonObject> days = recentSteps(db, r.uid(), 7);
                if (days.isEmpty()) throw fail(400, "No step data to set a goal from.");
                double before = num(t, "step_goal");
                long goal = Math.max(1000, Math.round(average(days) * 1.1 / 100) * 100);
                t.addProperty("step_goal", goal);
                return o("success", true, "current_goal", before, "updated_goal", goal);
            });
        }

        static void putSteps(Store db, long uid, String date, long count) {
            JsonObject row = db.first("steps", x -> num(x, "user_id") == uid && date.equals(str(x, "date")));
            if (row == null) db.insert("steps", o("user_id", uid, "date", date, "count", count));
            else row.addProperty("count", count);
        }

        static JsonObject stepCount(JsonObject row) {
            return o("date", str(row, "date"), "count", (long) num(row, "count"), "steps", (long) num(row, "count"));
        }

        static List<JsonObject> recentSteps(Store db, long uid, int days) {
            LocalDate from = LocalDate.now(ZoneOffset.UTC).minusDays(days);
            List<JsonObject> l = db.where("steps", x -> num(x, "user_id") == uid && day(str(x, "date")).isAfter(from));
            l.sort(Comparator.comparing(x -> str(x, "date")));
            return l;
        }

        static long average(List<JsonObject> days) {
            return days.isEmpty() ? 0 : Math.round(days.stream().mapToDouble(d -> num(d, "count")).average().orElse(0));
        }
    }
}
