/*
 * Stand-in backend (see StubServer): friends ("lifelines") and their requests, invitations,
 * address-book matching, phone contacts, referrals, and the chat - feeds, posts, comments, likes,
 * mentions, support walls and mini-challenge entries.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.Domain.*;
import static stubs.server.StubServer.*;

final class Social {
    private Social() {}

    static final int FEED_PAGE = 30;

    static void register(StubServer s) {
        Store db = s.db;

        // ---- friends
        s.route("GET", "/api/v4.7/lifelines", true, r -> {
            long who = r.lOrNull("participant_id") == null ? r.uid() : r.l("participant_id");
            if (db.get("users", who) == null) throw fail(404, "Not found.");
            JsonArray friends = new JsonArray(), lifelines = new JsonArray(), received = new JsonArray(), sent = new JsonArray(), reqLife = new JsonArray();
            for (JsonObject f : db.all("friendships")) {
                boolean req = num(f, "requester") == who, rec = num(f, "recipient") == who;
                if (!req && !rec) continue;
                JsonObject other = db.get("users", req ? f.get("recipient") : f.get("requester"));
                if (other == null) continue;
                JsonObject sum = summary(db, r.uid(), other, null);
                boolean lifeline = "lifeline".equals(str(f, "kind"));
                switch (str(f, "state", "")) {
                    case "accepted" -> (lifeline ? lifelines : friends).add(sum);
                    case "pending" -> (rec ? received : lifeline ? reqLife : sent).add(sum);
                    default -> { }
                }
            }
            return o("friends", friends, "lifelines", lifelines, "received", received, "sent", sent, "requested_lifelines", reqLife,
                    "enabled_turbo_boost", activeWager(db, who) != null);
        });
        s.route("GET", "/api/v4.7/friends/search", true, r -> {
            String q = r.s("search", "").trim().toLowerCase();
            List<JsonElement> hits = new ArrayList<>();
            if (!q.isEmpty())
                for (JsonObject u : db.all("users"))
                    if (id(u) != r.uid() && (fullName(u).toLowerCase().contains(q) || str(u, "email", "").equalsIgnoreCase(q)))
                        hits.add(summary(db, r.uid(), u, null));
            return page(r, hits, 20);
        });
        s.route("POST", "/api/v4.7/friends", true, r -> {
            long to = r.l("recipient");
            if (to == r.uid()) throw fieldFail("recipient", "You cannot befriend yourself.");
            if (db.get("users", to) == null) throw fieldFail("recipient", "Invalid pk \"" + to + "\" - object does not exist.");
            JsonObject f = friendshipRow(db, r.uid(), to);
            if (f == null) f = db.insert("friendships", o("requester", r.uid(), "recipient", to, "state", "pending", "kind", "friend", "created", now()));
            else if ("pending".equals(str(f, "state")) && num(f, "recipient") == r.uid()) f.addProperty("state", "accepted");
            else if ("declined".equals(str(f, "state"))) {
                f.addProperty("requester", r.uid());
                f.addProperty("recipient", to);
                f.addProperty("state", "pending");
            }
            return friendshipJson(r.uid(), f);
        });
        s.route("PATCH", "/api/v4.7/friends/{friendship_id}", true, r -> {
            JsonObject f = db.get("friendships", r.l("friendship_id"));
            if (f == null || (num(f, "requester") != r.uid() && num(f, "recipient") != r.uid())) throw fail(404, "Not found.");
            String st = r.need("status");
            switch (st) {
                case "a" -> {
                    if (!"pending".equals(str(f, "state")) || num(f, "recipient") != r.uid()) throw fail(400, "There is no request to accept.");
                    f.addProperty("state", "accepted");
                }
                case "p" -> {
                    if ("accepted".equals(str(f, "state"))) throw fail(400, "You are already friends.");
                    long other = num(f, "requester") == r.uid() ? (long) num(f, "recipient") : (long) num(f, "requester");
                    f.addProperty("requester", r.uid());
                    f.addProperty("recipient", other);
                    f.addProperty("state", "pending");
                }
                case "d" -> f.addProperty("state", "declined");
                default -> throw fieldFail("status", "\"" + st + "\" is not a valid choice.");
            }
            return friendshipJson(r.uid(), f);
        });
        s.route("GET", "/api/v4.7/lifelines/invite", true, r -> {
            JsonObject t = r.lOrNull("teammate_id") == null ? null : db.get("teammates", r.l("teammate_id"));
            JsonObject c = t == null ? null : challengeOf(db, t);
            String url = r.base() + "r/" + str(r.user, "unique_id", String.valueOf(r.uid())) + "/";
            return o("subject", fullName(r.user) + " wants you as a lifeline", "message", "Support me" + (c == null ? "" : " in " + str(c, "title"))
                    + " and join me on EllaRa.", "url", url, "popup_url", url + "popup/",
                    "show_popup", t != null && friendIds(db, r.uid()).isEmpty());
        });
        s.route("POST", "/api/v4.7/lifelines/invite", true, r -> {
            String email = r.need("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fieldFail("email", "Enter a valid email address.");
            if (email.equalsIgnoreCase(str(r.user, "email"))) throw fieldFail("email", "You cannot invite yourself.");
            db.insert("invites", o("user_id", r.uid(), "name", r.s("name"), "email", email, "created", now()));
            JsonObject existing = db.first("users", u -> str(u, "email", "").equalsIgnoreCase(email));
            if (existing != null && friendshipRow(db, r.uid(), id(existing)) == null)
                db.insert("friendships", o("requester", r.uid(), "recipient", id(existing), "state", "pending", "kind", "lifeline", "created", now()));
            return o("success", true, "message", "Invitation sent to " + email + ".");
        });

        // ---- contacts and referrals
        s.route("POST", "/api/v5.1/contacts/connect", true, r -> {
            if (r.json == null || !r.json.isJsonArray()) throw fail(400, "Expected a list of contacts.");
            JsonArray out = new JsonArray();
            String link = r.base() + "r/" + str(r.user, "unique_id", String.valueOf(r.uid())) + "/";
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject c = e.getAsJsonObject();
                String phone = digits(str(c, "phone_number", "")), given = str(c, "email", "");
                // A member is known by the email or the phone number in the address book.
                JsonObject u = db.first("users", x -> !given.isEmpty() && str(x, "email", "").equalsIgnoreCase(given)
                        || phone.length() >= 7 && phone.equals(digits(str(x, "phone_number", ""))));
                String email = u != null ? str(u, "email") : given;
                boolean invited = !email.isEmpty() && db.first("invites", i -> num(i, "user_id") == r.uid() && str(i, "email", "").equalsIgnoreCase(email)) != null;
                out.add(both(o("name", str(c, "name"), "email", email, "phone_number", str(c, "phone_number"),
                        "contact_status", u != null ? "on_ellara" : invited ? "invited" : "not_on_ellara",
                        "contact_status_message", u != null ? "Already on EllaRa" : invited ? "Invited" : "Invite",
                        "invite_link", link, "invite_message", fullName(r.user) + " invites you to EllaRa.", "already_invited", invited), "already_invited"));
            }
            return out;
        });
        s.route("POST", "/api/v5.1/contacts/connect_was_shown", true, r -> {
            r.user.addProperty("contact_connect_shown", true);
            return o("success", true);
        });
        s.route("GET", "/api/v4.7/contacts", true, r -> {
            JsonArray out = new JsonArray();
            db.by("contacts", "user_id", r.uid()).forEach(c -> out.add(contactJson(c)));
            return out;
        });
        s.route("POST", "/api/v4.7/contacts", true, r -> {
            String phone = r.need("phone_number"), status = r.s("status", "invited").toLowerCase();
            if (!List.of("none", "invited", "accepted").contains(status)) throw fieldFail("status", "\"" + status + "\" is not a valid choice.");
            JsonObject c = db.first("contacts", x -> num(x, "user_id") == r.uid() && phone.equals(str(x, "phone_number")));
            if (c == null) c = db.insert("contacts", o("user_id", r.uid(), "phone_number", phone));
            c.addProperty("name", r.s("name"));
            c.addProperty("status", status);
            return contactJson(c);
        });
        s.route("GET", "/api/v4.3/referrals", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject ref : db.by("referrals", "user_id", r.uid())) {
                JsonObject u = db.first("users", x -> str(x, "email", "").equalsIgnoreCase(str(ref, "referred_email", "")));
                out.add(o("id", String.valueOf(id(ref)), "referred_name", u == null ? str(ref, "referred_email") : fullName(u),
                        "referred_email", str(ref, "referred_email"), "referral_value", String.format("%.2f", num(ref, "referral_value")),
                        "is_signup", u != null, "referral_value_currency", "USD"));
            }
            return out;
        });
        s.route("GET", "/api/v5/teammate/{teammate_id}/invitation", true, r -> invitation(db, r, Challenges.own(db, r, "teammate_id")));
        s.route("POST", "/api/referrals/invite_create", true, r -> {
            if (!r.need("unique_id").equals(str(r.user, "unique_id"))) throw fieldFail("unique_id", "Unknown referral id.");
            JsonObject c = db.get("challenges", r.l("challenge"));
            if (c == null) throw fieldFail("challenge", "Unknown challenge.");
            String[] emails = r.need("emails").split("[,;\\s]+");
            // Nobody is invited when one of them has an account already: the app asks to send the others again.
            for (String e : emails)
                if (db.first("users", u -> str(u, "email", "").equalsIgnoreCase(e)) != null) return o("success", false, "count", 0);
            int n = 0;
            for (String e : emails) {
                if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) continue;
                db.insert("referrals", o("user_id", r.uid(), "challenge_id", id(c), "referred_email", e, "referral_value", num(c, "referral_amount"),
                        "subject", r.s("subject"), "message", r.s("message"), "url", r.s("referral_url"), "is_signup", false, "created", now()));
                n++;
            }
            if (n == 0) throw fieldFail("emails", "Enter at least one valid email address.");
            return o("success", true, "count", n);
        });

        // ---- feeds and posts
        s.route("GET", "/api/v5.3/feed/{challenge_id}/{filter}", true, r -> {
            long cid = r.l("challenge_id");
            String filter = r.s("filter");
            JsonObject mine = teammateIn(db, r.uid(), cid);
            List<JsonObject> posts = db.where("posts", p -> num(p, "challenge_id") == cid && filter.equals(str(p, "filter")) && !p.has("reply_to")
                    && (!"myteam".equals(filter) || (mine != null && num(p, "team_id") == num(mine, "team_id"))));
            return feed(db, r, posts);
        });
        s.route("GET", "/api/v4.7/feed/{challenge_id}/mini_challenge", true, r -> {
            long cid = r.l("challenge_id");
            Long mini = r.lOrNull("minichallenge_id");
            return feed(db, r, db.where("posts", p -> num(p, "challenge_id") == cid && p.has("mini_challenge_id")
                    && (mini == null || num(p, "mini_challenge_id") == mini)));
        });
        s.route("GET", "/api/v4.9/get_lifeline_support_posts/{supported_participant_id}", true,
                r -> feed(db, r, db.where("posts", p -> num(p, "recipient") == r.l("supported_participant_id") && !p.has("reply_to"))));
        s.route("GET", "/api/v4.7/posts/{post_id}/children", true, r -> {
            long pid = post(db, r, "post_id").get("id").getAsLong();
            List<JsonObject> kids = db.where("posts", p -> num(p, "reply_to") == pid);
            kids.sort(Comparator.comparingLong(StubServer::id));
            if ("-id".equals(r.s("ordering"))) java.util.Collections.reverse(kids);
            List<JsonElement> out = new ArrayList<>();
            kids.forEach(p -> out.add(postJson(db, r.uid(), p)));
            return page(r, out, FEED_PAGE);
        });
        s.route("GET", "/api/v4.7/posts/{activity_id}", true, r -> postJson(db, r.uid(), post(db, r, "activity_id")));
        s.route("POST", "/api/v4.7/posts", true, r -> {
            String content = r.s("content", "").trim();
            Store.Upload img = r.files.get("image");
            if (content.isEmpty() && img == null) throw fieldFail("content", "A post needs text or an image.");
            JsonObject p = o("user_id", r.uid(), "content", content, "created", now(), "modified", now(), "likes", new JsonArray());
            if (img != null) p.addProperty("image", r.mediaUrl(img));
            if (r.lOrNull("reply") != null) {
                JsonObject parent = db.get("posts", r.l("reply"));
                if (parent == null) throw fieldFail("reply", "Invalid pk - object does not exist.");
                p.addProperty("reply_to", id(parent));
                for (String k : new String[]{"challenge_id", "filter", "recipient", "team_id"}) if (parent.has(k)) p.add(k, parent.get(k));
                JsonObject t = parent.has("challenge_id") ? teammateIn(db, r.uid(), (long) num(parent, "challenge_id")) : null;
                if (t != null) p.addProperty("teammate_id", id(t));
            } else if (r.lOrNull("team_challenge") != null) {
                long cid = r.l("team_challenge");
                JsonObject t = teammateIn(db, r.uid(), cid);
                if (t == null) throw fail(403, "You have not joined this challenge.");
                String filter = r.need("filter");
                JsonObject c = db.get("challenges", cid);
                if (c.has("filters") && !c.getAsJsonArray("filters").contains(el(filter))) throw fieldFail("filter", "Unknown feed \"" + filter + "\".");
                p.addProperty("challenge_id", cid);
                p.addProperty("filter", filter);
                p.addProperty("teammate_id", id(t));
                p.add("team_id", t.get("team_id"));
            } else if (r.lOrNull("recipient") != null) {
                p.addProperty("recipient", r.l("recipient"));
                p.addProperty("filter", r.s("filter", "lifeline_support"));
            } else throw fail(400, "A post needs team_challenge, reply or recipient.");
            return postJson(db, r.uid(), db.insert("posts", p));
        });
        s.route("PATCH", "/api/v4.7/posts/{post_id}", true, r -> {
            JsonObject p = mine(db, r, "post_id");
            if (r.s("content") != null) p.addProperty("content", r.s("content"));
            if (isTrue(r.s("change_image"))) {
                Store.Upload img = r.files.get("image");
                if (img == null) p.remove("image");
                else p.addProperty("image", r.mediaUrl(img));
            }
            p.addProperty("modified", now());
            return postJson(db, r.uid(), p);
        });
        s.route("DELETE", "/api/v4.5/delete/{feed_id}/post", true, r -> {
            JsonObject p = mine(db, r, "feed_id");
            for (JsonObject kid : db.where("posts", x -> num(x, "reply_to") == id(p))) db.delete("posts", id(kid));
            db.delete("posts", id(p));
            return o("success", true);
        });
        s.route("PATCH", "/api/v4.5/action/{item_id}/post/like", true, r -> like(db, r, true));
        s.route("PATCH", "/api/v4.5/action/{item_id}/post/dislike", true, r -> like(db, r, false));
        s.route("GET", "/api/v4.7/activity/{post_id}/likers", true, r -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement uid : post(db, r, "post_id").getAsJsonArray("likes")) {
                JsonObject u = db.get("users", uid.getAsLong());
                if (u != null) out.add(summary(db, r.uid(), u, null));
            }
            return page(r, out, 20);
        });
        s.route("GET", "/api/v4.9/mention_search", true, r -> {
            long cid = r.l("challenge_id");
            String q = r.s("searched_name", "").toLowerCase();
            JsonObject mine = teammateIn(db, r.uid(), cid);
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject t : db.by("teammates", "challenge_id", cid)) {
                if ("myteam".equals(r.s("feed")) && (mine == null || num(t, "team_id") != num(mine, "team_id"))) continue;
                JsonObject u = db.get("users", t.get("user_id"));
                if (u != null && id(u) != r.uid() && fullName(u).toLowerCase().contains(q)) out.add(mention(u, t));
            }
            return page(r, out, 20);
        });
        s.route("GET", "/api/v4.9/lifeline_mention_search", true, r -> {
            String q = r.s("searched_name", "").toLowerCase();
            List<JsonElement> out = new ArrayList<>();
            for (Long fid : friendIds(db, r.uid())) {
                JsonObject u = db.get("users", fid);
                List<JsonObject> ts = teammatesOf(db, fid);
                if (u != null && fullName(u).toLowerCase().contains(q)) out.add(mention(u, ts.isEmpty() ? null : ts.get(0)));
            }
            return page(r, out, 20);
        });

        // ---- mini-challenge entries (each entry is a post in the mini-challenge feed)
        s.route("GET", "/api/v4.5/get_mini_challenge_post/{team_id}", true, r -> {
            long cid = r.l("challenge_id"), mini = r.l("mini_challenge_id");
            JsonObject p = db.first("posts", x -> num(x, "user_id") == r.uid() && num(x, "mini_challenge_id") == mini
                    && num(x, "challenge_id") == cid && LocalDate.now(ZoneOffset.UTC).equals(day(str(x, "created"))));
            if (p == null) throw fail(404, "No entry for today.");
            JsonObject team = db.get("teams", p.get("team_id"));
            return o("post_id", id(p), "post_team_id", lng(p, "team_id"), "post_team_name", str(team, "name"), "post_team_avatar", str(team, "photo"),
                    "submission", str(p, "content"), "post_date", str(p, "created"), "image", str(p, "image"));
        });
        s.route("POST", "/api/v4.5/join_mini_challenge/{team_id}/{mini_challenge_id}", true, r -> {
            long teamId = r.l("team_id"), mini = r.l("mini_challenge_id");
            JsonObject team = db.get("teams", teamId);
            JsonObject t = team == null ? null : teammateIn(db, r.uid(), (long) num(team, "challenge_id"));
            if (t == null || num(t, "team_id") != teamId) throw fail(403, "You are not on this team.");
            JsonObject c = db.get("challenges", team.get("challenge_id"));
            boolean known = false;
            if (c.has("mini_challenges")) for (JsonElement m : c.getAsJsonArray("mini_challenges")) known |= num(m.getAsJsonObject(), "id") == mini;
            if (!known) throw fail(404, "Mini challenge not found.");
            if (db.first("posts", x -> num(x, "user_id") == r.uid() && num(x, "mini_challenge_id") == mini
                    && LocalDate.now(ZoneOffset.UTC).equals(day(str(x, "created")))) != null) throw fail(400, "You already entered today.");
            JsonObject p = o("user_id", r.uid(), "content", r.s("text", ""), "created", now(), "modified", now(), "likes", new JsonArray(),
                    "challenge_id", id(c), "filter", "mini challenges", "mini_challenge_id", mini, "team_id", teamId, "teammate_id", id(t));
            if (r.files.containsKey("image")) p.addProperty("image", r.mediaUrl(r.files.get("image")));
            db.insert("posts", p);
            return o("success", true, "post_id", id(p));
        });
        s.route("PATCH", "/api/v4.5/edit_mini_challenge_post/{mini_challenge_entry_id}", true, r -> {
            JsonObject p = mine(db, r, "mini_challenge_entry_id");
            if (r.s("text") != null) p.addProperty("content", r.s("text"));
            if (r.files.containsKey("image")) p.addProperty("image", r.mediaUrl(r.files.get("image")));
            p.addProperty("modified", now());
            return o("success", true, "post_id", id(p));
        });
    }

    /** The invitation to the caller's challenge (also the invite_message of their profiles). */
    static JsonObject invitation(Store db, StubServer.Req r, JsonObject t) {
        JsonObject c = challengeOf(db, t);
        String unique = str(r.user, "unique_id", String.valueOf(r.uid()));
        String url = r.base() + "r/" + unique + "/?challenge=" + id(c);
        return o("subject", "Join me in " + str(c, "title"), "message", fullName(r.user) + " invites you to join " + str(c, "title") + " on EllaRa.",
                "url", url, "popup_url", url, "graph_url", r.base() + "graph/" + id(t) + "/", "referral_id", unique, "unique_id", unique,
                "challenge_id", id(c));
    }

    /** The last ten digits of a phone number, so "+1 (217) 555-0101" and "2175550101" match. */
    static String digits(String phone) {
        String d = phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    static JsonObject contactJson(JsonObject c) {
        return o("id", String.valueOf(id(c)), "name", str(c, "name"), "phone_number", str(c, "phone_number"), "status", str(c, "status", "none"));
    }

    static JsonObject mention(JsonObject u, JsonObject t) {
        return o("name", fullName(u), "photo", str(u, "avatar"), "city", str(u, "city"), "state", str(u, "state"),
                "participant_id", id(u), "teammate_id", t == null ? null : id(t));
    }

    static JsonObject post(Store db, StubServer.Req r, String param) {
        JsonObject p = db.get("posts", r.l(param));
        if (p == null) throw fail(404, "Not found.");
        return p;
    }

    static JsonObject mine(Store db, StubServer.Req r, String param) {
        JsonObject p = post(db, r, param);
        if (num(p, "user_id") != r.uid()) throw fail(403, "You can only change your own posts.");
        return p;
    }

    static JsonObject like(Store db, StubServer.Req r, boolean on) {
        JsonObject p = post(db, r, "item_id");
        JsonArray likes = p.getAsJsonArray("likes");
        JsonArray next = new JsonArray();
        likes.forEach(x -> { if (x.getAsLong() != r.uid()) next.add(x); });
        if (on) next.add(r.uid());
        p.add("likes", next);
        return o("success", true, "like_count", next.size());
    }

    /** Newest first, one page of 30. */
    static JsonObject feed(Store db, StubServer.Req r, List<JsonObject> posts) {
        posts.sort(Comparator.comparingLong(StubServer::id).reversed());
        List<JsonElement> out = new ArrayList<>();
        posts.forEach(p -> out.add(postJson(db, r.uid(), p)));
        return page(r, out, FEED_PAGE);
    }

    static JsonObject postJson(Store db, long viewer, JsonObject p) {
        JsonObject u = db.get("users", p.get("user_id"));
        JsonObject team = db.get("teams", p.get("team_id"));
        JsonArray likes = p.getAsJsonArray("likes");
        return o("id", id(p), "content", str(p, "content"), "image", str(p, "image"), "teammate_id", lng(p, "teammate_id"),
                "created", str(p, "created"), "modified", str(p, "modified"), "like_count", likes.size(),
                "comment_count", db.where("posts", x -> num(x, "reply_to") == id(p)).size(), "is_ellara_team_post", bool(u, "is_staff"),
                "is_liked", likes.contains(el(viewer)), "team", u == null ? teamSummary(team) : null,
                "participant", u == null ? null : o("id", id(u), "name", fullName(u), "photo", str(u, "avatar")));
    }
}
