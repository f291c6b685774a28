// A stand-in for the operator's API: one handler per endpoint of the app's Retrofit services, reading the request DTO and answering from ApiState.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.ApiState.ApiError;
import static server.ApiState.INSUFFICIENT;
import static server.ApiState.INVALID;
import static server.ApiState.NOT_ALLOWED;
import static server.ApiState.NOT_FOUND;
import static server.ApiState.NO_POINT;
import static server.ApiState.UNAUTHORIZED;
import static server.ApiState.a;
import static server.ApiState.arr;
import static server.ApiState.b;
import static server.ApiState.date;
import static server.ApiState.el;
import static server.ApiState.n;
import static server.ApiState.o;
import static server.ApiState.ob;
import static server.ApiState.rupiah;
import static server.ApiState.s;

final class ApiRoutes {

    interface Route {
        JsonElement call(Call c);
    }

    static final class FileReply {
        final String contentType;
        final byte[] body;

        FileReply(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** One request: its path, JSON body (with the lang / is_enterprise the app's interceptor adds) and headers. */
    static final class Call {
        final ApiState state;
        final String path;
        final JsonObject body;
        final Headers headers;

        Call(ApiState state, String path, JsonObject body, Headers headers) {
            this.state = state;
            this.path = path;
            this.body = body;
            this.headers = headers;
        }

        String bearer(String header) {
            String value = headers.getFirst(header);
            if (value == null) return "";
            return value.startsWith("Bearer ") ? value.substring(7).trim() : value.trim();
        }

        /** The subscriber of the Bearer id token, else of the body's access_token; "132" when neither is valid. */
        JsonObject sub() {
            String bearer = bearer("Authorization");
            String access = s(body, "access_token");
            if (bearer.isEmpty() && access.isEmpty()) throw new ApiError(UNAUTHORIZED, "Unauthorized");
            try {
                return state.subscriberForToken(bearer.isEmpty() ? access : bearer);
            } catch (ApiError e) {
                if (bearer.isEmpty() || access.isEmpty()) throw e;
                return state.subscriberForToken(access);
            }
        }

        JsonObject subOrNull() {
            try {
                return sub();
            } catch (ApiError e) {
                return null;
            }
        }

        String str(String key) {
            return s(body, key);
        }

        String need(String key) {
            String v = s(body, key);
            if (v.isEmpty()) throw new ApiError(INVALID, key + " is required");
            return v;
        }

        long num(String key) {
            try {
                return n(body, key);
            } catch (RuntimeException e) {
                throw new ApiError(INVALID, key + " must be a number");
            }
        }

        String lang() {
            String lang = s(body, "lang");
            return lang.isEmpty() ? "id" : lang;
        }
    }

    private static final List<String> BARE = Collections.singletonList("external/Identity/realms-authentication");
    private static final List<String> CARD_METHODS = Arrays.asList("CCDC", "VISACC", "MASTERCARDCC", "DC");

    private final ApiState st;
    private final String root;
    private final Map<String, Route> routes = new HashMap<>();

    ApiRoutes(ApiState state, String rootUrl) {
        st = state;
        root = rootUrl;
        auth();
        user();
        store();
        payment();
        billing();
        care();
    }

    Route get(String path) {
        return routes.get(path);
    }

    /** Answers that are not wrapped in ResultDto. */
    static boolean isBare(String path) {
        return BARE.contains(path);
    }

    private void put(String path, Route route) {
        routes.put(path, route);
    }

    // ---- sign-in ------------------------------------------------------------------------------

    private void auth() {
        put("api/v2/auth/validate-msisdn", c -> {
            JsonObject sub = st.require(c.need("msisdn"));
            if ("CANCEL".equals(s(sub, "subscriber_status"))) throw new ApiError(NOT_ALLOWED, "This number is no longer active");
            st.pendingLogin = s(sub, "msisdn");
            return subscription(sub);
        });
        put("auth/login", c -> subscription(st.login(c.need("access_token"), c.bearer("Authorization"))));
        put("auth/identity-token-1", c -> {
            if (st.networkMsisdn() == null) throw new ApiError(NOT_ALLOWED, "The device is not on the operator's network");
            return o("token", st.issueToken(st.networkMsisdn()));
        });
        put("external/Identity/realms-authentication", c -> {
            JsonObject sub = st.subscriberForToken(c.bearer("authorization"));
            st.pendingLogin = s(sub, "msisdn");
            return o("tokenId", st.issueToken(s(sub, "msisdn")));
        });
        put("consent/login", c -> o("consent", content("consent", c.lang()).getAsString()));
    }

    private JsonObject subscription(JsonObject sub) {
        return o("subscriber_id", s(sub, "subscriber_id"), "subscription_type", s(sub, "subscription_type"), "msisdn", s(sub, "msisdn"),
                "customer_type", s(sub, "customer_type"), "is_corporate", b(sub, "is_corporate"), "has_prio_flex", b(sub, "has_prio_flex"));
    }

    // ---- profile, quota, balance --------------------------------------------------------------

    private void user() {
        put("profile", c -> o("profile", profile(c.sub())));
        put("update-profile", c -> {
            JsonObject sub = c.sub();
            JsonObject p = ob(sub, "profile");
            String dob = c.str("dob").isEmpty() ? "" : requestedDob(c.str("dob"));
            if (!dob.isEmpty() && !dob.equals(s(p, "dob"))) {
                if (n(p, "dob_modified") > 0) throw new ApiError(NOT_ALLOWED, "Date of birth can be changed only once");
                p.addProperty("dob", dob);
                p.addProperty("dob_modified", 1);
            }
            if (!c.str("email").isEmpty() && !c.str("email").contains("@")) throw new ApiError(INVALID, "Email address is not valid");
            for (String key : Arrays.asList("name", "registered_address", "registered_name", "email"))
                if (!c.str(key).isEmpty()) p.addProperty(key, c.str(key));
            return o("profile", profile(sub));
        });
        put("get-presigned-url", c -> {
            String key = UUID.randomUUID().toString();
            st.fileKeys.put("avatar-upload/" + key, s(c.sub(), "msisdn"));
            return o("url", root + "files/avatar-upload/" + key);
        });
        put("update-avatar", c -> {
            JsonObject sub = c.sub();
            byte[] picture = st.avatars.remove("upload:" + s(sub, "msisdn"));
            if (picture == null) throw new ApiError(INVALID, "No picture was uploaded");
            st.avatars.put(s(sub, "subscriber_id"), picture);
            ob(sub, "profile").addProperty("avatar", root + "files/avatar/" + s(sub, "subscriber_id"));
            return new JsonObject();
        });
        put("remove-avatar", c -> {
            JsonObject sub = c.sub();
            st.avatars.remove(s(sub, "subscriber_id"));
            ob(sub, "profile").addProperty("avatar", "");
            return new JsonObject();
        });
        put("packages/quota-details", c -> o("quotas", quotas(c.sub(), false)));
        put("ftth/quota-details", c -> o("quotas", quotas(ftthSub(c), true)));
        put("packages/quota-summary", c -> {
            JsonObject sub = c.sub();
            JsonObject quota = new JsonObject();
            for (String type : Arrays.asList("DATA", "VOICE", "TEXT")) {
                long total = 0, remaining = 0;
                boolean unlimited = false, has = false;
                for (JsonElement q : quotas(sub, false))
                    for (JsonElement be : a(q.getAsJsonObject(), "benefits")) {
                        JsonObject benefit = be.getAsJsonObject();
                        if (!type.equals(s(benefit, "data_type"))) continue;
                        has = true;
                        unlimited |= b(benefit, "is_unlimited");
                        total += n(benefit, "total");
                        remaining += n(benefit, "remaining");
                    }
                quota.add(type.toLowerCase(), o("total", total, "remaining", remaining, "has_unlimited", unlimited, "is_unlimited", unlimited, "has_quota", has));
            }
            JsonObject contract = ob(sub, "contract");
            return o("quota", quota, "contract", contract == null ? null
                    : o("total_month", n(contract, "total_month"), "current_month", n(contract, "current_month"), "expired_at", n(contract, "expired_at")));
        });
        put("packages/balance-and-credit", c -> {
            JsonObject sub = c.sub();
            JsonObject limit = ob(sub, "spend_limit");
            LocalDate today = today();
            return o("subscription_status", s(sub, "subscriber_status"), "suspended_status", s(sub, "suspended_status"),
                    "balance", o("remaining", n(sub, "balance"), "expired_at", n(sub, "balance_expired_at")),
                    "prio_flex_balance", b(sub, "has_prio_flex") ? o("remaining", n(sub, "prio_flex_balance"), "has_prio_flex", true) : null,
                    "credit_limit", limit == null ? null : n(limit, "credit_limit"),
                    "current_cycle", sub.has("billing") ? o("start_date", today.withDayOfMonth(1).toString(),
                            "end_date", today.withDayOfMonth(today.lengthOfMonth()).toString()) : null);
        });
        put("packages/point", c -> {
            JsonObject loyalty = loyalty(c.sub());
            return o("point", o("total", n(loyalty, "total"), "expiring", n(loyalty, "expiring"), "expired_at", n(loyalty, "expiring_at")));
        });
        put("deposit/balance", c -> o("deposit_amount", n(c.sub(), "deposit")));
        put("ftth/quota-summary", c -> {
            JsonObject ftth = ob(ftthSub(c), "ftth");
            boolean boosted = n(ftth, "booster_expired_at") > st.now();
            return o("speed", n(ftth, "speed"), "booster_speed", boosted ? n(ftth, "booster_speed") : 0,
                    "booster_expired_at", n(ftth, "booster_expired_at"), "active_since", n(ftth, "active_since_at"),
                    "status", s(ftth, "status"), "suspended_status", s(ftth, "suspended_status"));
        });
        put("profile/referral", c -> {
            JsonObject program = ob(st.seed, "referral").deepCopy();
            program.addProperty("referral_code", "REF" + s(c.sub(), "subscriber_id").replaceAll("[^0-9]", ""));
            return o("referral", program);
        });
    }

    private JsonObject ftthSub(Call c) {
        JsonObject sub = c.sub();
        if (ob(sub, "ftth") == null) throw new ApiError(NOT_ALLOWED, "Not a home fiber line");
        return sub;
    }

    private JsonObject loyalty(JsonObject sub) {
        JsonObject loyalty = ob(sub, "loyalty");
        if (loyalty == null) throw new ApiError(NO_POINT, "No active point");
        return loyalty;
    }

    private JsonObject profile(JsonObject sub) {
        JsonObject p = ob(sub, "profile");
        String dob = s(p, "dob");
        long age = 0, toBirthday = 0;
        if (!dob.isEmpty()) {
            LocalDate born = parseDob(dob), today = today();
            LocalDate next = born.withYear(today.getYear());
            if (next.isBefore(today)) next = next.plusYears(1);
            age = Period.between(born, today).getYears();
            toBirthday = ChronoUnit.DAYS.between(today, next);
        }
        return o("name", s(p, "name"), "msisdn", s(sub, "msisdn"), "subscription_type", s(sub, "subscription_type"),
                "subscriber_id", s(sub, "subscriber_id"), "avatar", s(p, "avatar"), "registered_address", s(p, "registered_address"),
                "registered_name", s(p, "registered_name"), "dob", dob.isEmpty() ? null : dob, "dob_modified", n(p, "dob_modified"),
                "email", s(p, "email"), "alternate_phone_number", s(p, "alternate_phone_number"), "day_to_birthday", toBirthday,
                "age", age, "login_email", s(p, "login_email").isEmpty() ? null : s(p, "login_email"));
    }

    private static LocalDate parseDob(String dob) {
        try {
            return LocalDate.parse(dob, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (RuntimeException e) {
            throw new ApiError(INVALID, "Date of birth must be dd/MM/yyyy");
        }
    }

    /** The app sends the date of birth as yyyy-MM-dd; the profile keeps and gives it as dd/MM/yyyy. */
    private static String requestedDob(String dob) {
        try {
            return LocalDate.parse(dob).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (RuntimeException e) {
            throw new ApiError(INVALID, "Date of birth must be yyyy-MM-dd");
        }
    }

    private LocalDate today() {
        return Instant.ofEpochSecond(st.now()).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** The active packages as QuotaDetailsDto.Detail, fiber plans or the others. */
    private JsonArray quotas(JsonObject sub, boolean fiber) {
        JsonArray quotas = new JsonArray();
        for (JsonObject p : st.packages(sub)) {
            JsonObject[] found = st.option(s(p, "option_code"));
            JsonObject family = found[0], option = found[2];
            if ("FTTH".equals(s(family, "product_domain")) != fiber) continue;
            JsonArray benefits = new JsonArray();
            for (JsonElement be : a(option, "benefits")) {
                JsonObject benefit = be.getAsJsonObject();
                long total = n(benefit, "total");
                benefits.add(o("name", s(benefit, "name"), "icon", icon(s(benefit, "icon")), "information", s(benefit, "information"),
                        "data_type", s(benefit, "data_type"), "total", total,
                        "remaining", Math.max(0, total - n(ob(p, "used"), s(benefit, "data_type"))), "is_unlimited", b(benefit, "is_unlimited")));
            }
            quotas.add(o("quota_code", s(p, "quota_code"), "name", s(option, "name"), "icon", icon(s(option, "icon")),
                    "expired_at", n(p, "expired_at"), "is_expiration_unlimited", false, "is_unsubscribable", b(option, "unsubscribable"),
                    "product_domain", s(family, "product_domain"), "product_subscription_type", b(option, "is_recurring") ? "RECURRING" : "ONE_TIME",
                    "benefits", benefits, "action_message", null, "active_date", n(p, "activated_at"), "recurring_date", null,
                    "end_date", n(p, "expired_at"), "group_name", s(family, "name"), "group_code", s(family, "package_family_code"),
                    "package_family", family(family), "package_variants", variant(found[1], family, sub, false),
                    "is_recurring", b(option, "is_recurring"), "remaining_contract_month", null));
        }
        return quotas;
    }

    // ---- store and packages ---------------------------------------------------------------------

    private void store() {
        put("configs/store/menus", c -> {
            JsonObject sub = c.subOrNull();
            boolean shareable = b(c.body, "is_shareable");
            JsonArray menus = new JsonArray();
            for (JsonElement me : a(ob(st.seed, "store"), "menus")) {
                JsonObject menu = me.getAsJsonObject();
                if (shareable && !b(menu, "shareable")) continue;
                JsonArray categories = new JsonArray();
                for (JsonElement ce : a(menu, "package_categories"))
                    for (JsonObject family : families(sub, shareable))
                        if (s(family, "package_category_code").equals(s(ce.getAsJsonObject(), "package_category_code"))) {
                            categories.add(ce);
                            break;
                        }
                if (categories.size() > 0)
                    menus.add(o("label", s(menu, "label"), "store_menu_code", s(menu, "store_menu_code"), "icon", icon(s(menu, "icon")),
                            "order", n(menu, "order"), "package_categories", categories));
            }
            return o("store_menus", menus);
        });
        put("configs/store/segments", c -> {
            JsonObject sub = c.subOrNull();
            JsonArray segments = new JsonArray();
            for (JsonElement se : a(ob(st.seed, "store"), "segments")) {
                JsonObject segment = se.getAsJsonObject();
                JsonArray banners = new JsonArray();
                for (JsonElement be : a(segment, "banners")) {
                    JsonObject banner = be.getAsJsonObject();
                    JsonObject[] found = st.option(s(banner, "option_code"));
                    if (found == null || st.notEligibleReason(sub, found[0]) != null) continue;
                    banners.add(o("order", n(banner, "order"), "title", s(found[2], "name"), "original_price", n(found[2], "original_price"),
                            "discounted_price", n(found[2], "price"), "image_url", s(banner, "image_url"),
                            "background_color_mode", s(banner, "background_color_mode"), "action_type", "PDP",
                            "action_param", s(found[2], "package_option_code"), "category_color", s(banner, "category_color"),
                            "category", s(banner, "category"), "description", s(found[2], "information")));
                }
                segments.add(o("order", n(segment, "order"), "title", s(segment, "title"), "banner_type", s(segment, "banner_type"), "banners", banners));
            }
            return o("store_segments", segments);
        });
        put("xl-stores/families", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject family : families(c.subOrNull(), b(c.body, "is_shareable"))) list.add(family(family));
            return o("package_families", list);
        });
        put("xl-stores/options/list", c -> {
            JsonObject sub = c.subOrNull();
            String code = c.need("package_family_code");
            for (JsonElement fe : a(ob(st.seed, "store"), "families")) {
                JsonObject family = fe.getAsJsonObject();
                if (!code.equals(s(family, "package_family_code"))) continue;
                JsonArray variants = new JsonArray();
                for (JsonElement ve : a(family, "variants")) variants.add(variant(ve.getAsJsonObject(), family, sub, true));
                return o("package_family", family(family), "package_variants", variants);
            }
            throw new ApiError(NOT_FOUND, "No package family " + code);
        });
        put("xl-stores/options/detail", c -> {
            JsonObject[] found = option(c.need("package_option_code"));
            return o("package_family", family(found[0]), "package_detail_variant", variant(found[1], found[0], c.subOrNull(), false),
                    "package_option", option(found[0], found[2], c.subOrNull()));
        });
        put("xl-stores/options/addons", c -> {
            JsonObject[] parent = option(c.need("package_option_code"));
            JsonArray addons = new JsonArray(), upsell = new JsonArray();
            for (JsonElement code : a(parent[2], "addons")) addons.add(addon(st.option(code.getAsString())[2]));
            for (JsonElement oe : a(parent[1], "options"))
                if (n(oe.getAsJsonObject(), "price") > n(parent[2], "price")) upsell.add(addon(oe.getAsJsonObject()));
            return o("parent_code", s(parent[2], "package_option_code"), "addons", addons, "upsell", upsell, "cross_sell", new JsonArray());
        });
        put("packages/donations", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement d : a(ob(st.seed, "store"), "donations")) {
                JsonObject donation = d.deepCopy().getAsJsonObject();
                donation.addProperty("icon", icon(s(donation, "icon")));
                list.add(donation);
            }
            return o("donations", list);
        });
        put("packages/unsubscribe", c -> {
            JsonObject sub = c.sub();
            String code = c.need("quota_code");
            for (JsonObject p : st.packages(sub)) {
                if (!code.equals(s(p, "quota_code"))) continue;
                if (!b(st.option(s(p, "option_code"))[2], "unsubscribable")) throw new ApiError(NOT_ALLOWED, "This package cannot be stopped");
                arr(sub, "packages").remove(p);
                st.addInboxMessage(s(sub, "msisdn"), "TRANSACTION", "Package stopped", s(st.option(s(p, "option_code"))[2], "name") + " has been stopped.");
                return o("unsubscribed_quota_code", code);
            }
            throw new ApiError(NOT_FOUND, "No active package " + code);
        });
        put("personalization/redeemables", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement be : a(c.sub(), "bonuses")) {
                JsonObject bonus = be.getAsJsonObject();
                if (n(bonus, "valid_until_at") < st.now()) continue;
                list.add(o("order", n(bonus, "order"), "name", s(bonus, "name"), "icon", s(bonus, "icon"), "valid_until", n(bonus, "valid_until_at"),
                        "action_type", s(bonus, "action_type"), "action_param", s(bonus, "action_param")));
            }
            return o("redeemables", list);
        });
        put("personalization/my-vouchers", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement ve : a(c.sub(), "vouchers")) {
                JsonObject v = ve.getAsJsonObject(), t = template(v);
                if (n(v, "expired_at") < st.now()) continue;
                list.add(o("order", n(v, "order"), "voucher_code", s(v, "voucher_code"), "name", s(t, "name"), "category", s(t, "category"),
                        "expired_date", n(v, "expired_at"), "icon", asset(s(t, "icon")), "voucher_type", s(t, "voucher_type"), "voucher_ref", s(v, "voucher_ref")));
            }
            return o("vouchers", list);
        });
        put("personalization/voucher-detail", c -> {
            for (JsonElement ve : a(c.sub(), "vouchers")) {
                JsonObject v = ve.getAsJsonObject(), t = template(v);
                if (!s(v, "voucher_code").equals(c.need("voucher_code")) || !s(v, "voucher_ref").equals(c.str("voucher_ref"))) continue;
                return o("detail", o("voucher_code", s(v, "voucher_code"), "voucher_ref", s(v, "voucher_ref"), "name", s(t, "name"),
                        "icon", asset(s(t, "icon")), "header_image", s(t, "header_image"), "serial_number", s(v, "serial_number"),
                        "description", s(t, "description"), "category", s(t, "category"), "expired_date", date(n(v, "expired_at"), "d MMMM yyyy"),
                        "action_link", s(t, "action_link"), "security_code", s(v, "security_code"),
                        "voucher_detail_code", el(Arrays.asList(o("label", "Code", "value", s(v, "serial_number")),
                                o("label", "PIN", "value", s(v, "security_code"))))));
            }
            throw new ApiError(NOT_FOUND, "No voucher " + c.str("voucher_code"));
        });
        put("personalization/insights", c -> {
            JsonObject sub = c.sub();
            JsonArray messages = new JsonArray();
            if (st.isPrepaid(sub) && n(sub, "balance") < 5000)
                messages.add(insight(messages, "BALANCE", "Your balance is low: " + rupiah(n(sub, "balance")), "TOP_UP", "", "Top up"));
            else if (st.isPrepaid(sub) && n(sub, "balance_expired_at") - st.now() < 7 * 86400)
                messages.add(insight(messages, "BALANCE", "Your balance expires on " + date(n(sub, "balance_expired_at"), "d MMMM yyyy"), "TOP_UP", "", "Top up"));
            long total = 0, remaining = 0;
            for (JsonElement q : quotas(sub, false))
                for (JsonElement be : a(q.getAsJsonObject(), "benefits"))
                    if ("DATA".equals(s(be.getAsJsonObject(), "data_type"))) {
                        total += n(be.getAsJsonObject(), "total");
                        remaining += n(be.getAsJsonObject(), "remaining");
                    }
            // "Buy a package" opens the package list of the first package family the store offers the line
            String family = "";
            for (JsonObject f : families(sub, false))
                if (family.isEmpty() && "PACKAGE".equals(s(f, "package_family_type"))) family = s(f, "package_family_code");
            if (total == 0) messages.add(insight(messages, "QUOTA", "You have no active data package", "PLP", family, "Buy a package"));
            else if (remaining * 10 < total) messages.add(insight(messages, "QUOTA", "Your data is running low", "PLP", family, "Buy a package"));
            if (!st.pendingPayments(s(sub, "msisdn")).isEmpty())
                messages.add(insight(messages, "PAYMENT", "You have a payment waiting", "NO_ACTION", "", "Pay now"));
            int unread = st.unreadCount(s(sub, "msisdn"));
            if (unread > 0) messages.add(insight(messages, "INBOX", "You have " + unread + " unread messages", "INBOX", "", "Open inbox"));
            return o("contextual_messages", messages);
        });
    }

    /** A PNG placeholder (24 px, grey) that stands for every icon the seed names. */
    private static final String PLACEHOLDER_ICON =
            "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAHUlEQVR42mOYRyXAMGrQqEGjBo0aNGrQqEEDbxAASrYqvQNzxg8AAAAASUVORK5CYII=";

    /** An icon as the app reads it: a data URI, the Base64 image after its comma; the seed's name stays in the URI. */
    private static String icon(String name) {
        return name.isEmpty() ? "" : "data:image/png;name=" + name + ";base64," + PLACEHOLDER_ICON;
    }

    /** A reward's or voucher's icon or image as the app reads it: the part after the comma is an asset path (the reward pages
     *  and the voucher cards load icons as assets), the app's own device illustration; the seed's name stays before the comma. */
    private static String asset(String name) {
        return name.isEmpty() ? "" : "asset:" + name + ",illustration/ic_device.png";
    }

    /** The carriers' tariff icons as the app reads them (a copy of the seed's carriers is changed). */
    private static void tariffIcons(JsonArray carriers) {
        for (JsonElement carrier : carriers)
            for (JsonElement te : a(carrier.getAsJsonObject(), "tariffs"))
                te.getAsJsonObject().addProperty("icon", icon(s(te.getAsJsonObject(), "icon")));
    }

    /** One insight slide; the app reads message_type as the slide's ActionType (INBOX with no param opens the inbox). */
    private static JsonObject insight(JsonArray before, String category, String message, String actionType, String param, String button) {
        return o("category", category, "message", message, "order", before.size() + 1, "message_type", actionType, "action_param", param, "button_text", button);
    }

    private JsonObject template(JsonObject voucher) {
        return ob(ob(ob(st.seed, "store"), "voucher_templates"), s(voucher, "template"));
    }

    /** Families the store shows the subscriber (all eligible ones when signed out). */
    private List<JsonObject> families(JsonObject sub, boolean shareable) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement fe : a(ob(st.seed, "store"), "families")) {
            JsonObject family = fe.getAsJsonObject();
            if (b(family, "hidden") || (shareable && !b(family, "shareable")) || st.notEligibleReason(sub, family) != null) continue;
            list.add(family);
        }
        return list;
    }

    private JsonObject[] option(String code) {
        JsonObject[] found = st.option(code);
        if (found == null) throw new ApiError(NOT_FOUND, "No package option " + code);
        return found;
    }

    private static JsonObject family(JsonObject f) {
        return o("package_family_code", s(f, "package_family_code"), "package_category_code", s(f, "package_category_code"),
                "name", s(f, "name"), "description", s(f, "description"), "icon", icon(s(f, "icon")),
                "package_family_type", s(f, "package_family_type"), "url", null, "roaming", ob(f, "roaming"), "promo", null);
    }

    private JsonObject variant(JsonObject v, JsonObject family, JsonObject sub, boolean withOptions) {
        JsonArray options = new JsonArray();
        if (withOptions) for (JsonElement oe : a(v, "options")) options.add(option(family, oe.getAsJsonObject(), sub));
        // the variant's benefits: each kind its options give, once, as the first option gives it
        JsonArray benefits = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement oe : a(v, "options"))
            for (JsonElement be : a(oe.getAsJsonObject(), "benefits")) {
                JsonObject benefit = be.getAsJsonObject();
                if (names.contains(s(benefit, "name"))) continue;
                names.add(s(benefit, "name"));
                benefits.add(o("name", s(benefit, "name"), "icon", icon(s(benefit, "icon")), "information", s(benefit, "information"),
                        "data_type", s(benefit, "data_type"), "total", n(benefit, "total"), "is_unlimited", b(benefit, "is_unlimited")));
            }
        return o("order", n(v, "order"), "package_variant_code", s(v, "package_variant_code"), "name", s(v, "name"),
                "image", icon(s(v, "image")), "benefits", benefits, "package_options", withOptions ? options : null);
    }

    private JsonObject option(JsonObject family, JsonObject opt, JsonObject sub) {
        String reason = st.notEligibleReason(sub, family);
        JsonArray benefits = new JsonArray();
        for (JsonElement be : a(opt, "benefits")) {
            JsonObject benefit = be.getAsJsonObject();
            benefits.add(o("name", s(benefit, "name"), "icon", icon(s(benefit, "icon")), "information", s(benefit, "information"),
                    "data_type", s(benefit, "data_type"), "total", n(benefit, "total"), "is_unlimited", b(benefit, "is_unlimited")));
        }
        return o("package_option_code", s(opt, "package_option_code"), "name", s(opt, "name"), "icon", icon(s(opt, "icon")),
                "validity", s(opt, "validity"), "information", s(opt, "information"), "price", n(opt, "price"),
                "original_price", n(opt, "original_price"), "point", n(opt, "point"), "tnc", s(opt, "tnc"), "benefits", benefits,
                "is_eligible", reason == null, "not_eligible_reason", reason, "can_trigger_rating", b(opt, "can_trigger_rating"), "is_mccm", false,
                "recurring_service_id", s(opt, "recurring_service_id"), "recurring_price", n(opt, "recurring_price"), "is_roaming", b(opt, "is_roaming"), "is_addon", b(opt, "is_addon"),
                "tier", null, "unsubscribable", b(opt, "unsubscribable"), "stock_info", null, "is_voucher", b(opt, "is_voucher"), "bonus", null);
    }

    private static JsonObject addon(JsonObject opt) {
        return o("package_option_code", s(opt, "package_option_code"), "name", s(opt, "name"), "icon", icon(s(opt, "icon")),
                "information", s(opt, "information"), "price", n(opt, "price"), "original_price", n(opt, "original_price"),
                "point", n(opt, "point"), "validity", s(opt, "validity"), "from_mccm", false);
    }

    // ---- payments, top-up, balance sharing, loyalty -------------------------------------------

    private void payment() {
        put("payment/options", c -> {
            JsonObject sub = c.sub();
            long ver = c.num("ver");
            JsonArray list = new JsonArray();
            for (JsonElement pe : a(ob(st.seed, "payment"), "options")) {
                JsonObject option = pe.getAsJsonObject();
                String forType = s(option, "for");
                if (n(option, "min_ver") > ver || ("prepaid".equals(forType) && !st.isPrepaid(sub))
                        || ("postpaid".equals(forType) && (st.isPrepaid(sub) || !sub.has("billing")))) continue;
                list.add(o("minimum_payment", n(option, "minimum_payment"), "payment_code", s(option, "payment_code"),
                        "payment_name", s(option, "payment_name"), "payment_type", s(option, "payment_type"),
                        "consent_data", s(ob(st.seed, "payment"), "consent_text"), "is_consent_accepted", consented(sub, s(option, "payment_code"))));
            }
            return o("payment_options", list);
        });
        put("payment/check-consent", c -> o("content", s(ob(st.seed, "payment"), "consent_text"),
                "need_optin", !consented(c.sub(), c.need("payment_method"))));
        Route purchase = c -> {
            JsonObject sub = c.sub();
            String paymentFor = c.need("payment_for"), method = c.need("payment_method");
            JsonArray items = a(c.body, "items");
            long total = price(paymentFor, items, c.num("total_amount"));
            checkPurchase(sub, paymentFor, method, items, total, c.str("payment_token"));
            String topup = c.str("topup_number");
            if (!topup.isEmpty()) {
                JsonObject target = st.require(topup);
                if ("TOPUP".equals(paymentFor) && !st.isPrepaid(target)) throw new ApiError(NOT_ALLOWED, "Top up is for prepaid lines");
                topup = s(target, "msisdn");
            }
            JsonObject payment = st.newPayment(sub, paymentFor, method, items, total, topup);
            payment.addProperty("total_discount", c.num("total_discount"));
            payment.addProperty("can_trigger_rating", b(c.body, "can_trigger_rating"));
            return paymentResult(payment);
        };
        put("payment/topup-and-purchase", purchase);
        put("payment/banking", purchase);
        put("personalization/redeem-voucher", purchase);
        put("payment/billing-and-deposit", c -> {
            JsonObject sub = c.sub();
            String paymentFor = c.need("payment_for"), method = c.need("payment_method");
            long total = c.num("total_amount");
            if ("DEPOSIT".equals(paymentFor) && total <= 0) throw new ApiError(INVALID, "Deposit must be a positive amount");
            if (!"DEPOSIT".equals(paymentFor) && ob(sub, "billing") == null) throw new ApiError(NOT_ALLOWED, "No bill for this line");
            JsonArray items = new JsonArray();
            items.add(o("item_code", paymentFor, "item_name", "DEPOSIT".equals(paymentFor) ? "Deposit" : "Bill payment", "item_price", total, "tax", 0));
            checkPurchase(sub, paymentFor, method, items, total, c.str("payment_token"));
            return paymentResult(st.newPayment(sub, paymentFor, method, items, total, ""));
        });
        put("payment/pending", c -> {
            JsonObject sub = c.sub();
            JsonArray list = new JsonArray();
            for (String code : st.pendingPayments(s(sub, "msisdn"))) {
                JsonObject p = st.payments.get(code);
                list.add(o("formated_date", date(n(p, "created_at"), "d MMM yyyy, HH:mm"), "payment_id", code,
                        "payment_with", s(p, "payment_method"), "price", rupiah(n(p, "total_amount")), "title", title(p), "timestamp", n(p, "created_at")));
            }
            return o("pending_payment", list);
        });
        put("payment/new-pending-detail", c -> {
            JsonObject sub = c.sub();
            String code = c.need("transaction_id");
            JsonObject p = st.payments.get(code);
            if (p == null || !s(p, "msisdn").equals(s(sub, "msisdn"))) throw new ApiError(NOT_FOUND, "No transaction " + code);
            JsonArray details = new JsonArray();
            long tax = 0;
            for (JsonElement ie : a(p, "items")) {
                JsonObject item = ie.getAsJsonObject();
                tax += n(item, "tax");
                details.add(o("name", s(item, "item_name"), "amount", n(item, "item_price"), "tax", n(item, "tax")));
            }
            return o("deeplink_url", deeplink(p), "details", details, "formated_date", date(n(p, "created_at"), "d MMM yyyy, HH:mm"),
                    "payment_id", code, "payment_with", s(p, "payment_method"), "price", rupiah(n(p, "total_amount")),
                    "status", st.paymentStatus(code), "title", title(p), "virtual_account_number", s(p, "virtual_account"),
                    "expired_at", n(p, "expired_at"), "remaining_time",
                    "WAITING_FOR_PAYMENT".equals(st.paymentStatus(code)) ? n(p, "expired_at") - st.now() : 0,
                    "payment_for", s(p, "payment_for"), "have_offer", false,
                    "failure_reason", p.has("failure_reason") ? s(p, "failure_reason") : null,
                    "can_trigger_rating", b(p, "can_trigger_rating"), "total_discount", n(p, "total_discount"), "total_tax", tax,
                    "points_gained", st.pointsGained(p));
        });
        put("payment/balance", c -> {
            JsonObject sub = c.sub();
            String code = c.need("item_code");
            JsonObject donation = donation(code);
            JsonObject[] found = donation == null ? option(code) : null;
            JsonObject item = donation != null ? donation : found[2];
            String paymentFor = donation != null ? "BUY_DONATION" : b(item, "is_voucher") ? "REDEEM_VOUCHER"
                    : "ADDON".equals(s(found[0], "package_family_type")) ? "BUY_ADDON" : "BUY_PACKAGE";
            JsonArray items = new JsonArray();
            items.add(o("item_code", code, "item_name", s(item, "name"), "item_price", n(item, "price"), "tax", 0));
            checkPurchase(sub, paymentFor, "BALANCE", items, n(item, "price"), "");
            JsonObject p = st.newPayment(sub, paymentFor, "BALANCE", items, n(item, "price"), "");
            return o("transaction_code", s(p, "transaction_code"), "total_amount", n(p, "total_amount"), "points_gained", st.pointsGained(p),
                    "payment_method", "BALANCE", "details", el(Collections.singletonList(o("name", s(item, "name"), "amount", n(item, "price")))));
        });
        put("payment/point", c -> {
            JsonObject sub = c.sub();
            loyalty(sub);
            JsonObject redeemable = st.redeemable(c.need("item_code"));
            if (redeemable == null) throw new ApiError(NOT_FOUND, "No reward " + c.str("item_code"));
            if (c.num("amount") != n(redeemable, "point")) throw new ApiError(INVALID, "The reward costs " + n(redeemable, "point") + " points");
            JsonArray items = new JsonArray();
            items.add(o("item_code", s(redeemable, "redeemable_code"), "item_name", s(redeemable, "name"), "item_price", n(redeemable, "point"), "tax", 0));
            JsonObject p = st.newPayment(sub, "REDEEM_POINT", "POINT", items, n(redeemable, "point"), "");
            return o("transaction_code", s(p, "transaction_code"), "total_amount", n(p, "total_amount"), "points_gained", 0, "payment_method", "POINT",
                    "details", el(Collections.singletonList(o("code", s(redeemable, "redeemable_code"), "name", s(redeemable, "name"), "amount", n(redeemable, "point")))));
        });
        put("ftth/create-case", c -> {
            JsonObject sub = ftthSub(c);
            JsonObject[] found = option(c.need("service_id"));
            String reason = st.notEligibleReason(sub, found[0]);
            if (reason != null) throw new ApiError(NOT_ALLOWED, reason);
            JsonObject kase = o("id", "CASE" + st.now() % 100000 + arr(sub, "cases").size(), "service_id", c.str("service_id"),
                    "status", "OPEN", "created_at", Instant.ofEpochSecond(st.now()).toString());
            arr(sub, "cases").add(kase);
            return o("id", s(kase, "id"), "created_at", s(kase, "created_at"));
        });
        put("topups", c -> {
            JsonObject target = st.require(c.need("phone_number"));
            if (!st.isPrepaid(target)) throw new ApiError(NOT_ALLOWED, "Top up is for prepaid lines");
            JsonArray list = new JsonArray();
            for (JsonElement ne : a(ob(st.seed, "payment"), "topup_nominals")) {
                JsonObject nominal = ne.getAsJsonObject();
                list.add(o("topup_nominal_code", s(nominal, "topup_nominal_code"), "amount", n(nominal, "amount"),
                        "name", s(nominal, "name"), "information", s(nominal, "information")));
            }
            return o("topup_nominals", list);
        });
        put("credits/deposit-multiplier", c -> o("nominals", a(ob(st.seed, "payment"), "deposit_nominals")));
        put("credits/limit", c -> o("nominals", a(ob(st.seed, "payment"), "spend_limit_nominals")));
        put("credits/limit-and-update-count", c -> {
            JsonObject limit = spendLimit(c.sub());
            return o("credit_limit", n(limit, "credit_limit"), "update_count", n(limit, "update_count"));
        });
        put("credits/update-limit", c -> {
            JsonObject limit = spendLimit(c.sub());
            long amount = c.num("amount");
            if (!a(ob(st.seed, "payment"), "spend_limit_nominals").contains(el(amount))) throw new ApiError(INVALID, "Limit must be one of the offered amounts");
            if (n(limit, "update_count") <= 0) throw new ApiError(NOT_ALLOWED, "No limit changes left this month");
            if ("CA".equals(s(ob(c.sub(), "billing"), "payment_method")) && amount > n(c.sub(), "deposit"))
                throw new ApiError(INSUFFICIENT, "The deposit does not cover this limit");
            limit.addProperty("credit_limit", amount);
            limit.addProperty("is_temporary", b(c.body, "is_temporary"));
            limit.addProperty("update_count", n(limit, "update_count") - 1);
            return new JsonObject();
        });
        put("balance/share/fee", c -> o("share_balance_tarif", a(ob(st.seed, "payment"), "share_balance_tariffs")));
        put("balance/share/inquiry", c -> o("transaction_code", st.shareBalance(c.sub(), c.need("receiver"), c.num("amount"))));
        put("loyalties/redeemables", c -> {
            loyalty(c.sub());
            JsonArray list = new JsonArray();
            for (JsonElement re : a(ob(st.seed, "loyalty"), "redeemables")) {
                JsonObject r = re.getAsJsonObject();
                list.add(o("redeemable_code", s(r, "redeemable_code"), "name", s(r, "name"), "information", s(r, "information"),
                        "point", n(r, "point"), "icon", asset(s(r, "icon")), "validity", s(r, "validity")));
            }
            return o("redeemables", list);
        });
        put("loyalties/redeemables-detail", c -> {
            JsonObject r = st.redeemable(c.need("product_id"));
            if (r == null) throw new ApiError(NOT_FOUND, "No reward " + c.str("product_id"));
            return o("redeemable_code", s(r, "redeemable_code"), "name", s(r, "name"), "icon", asset(s(r, "icon")), "validity", s(r, "validity"),
                    "information", s(r, "information"), "point", n(r, "point"), "image", asset(s(r, "image")),
                    "term_and_condition", s(r, "term_and_condition"), "description", s(r, "description"));
        });
        put("loyalties/history", c -> {
            JsonObject loyalty = loyalty(c.sub());
            return o("gained_points", points(a(loyalty, "gained")), "spent_points", points(a(loyalty, "spent")));
        });
        put("transaction/topup-history", c -> o("list", history(c.sub(), "TOPUP", Integer.MAX_VALUE)));
        put("transaction/all-history", c -> o("list", history(c.sub(), null, Integer.MAX_VALUE)));
        put("transaction/five-last-history", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : transactions(c.sub(), null, 5))
                list.add(o("type", s(t, "type"), "datetime", date(n(t, "done_at"), "yyyy-MM-dd HH:mm:ss.SSSSSS"), "title", s(t, "title"),
                        "price", rupiah(n(t, "amount")), "source_of_balance", s(t, "source")));
            return o("history", list);
        });
    }

    /** What a purchase costs by the catalogue: each option at its price, or at its subscribe price when bought by its
     *  recurring service id, each donation at its price. Top-ups, bills and deposits cost the amount asked for. */
    private long price(String paymentFor, JsonArray items, long asked) {
        if (!paymentFor.startsWith("BUY_") && !paymentFor.equals("REDEEM_VOUCHER")) return asked;
        long total = 0;
        for (JsonElement ie : items) {
            String code = s(ie.getAsJsonObject(), "item_code");
            if (code.startsWith("PREDEFINED_")) continue;
            JsonObject item = donation(code) != null ? donation(code) : option(code)[2];
            total += code.equals(s(item, "recurring_service_id")) ? n(item, "recurring_price") : n(item, "price");
        }
        return total;
    }

    /** The rules a purchase request must meet before a payment is recorded. */
    private void checkPurchase(JsonObject sub, String paymentFor, String method, JsonArray items, long total, String paymentToken) {
        if (total <= 0) throw new ApiError(INVALID, "total_amount must be positive");
        if (Arrays.asList("TOPUP", "BILL", "FTTH_BILL", "DEPOSIT").contains(paymentFor) && ApiState.isImmediate(method))
            throw new ApiError(NOT_ALLOWED, "This payment needs an outside payment method");
        if (CARD_METHODS.contains(method) && paymentToken.isEmpty()) throw new ApiError(INVALID, "A card token is required");
        for (JsonElement pe : a(ob(st.seed, "payment"), "options"))
            if (method.equals(s(pe.getAsJsonObject(), "payment_code")) && total < n(pe.getAsJsonObject(), "minimum_payment"))
                throw new ApiError(INSUFFICIENT, "The minimum for " + method + " is " + rupiah(n(pe.getAsJsonObject(), "minimum_payment")));
        if (!paymentFor.startsWith("BUY_PACKAGE") && !paymentFor.equals("BUY_ADDON") && !paymentFor.equals("REDEEM_VOUCHER")) return;
        for (JsonElement ie : items) {
            JsonObject item = ie.getAsJsonObject();
            String code = s(item, "item_code");
            if (n(item, "item_price") < 0 || code.startsWith("PREDEFINED_")) continue;
            JsonObject[] found = option(code);
            String reason = st.notEligibleReason(sub, found[0]);
            if (reason != null) throw new ApiError(NOT_ALLOWED, reason);
            if (b(found[2], "is_addon") && !hasParent(sub, code, items)) throw new ApiError(NOT_ALLOWED, s(found[2], "name") + " needs an active main package");
        }
    }

    private boolean hasParent(JsonObject sub, String addon, JsonArray items) {
        List<String> parents = new ArrayList<>();
        for (JsonObject p : st.packages(sub)) parents.add(s(p, "option_code"));
        for (JsonElement ie : items) parents.add(s(ie.getAsJsonObject(), "item_code"));
        for (String parent : parents) {
            JsonObject[] found = st.option(parent);
            if (found != null && a(found[2], "addons").contains(el(addon))) return true;
        }
        return false;
    }

    private JsonObject donation(String code) {
        for (JsonElement d : a(ob(st.seed, "store"), "donations"))
            if (code.equals(s(d.getAsJsonObject(), "package_option_code"))) return d.getAsJsonObject();
        return null;
    }

    private boolean consented(JsonObject sub, String method) {
        return ApiState.isImmediate(method) || a(sub, "consents").contains(el(method));
    }

    private JsonObject spendLimit(JsonObject sub) {
        JsonObject limit = ob(sub, "spend_limit");
        if (limit == null) throw new ApiError(NOT_ALLOWED, "Spend limit is for postpaid lines");
        return limit;
    }

    private String deeplink(JsonObject p) {
        return ApiState.isImmediate(s(p, "payment_method")) ? "" : root + "files/pay/" + s(p, "transaction_code");
    }

    private static String title(JsonObject p) {
        StringBuilder names = new StringBuilder();
        for (JsonElement ie : a(p, "items")) names.append(names.length() == 0 ? "" : ", ").append(s(ie.getAsJsonObject(), "item_name"));
        return names.toString();
    }

    private JsonObject paymentResult(JsonObject p) {
        JsonArray details = new JsonArray();
        long tax = 0;
        String status = st.paymentStatus(s(p, "transaction_code"));
        for (JsonElement ie : a(p, "items")) {
            JsonObject item = ie.getAsJsonObject();
            tax += n(item, "tax");
            details.add(o("name", s(item, "item_name"), "amount", n(item, "item_price"), "status", status, "tax", n(item, "tax")));
        }
        boolean waiting = "WAITING_FOR_PAYMENT".equals(status);
        return o("transaction_code", s(p, "transaction_code"), "total_amount", n(p, "total_amount"), "points_gained", st.pointsGained(p),
                "payment_method", s(p, "payment_method"), "deeplink", deeplink(p), "details", details,
                "virtual_account", p.get("virtual_account").isJsonNull() ? null : s(p, "virtual_account"),
                "expired_at", waiting ? n(p, "expired_at") : null, "remaining_time", waiting ? n(p, "expired_at") - st.now() : null,
                "have_offer", false, "can_trigger_rating", b(p, "can_trigger_rating"), "total_discount", n(p, "total_discount"), "total_tax", tax);
    }

    private static JsonArray points(JsonArray entries) {
        JsonArray list = new JsonArray();
        for (JsonElement pe : entries) {
            JsonObject p = pe.getAsJsonObject();
            list.add(o("title", s(p, "title"), "datetime", Instant.ofEpochSecond(n(p, "earned_at")).toString(),
                    "amount", n(p, "amount"), "expiration", s(p, "expiration")));
        }
        return list;
    }

    /** The subscriber's transactions, newest first, of one type or all. */
    private List<JsonObject> transactions(JsonObject sub, String type, int limit) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement te : a(sub, "transactions"))
            if (type == null || type.equals(s(te.getAsJsonObject(), "type"))) list.add(te.getAsJsonObject());
        list.sort(Comparator.comparingLong((JsonObject t) -> n(t, "done_at")).reversed());
        return list.subList(0, Math.min(limit, list.size()));
    }

    private JsonArray history(JsonObject sub, String type, int limit) {
        JsonArray list = new JsonArray();
        for (JsonObject t : transactions(sub, type, limit))
            list.add(o("formated_date", date(n(t, "done_at"), "d MMM yyyy"), "timestamp", n(t, "done_at"), "title", s(t, "title"),
                    "price", rupiah(n(t, "amount")), "show_time", true));
        return list;
    }

    // ---- billing -----------------------------------------------------------------------------

    private void billing() {
        put("billing/payment-method", c -> paymentMethod(bill(c)));
        put("billing/set-payment-method", c -> {
            JsonObject billing = bill(c);
            String card = c.str("credit_card_number");
            if (!card.isEmpty() && (c.str("token_no").isEmpty() || c.str("auth_token").isEmpty()))
                throw new ApiError(INVALID, "A card needs its token and authentication");
            billing.addProperty("payment_method", c.need("payment_method"));
            billing.addProperty("credit_card_number", card.length() >= 8 ? card.substring(0, 4) + "********" + card.substring(card.length() - 4) : card);
            billing.addProperty("credit_card_exp_date", c.str("credit_card_exp_date"));
            billing.addProperty("token_no", c.str("token_no"));
            return paymentMethod(billing);
        });
        put("billing/bill-estimation", c -> {
            JsonObject billing = bill(c);
            return o("usage_running", n(billing, "usage_running"), "printed_bill", outstanding(billing));
        });
        put("billing/information", c -> {
            JsonObject billing = bill(c);
            return o("delivery_method", s(billing, "delivery_method"), "email_address", s(billing, "email_address"),
                    "home_address", ob(billing, "home_address"), "office_address", ob(billing, "office_address"));
        });
        put("billing/set-delivery-address", c -> {
            JsonObject billing = bill(c);
            String method = c.need("delivery_method"), email = c.str("email_address");
            if ("E".equals(method) && !email.contains("@")) throw new ApiError(INVALID, "Email address is not valid");
            JsonObject address = ob(billing, "OFFICE".equalsIgnoreCase(c.str("address_type")) ? "office_address" : "home_address");
            if (!"E".equals(method)) { // bills by e-mail keep the postal address as it was
                for (String key : Arrays.asList("city", "postal_code", "province", "street", "street_number")) address.addProperty(key, c.str(key));
                address.addProperty("full_address", c.str("street") + " " + c.str("street_number") + ", " + c.str("city") + " " + c.str("postal_code"));
            }
            billing.addProperty("delivery_method", method);
            if (!email.isEmpty()) billing.addProperty("email_address", email);
            return o("city", s(address, "city"), "delivery_method", method, "email_address", s(billing, "email_address"),
                    "full_address", s(address, "full_address"), "postal_code", s(address, "postal_code"), "province", s(address, "province"),
                    "street", s(address, "street"), "street_number", s(address, "street_number"));
        });
        put("billing/set-delivery-method", c -> {
            JsonObject billing = bill(c);
            String method = c.need("delivery_method");
            if ("E".equals(method) && s(billing, "email_address").isEmpty()) throw new ApiError(INVALID, "Set an email address first");
            billing.addProperty("delivery_method", method);
            return o("delivery_method", method, "email_address", s(billing, "email_address"));
        });
        Route invoices = c -> invoiceHistory(bill(c));
        put("billing/invoice-history", invoices);
        put("ftth/invoice-history", invoices);
        Route cycle = c -> {
            JsonArray list = a(bill(c), "invoices");
            if (list.size() == 0) throw new ApiError(NOT_FOUND, "No printed bill yet");
            JsonObject last = list.get(list.size() - 1).getAsJsonObject();
            return o("start_date", s(last, "start_date"), "end_date", s(last, "end_date"));
        };
        put("billing/printed-cycle", cycle);
        put("ftth/printed-cycle", cycle);
        Route payments = c -> {
            String from = c.str("start_date"), to = c.str("end_date");
            if (c.path.endsWith("-filter") && (from.isEmpty() || to.isEmpty()))
                throw new ApiError(INVALID, "start_date and end_date are needed");
            if (from.compareTo(to) > 0) { // a range is taken either way round
                String first = to;
                to = from;
                from = first;
            }
            JsonArray list = new JsonArray();
            JsonArray all = a(bill(c), "payments");
            for (int i = all.size() - 1; i >= 0; i--) {
                String posted = s(all.get(i).getAsJsonObject(), "posting_date");
                if (from.isEmpty() || (posted.compareTo(from) >= 0 && posted.compareTo(to) <= 0)) list.add(all.get(i));
            }
            return o("history", list);
        };
        put("billing/payment-history", payments);
        put("billing/payment-history-filter", payments);
        put("ftth/payment-history", payments);
        put("invoices/download-postpaid-invoices", c -> {
            JsonObject billing = bill(c);
            for (JsonElement ie : a(billing, "invoices")) {
                JsonObject invoice = ie.getAsJsonObject();
                boolean inRange = !c.str("start_date").isEmpty() && s(invoice, "start_date").compareTo(c.str("start_date")) >= 0
                        && s(invoice, "end_date").compareTo(c.str("end_date")) <= 0;
                if (!s(invoice, "invoice_number").equals(c.str("invoice_number")) && !(c.str("invoice_number").isEmpty() && inRange)) continue;
                String key = UUID.randomUUID().toString();
                st.fileKeys.put("invoice/" + key, String.join("\n", invoiceLines(c.sub(), billing, invoice)));
                return o("download_link", root + "files/invoice/" + key);
            }
            throw new ApiError(NOT_FOUND, "No invoice for that period");
        });
    }

    /** What the invoice PDF says: the account, the bill's lines, the payments of its period and the usage of the line's packages. */
    private List<String> invoiceLines(JsonObject sub, JsonObject billing, JsonObject invoice) {
        List<String> lines = new ArrayList<>();
        long amount = n(invoice, "invoice_amount"), covered = n(invoice, "covered_amount");
        lines.add("Invoice " + s(invoice, "invoice_number"));
        lines.add(s(ob(sub, "profile"), "name") + "  " + s(sub, "msisdn") + "  " + s(ob(billing, "home_address"), "full_address"));
        lines.add("Period " + s(invoice, "start_date") + " - " + s(invoice, "end_date") + "  Due " + s(invoice, "due_date"));
        lines.add("");
        lines.add("Bill");
        lines.add("Charges this period  " + rupiah(amount));
        lines.add("Paid  " + rupiah(covered));
        lines.add("To pay  " + rupiah(amount - covered));
        lines.add("Open bills in total  " + rupiah(outstanding(billing)));
        lines.add("");
        lines.add("Payments");
        for (JsonElement pe : a(billing, "payments")) {
            JsonObject payment = pe.getAsJsonObject();
            String posted = s(payment, "posting_date");
            if (posted.compareTo(s(invoice, "start_date")) >= 0 && posted.compareTo(s(invoice, "due_date")) <= 0)
                lines.add(posted + "  " + s(payment, "payment_method") + "  " + rupiah(n(payment, "actual_amount")) + "  " + s(payment, "payment_status"));
        }
        lines.add("");
        lines.add("Usage");
        lines.add("Running usage since the bill  " + rupiah(n(billing, "usage_running")));
        for (JsonElement q : quotas(sub, false))
            for (JsonElement be : a(q.getAsJsonObject(), "benefits")) {
                JsonObject benefit = be.getAsJsonObject();
                long total = n(benefit, "total"), used = total - n(benefit, "remaining");
                boolean data = "DATA".equals(s(benefit, "data_type"));
                lines.add(s(q.getAsJsonObject(), "name") + " " + s(benefit, "name") + "  " + (b(benefit, "is_unlimited") ? "unlimited"
                        : data ? String.format("%.1f GB of %.1f GB", used / 1073741824.0, total / 1073741824.0) : used + " of " + total) + " used");
            }
        return lines;
    }

    private JsonObject bill(Call c) {
        JsonObject billing = ob(c.sub(), "billing");
        if (billing == null) throw new ApiError(NOT_ALLOWED, "No bill for this line");
        // a home fiber line's bills are served under ftth/, a mobile line's under billing/
        if (c.path.startsWith("ftth/")) ftthSub(c);
        else if (ob(c.sub(), "ftth") != null && (c.path.endsWith("-history") || c.path.endsWith("printed-cycle")))
            throw new ApiError(NOT_ALLOWED, "Home fiber bills are under ftth/");
        return billing;
    }

    private static JsonObject paymentMethod(JsonObject billing) {
        return o("payment_method", s(billing, "payment_method"), "credit_card_number", s(billing, "credit_card_number"),
                "credit_card_exp_date", s(billing, "credit_card_exp_date"), "token_no", s(billing, "token_no"), "is_onebill", b(billing, "is_onebill"));
    }

    private static long outstanding(JsonObject billing) {
        long open = 0;
        for (JsonElement ie : a(billing, "invoices")) open += n(ie.getAsJsonObject(), "invoice_amount") - n(ie.getAsJsonObject(), "covered_amount");
        return open;
    }

    private JsonObject invoiceHistory(JsonObject billing) {
        JsonArray all = a(billing, "invoices");
        List<JsonElement> history = new ArrayList<>();
        String today = today().toString(), currentDue = "";
        long latestOpen = 0;
        for (JsonElement ie : all) {
            JsonObject invoice = ie.getAsJsonObject();
            long amount = n(invoice, "invoice_amount"), covered = n(invoice, "covered_amount");
            String status = covered >= amount ? "CLOSED" : covered > 0 ? "PARTIALLY_PAID" : s(invoice, "due_date").compareTo(today) < 0 ? "ARREARS" : "OPEN";
            if (currentDue.isEmpty() && covered < amount) currentDue = s(invoice, "due_date");
            latestOpen = amount - covered;
            history.add(o("due_date", s(invoice, "due_date"), "status", status, "invoice_amount", amount, "covered_amount", covered,
                    "invoice_number", s(invoice, "invoice_number"), "start_date", s(invoice, "start_date"), "end_date", s(invoice, "end_date")));
        }
        Collections.reverse(history);
        if (currentDue.isEmpty() && all.size() > 0) currentDue = s(all.get(all.size() - 1).getAsJsonObject(), "due_date");
        long total = outstanding(billing);
        return o("current_due_date", currentDue, "total_invoice_amount", total, "invoice_amount", latestOpen,
                "arrears_amount", total - latestOpen, "history", el(history));
    }

    // ---- inbox, notifications, roaming, settings content --------------------------------------

    private void care() {
        put("notification/total", c -> o("total_unread", st.unreadCount(s(c.sub(), "msisdn"))));
        put("notification/post-categories", c -> {
            c.sub();
            return o("categories", a(st.seed, "inbox_categories"));
        });
        put("notification-non-grouping", c -> {
            List<JsonObject> messages = new ArrayList<>();
            for (JsonElement me : a(c.sub(), "inbox")) messages.add(me.getAsJsonObject());
            messages.sort(Comparator.comparingLong((JsonObject m) -> n(m, "sent_at")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject m : messages) list.add(message(m));
            return o("inbox", list);
        });
        put("notification/detail", c -> {
            String id = c.need("notification_id");
            for (JsonElement me : a(c.sub(), "inbox")) {
                JsonObject m = me.getAsJsonObject();
                if (!id.equals(s(m, "notification_id"))) continue;
                m.addProperty("is_read", true);
                return message(m);
            }
            throw new ApiError(NOT_FOUND, "No message " + id);
        });
        put("notif/info/upsert", c -> {
            JsonObject sub = c.sub();
            String token = c.need("notif_token");
            for (JsonElement id : a(c.body, "subscription_ids"))
                for (JsonObject other : st.subscribers.values())
                    if (s(other, "subscriber_id").equals(id.getAsString()) && !a(other, "notif_tokens").contains(el(token)))
                        arr(other, "notif_tokens").add(token);
            if (!a(sub, "notif_tokens").contains(el(token))) arr(sub, "notif_tokens").add(token);
            return new JsonObject();
        });
        put("notif/info/remove", c -> {
            String token = c.need("notif_token"), id = c.need("subscription_id");
            for (JsonObject other : st.subscribers.values())
                if (s(other, "subscriber_id").equals(id)) arr(other, "notif_tokens").remove(el(token));
            return new JsonObject();
        });
        put("roaming/get-status", c -> o("status", s(c.sub(), "roaming_status")));
        put("roaming/set-status", c -> {
            JsonObject sub = c.sub();
            String status = c.need("status");
            if (!"Y".equals(status) && !"N".equals(status)) throw new ApiError(INVALID, "status must be Y or N");
            if ("SUSPEND".equals(s(sub, "subscriber_status"))) throw new ApiError(NOT_ALLOWED, "The line is suspended");
            sub.addProperty("roaming_status", status);
            return o("status", status);
        });
        put("roaming/countries", c -> {
            JsonArray countries = a(ob(st.seed, "roaming"), "countries").deepCopy();
            for (JsonElement ce : countries) tariffIcons(a(ce.getAsJsonObject(), "carriers"));
            return o("countries_list", countries);
        });
        put("roaming/carriers", c -> {
            String code = c.need("country_code");
            for (JsonElement ce : a(ob(st.seed, "roaming"), "countries"))
                if (code.equalsIgnoreCase(s(ce.getAsJsonObject(), "code"))) {
                    JsonArray carriers = a(ce.getAsJsonObject(), "carriers").deepCopy();
                    tariffIcons(carriers);
                    return o("carriers_list", carriers);
                }
            throw new ApiError(NOT_FOUND, "No roaming country " + code);
        });
        put("roaming/info", c -> {
            JsonObject sub = c.sub();
            String country = s(sub, "roaming_country"), now = Instant.ofEpochSecond(st.now()).toString();
            return o("roaming_info", o("seq_id", s(sub, "subscriber_id") + "-" + st.now(), "msisdn", s(sub, "msisdn"),
                    "vlr_id", country.isEmpty() ? "" : "VLR-" + country, "timestamp", now, "err", "", "result", "OK", "source", "HLR",
                    "auto_registration", "N", "update_at", now, "created_at", now, "reconnoitering_count", "0", "vendor", "",
                    "country", country.isEmpty() ? "ID" : country, "operator", "", "status", s(sub, "roaming_status"),
                    "type", s(sub, "subscription_type"), "roaming_id", "R" + s(sub, "subscriber_id"), "is_abroad", !country.isEmpty()));
        });
        put("profile-setting/get-puk", c -> {
            JsonObject sub = st.require(c.need("msisdn"));
            if (s(sub, "puk").isEmpty() || !s(sub, "iccid").equals(c.need("iccid"))) throw new ApiError(INVALID, "The ICCID does not match this number");
            return o("puk_code", s(sub, "puk"));
        });
        put("profile-setting/privacy-policy", c -> o("privacy_policy_list", content("privacy_policy", c.lang())));
        put("profile-setting/term-and-condition", c -> o("term_and_condition_list", content("term_and_condition", c.lang())));
        put("profile-setting/all-faq", c -> o("all_faq_list", content("all_faq", c.lang())));
        put("configs/apps/check-version", c -> {
            String version = c.need("version_number");
            JsonObject settings = st.settings();
            String status = compareVersions(version, s(settings, "min_version")) < 0 ? "MANDATORY"
                    : compareVersions(version, s(settings, "latest_version")) < 0 ? "RECOMMENDED" : "NONE";
            return o("update_status", status, "store_url", s(settings, "store_url"), "is_under_maintenance", b(settings, "under_maintenance"));
        });
    }

    private JsonObject message(JsonObject m) {
        String title = "";
        for (JsonElement ce : a(st.seed, "inbox_categories"))
            if (s(ce.getAsJsonObject(), "category").equals(s(m, "category"))) title = s(ce.getAsJsonObject(), "title");
        return o("notification_id", s(m, "notification_id"), "category", s(m, "category"), "category_title", title,
                "brief_message", s(m, "brief_message"), "full_message", s(m, "full_message"), "is_read", b(m, "is_read"),
                "timestamp", Instant.ofEpochSecond(n(m, "sent_at")).toString());
    }

    /** Settings content in the request's language, else in English. */
    private JsonElement content(String key, String lang) {
        JsonObject byLang = ob(ob(st.seed, "content"), key);
        JsonElement value = byLang.get(lang);
        return value != null ? value : byLang.get("en");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---- files: avatar uploads, invoice PDFs, payment pages -------------------------------------

    FileReply file(String method, String path, byte[] body) {
        if (path.startsWith("avatar-upload/") && ("PUT".equals(method) || "POST".equals(method))) {
            String msisdn = st.fileKeys.remove(path);
            if (msisdn == null) return null;
            st.avatars.put("upload:" + msisdn, body);
            return new FileReply("text/plain", new byte[0]);
        }
        if (path.startsWith("avatar/")) {
            byte[] picture = st.avatars.get(path.substring("avatar/".length()));
            return picture == null ? null : new FileReply("image/png", picture);
        }
        if (path.startsWith("invoice/")) {
            String text = st.fileKeys.get(path);
            return text == null ? null : new FileReply("application/pdf", pdf(text.split("\n")));
        }
        if (path.startsWith("pay/")) {
            String status = st.paymentStatus(path.substring("pay/".length()));
            return status == null ? null : new FileReply("text/plain", ("Payment status: " + status).getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    /** A one-page PDF: the operator's header band (a solid-colour placeholder image, 200 x 20 RGB) over the lines of text. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("q 512 0 0 40 50 732 cm /Im1 Do Q BT /F1 11 Tf 50 700 Td 15 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        String stream = text.append(" ET").toString();
        char[] band = new char[200 * 20 * 3];
        for (int i = 0; i < band.length; i += 3) {
            band[i] = 30;
            band[i + 1] = 80;
            band[i + 2] = 120;
        }
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> /XObject << /Im1 6 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Type /XObject /Subtype /Image /Width 200 /Height 20 /ColorSpace /DeviceRGB /BitsPerComponent 8 /Length " + band.length
                        + " >>\nstream\n" + new String(band) + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
