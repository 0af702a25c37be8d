/*
 * Stand-in backend (see StubServer): weigh-ins - self-reported weights with photos, edits,
 * deletion, reuse for another challenge, and the video-verified flow (S3 signing, then the
 * submission that points at the uploaded video).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.Domain.*;
import static stubs.server.StubServer.*;

final class Weighins {
    private Weighins() {}

    static void register(StubServer s) {
        Store db = s.db;
        s.route("GET", "/api/v4.9/measurements/retrieve_weighin", true, r -> {
            List<JsonObject> ws = weighinsOf(db, r.uid());
            JsonArray out = new JsonArray();
            for (int i = ws.size() - 1; i >= 0; i--) out.add(json(db, ws.get(i)));
            return out;
        });
        s.route("POST", "/api/v5/measurements/weighin", true, r -> {
            double lbs = weight(r);
            String date = date(r);
            JsonObject w = db.first("weighins", x -> num(x, "user_id") == r.uid() && date.equals(str(x, "date_of_measurement")) && !bool(x, "verified"));
            if (w == null) w = db.insert("weighins", o("user_id", r.uid(), "verified", false, "created", now(), "teammate_ids", new JsonArray()));
            apply(r, w, lbs, date);
            return lossData(db, r, w, "Your weigh-in was saved.");
        });
        s.route("PUT", "/api/v5.1/measurements/update_weight/{weightId}", true, r -> {
            JsonObject w = own(db, r, "weightId");
            apply(r, w, weight(r), date(r));
            return lossData(db, r, w, "Your weigh-in was updated.");
        });
        s.route("DELETE", "/api/v4.9/measurements/{weighin_id}", true, r -> {
            JsonObject w = own(db, r, "weighin_id");
            if (bool(w, "verified")) throw fail(400, "Verified weigh-ins cannot be deleted.");
            db.delete("weighins", id(w));
            return o("success", true);
        });
        s.route("POST", "/api/v3.8.0/weighin_photo", true, r -> {
            r.p.put("weighin_id", r.need("weighin_id"));
            JsonObject w = own(db, r, "weighin_id");
            if ("remove".equals(r.s("status"))) w.remove("image");
            else {
                Store.Upload img = r.files.get("image_url");
                if (img == null) throw fieldFail("image_url", "No file was submitted.");
                w.addProperty("image", r.mediaUrl(img));
            }
            w.addProperty("modified", now());
            return o("data", json(db, w));
        });
        s.route("GET", "/api/v4.9/measurements/assignable_for_teammate/{teammate_id}", true, r -> {
            // No enrolment (a supporter's placeholder -1): nothing to assign.
            if (db.get("teammates", r.l("teammate_id")) == null) return new JsonArray();
            JsonObject t = Challenges.own(db, r, "teammate_id");
            LocalDate start = day(str(t, "start_date"));
            JsonArray out = new JsonArray();
            for (JsonObject w : weighinsOf(db, r.uid()))
                if (bool(w, "verified") && !w.getAsJsonArray("teammate_ids").contains(el(id(t)))
                        && (start == null || !day(str(w, "date_of_measurement")).isBefore(start.minusDays(30)))) out.add(json(db, w));
            return out;
        });
        s.route("PUT", "/api/v4.9/measurements/{weigh_in_id}/add_teammate", true, r -> {
            JsonObject w = own(db, r, "weigh_in_id");
            JsonObject t = db.get("teammates", r.l("teammate_id"));
            if (t == null || num(t, "user_id") != r.uid()) throw fieldFail("teammate_id", "Unknown teammate.");
            if (!w.getAsJsonArray("teammate_ids").contains(el(id(t)))) w.getAsJsonArray("teammate_ids").add(id(t));
            return o("success", true);
        });
        s.route("GET", "/api/v5.1/measurements/s3-sign-request", true, r -> {
            String file = r.s("video_filename", "video.mp4").replaceAll("[^A-Za-z0-9._-]", "_");
            return s.s3Sign(r.base(), "weighins/" + r.uid() + "/" + UUID.randomUUID() + "/" + file);
        });
        s.route("POST", "/api/v5.1/measurements/video-verification", true, r -> {
            String url = r.s("video_url", "");
            Matcher m = Pattern.compile("/media/(\\d+)/").matcher(url);
            JsonObject obj = m.find() ? db.firstBy("s3_objects", "upload_id", Long.parseLong(m.group(1))) : null;
            if (obj == null || !str(obj, "key", "").startsWith("weighins/" + r.uid() + "/")) throw fieldFail("video_url", "Upload the video first.");
            double lbs = weight(r);
            String big = r.s("height_big"), small = r.s("height_small");
            if (big != null && !big.isEmpty()) r.user.addProperty("height", big + "'" + (small == null ? "0" : small) + "\"");
            JsonArray tids = new JsonArray();
            Matcher ids = Pattern.compile("\\d+").matcher(r.s("teammate_ids", ""));
            while (ids.find()) {
                JsonObject t = db.get("teammates", Long.parseLong(ids.group()));
                if (t != null && num(t, "user_id") == r.uid()) tids.add(id(t));
            }
            JsonObject w = db.insert("weighins", o("user_id", r.uid(), "weight", lbs, "date_of_measurement", today(), "verified", false,
                    "video_url", url, "review_status", "pending", "teammate_ids", tids, "created", now(), "modified", now()));
            db.insert("video_submissions", o("user_id", r.uid(), "weighin_id", id(w), "weight", lbs, "height_big", big, "height_small", small,
                    "teammate_ids", tids, "video_url", url, "video_filename", r.s("video_filename"), "status", "pending", "created", now()));
            return o("success", true, "id", String.valueOf(id(w)), "status", "pending", "message", "Your video was submitted for review.");
        });
    }

    static JsonObject own(Store db, StubServer.Req r, String param) {
        JsonObject w = db.get("weighins", r.l(param));
        if (w == null || num(w, "user_id") != r.uid()) throw fail(404, "Not found.");
        return w;
    }

    /** The weight sent, in the user's unit, as pounds. */
    static double weight(StubServer.Req r) {
        double v = r.d("weight");
        double lbs = kg(r.user) ? v / KG : v;
        if (lbs < 50 || lbs > 1000) throw fieldFail("weight", "Enter a weight between 50 and 1000 lbs.");
        return round2(lbs);
    }

    static String date(StubServer.Req r) {
        String d = r.s("date_of_measurement", today());
        LocalDate day;
        try {
            day = LocalDate.parse(d.length() > 10 ? d.substring(0, 10) : d);
        } catch (RuntimeException e) {
            throw fieldFail("date_of_measurement", "Date has wrong format. Use yyyy-MM-dd.");
        }
        if (day.isAfter(LocalDate.now(ZoneOffset.UTC).plusDays(1))) throw fieldFail("date_of_measurement", "The date cannot be in the future.");
        return day.toString();
    }

    static void apply(StubServer.Req r, JsonObject w, double lbs, String date) {
        w.addProperty("weight", lbs);
        w.addProperty("date_of_measurement", date);
        if (isTrue(r.s("remove_image"))) w.remove("image");
        if (r.files.containsKey("weight_image")) w.addProperty("image", r.mediaUrl(r.files.get("weight_image")));
        w.addProperty("modified", now());
    }

    static JsonObject json(Store db, JsonObject w) {
        JsonArray tids = w.has("teammate_ids") ? w.getAsJsonArray("teammate_ids") : new JsonArray();
        JsonArray names = new JsonArray();
        String challenge = null;
        for (JsonElement e : tids) {
            names.add(e.getAsString());
            JsonObject t = db.get("teammates", e.getAsLong());
            if (challenge == null && t != null) challenge = str(challengeOf(db, t), "title");
        }
        boolean verified = bool(w, "verified");
        return o("id", String.valueOf(id(w)), "verifier_file", str(w, "image", ""), "weight", String.valueOf(num(w, "weight")),
                "weight_kilograms", String.valueOf(round2(num(w, "weight") * KG)), "date_of_measurement", str(w, "date_of_measurement"),
                "created_as_participant_timezone", str(w, "created"), "verified", verified, "created", str(w, "created"),
                "modified", str(w, "modified", str(w, "created")), "challenge_name", challenge, "is_editable", true, "is_deletable", !verified,
                "teammates", names, "video_url", str(w, "video_url"), "video_url_expiration_date", w.has("video_url") ? today() : null);
    }

    /** WeightLossData plus the SelfReportedWeighinModel keys (the same route serves both readers). */
    static JsonObject lossData(Store db, StubServer.Req r, JsonObject w, String message) {
        List<JsonObject> ws = weighinsOf(db, r.uid());
        double first = num(ws.get(0), "weight"), cur = num(ws.get(ws.size() - 1), "weight");
        JsonObject wager = activeWager(db, r.uid());
        double hw = wager == null ? 0 : round2(startWeight(db, wager) - currentWeight(db, wager));
        return o("weight_in_pounds", cur, "weight_loss_pounds", round2(first - cur), "weight_loss_kilograms", round2((first - cur) * KG),
                "healthywager_weight_loss_pounds", hw, "healthywager_weight_loss_kilograms", round2(hw * KG), "message", message,
                "data", o("date_of_measurement", str(w, "date_of_measurement"), "weight", kg(r.user) ? round2(num(w, "weight") * KG) : num(w, "weight"),
                        "weight_image", str(w, "image")));
    }
}
