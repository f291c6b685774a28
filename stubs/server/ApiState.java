// A stand-in for the operator's API: the in-memory state behind ApiServer (subscribers, catalogue, payments, tokens), seeded from seed.json; tests drive it through its public methods.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.braledex.android.auth.JourneyServer;

public final class ApiState {

    /** Result codes the app reads: "000" success, "132" unauthorized or expired token, "123" same payment within 60 s,
     *  "141" no loyalty points; the rest are this server's own failure codes. */
    public static final String OK = "000", UNAUTHORIZED = "132", PAYMENT_UNDER_60_SECS = "123", NO_POINT = "141",
            NOT_FOUND = "104", INVALID = "105", INSUFFICIENT = "106", NOT_ALLOWED = "107";

    /** A failure answered as {data: null, message, status: "FAILED", code}. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Session {
        final String msisdn;
        long expiresAt;

        Session(String msisdn, long expiresAt) {
            this.msisdn = msisdn;
            this.expiresAt = expiresAt;
        }
    }

    final JsonObject seed;
    final Map<String, JsonObject> subscribers = new LinkedHashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    /** option code, and recurring service id of an option bought at its subscribe price -> {family, variant, option} */
    final Map<String, JsonObject[]> options = new HashMap<>();
    /** one-time keys of presigned avatar uploads and invoice downloads -> msisdn or invoice number */
    final Map<String, String> fileKeys = new HashMap<>();
    final Map<String, byte[]> avatars = new HashMap<>();
    private long clockOffset;
    private long tokenLifetime = 3600;
    private int counter = 1000;
    String pendingLogin;
    private String networkMsisdn;
    private String lastTransactionCode;

    public ApiState(JsonObject seedJson) {
        seed = seedJson.deepCopy();
        absoluteTimes(seed);
        LocalDate today = Instant.ofEpochSecond(now()).atZone(ZoneOffset.UTC).toLocalDate();
        for (JsonElement e : a(seed, "subscribers")) {
            JsonObject sub = e.getAsJsonObject();
            subscribers.put(sub.get("msisdn").getAsString(), sub);
            for (JsonElement i : a(ob(sub, "billing"), "invoices")) {
                JsonObject invoice = i.getAsJsonObject();
                LocalDate start = today.withDayOfMonth(1).minusMonths(n(invoice, "months_ago"));
                invoice.addProperty("start_date", start.toString());
                invoice.addProperty("end_date", start.withDayOfMonth(start.lengthOfMonth()).toString());
                invoice.addProperty("due_date", start.plusMonths(1).withDayOfMonth(20).toString());
            }
            for (JsonElement p : a(ob(sub, "billing"), "payments")) {
                if (p.getAsJsonObject().has("posted_months_ago")) p.getAsJsonObject().addProperty("posted_at", today.withDayOfMonth(10)
                        .minusMonths(n(p.getAsJsonObject(), "posted_months_ago")).atStartOfDay(ZoneOffset.UTC).toEpochSecond());
                p.getAsJsonObject().addProperty("deposit_date", date(n(p.getAsJsonObject(), "posted_at"), "yyyy-MM-dd"));
                p.getAsJsonObject().addProperty("posting_date", date(n(p.getAsJsonObject(), "posted_at"), "yyyy-MM-dd"));
            }
        }
        for (JsonElement f : a(ob(seed, "store"), "families"))
            for (JsonElement v : a(f.getAsJsonObject(), "variants"))
                for (JsonElement o : a(v.getAsJsonObject(), "options")) {
                    JsonObject[] entry = {f.getAsJsonObject(), v.getAsJsonObject(), o.getAsJsonObject()};
                    options.put(s(o.getAsJsonObject(), "package_option_code"), entry);
                    if (o.getAsJsonObject().has("recurring_service_id")) options.put(s(o.getAsJsonObject(), "recurring_service_id"), entry);
                }
    }

    /** Reads seed.json from the classpath (server/seed.json), else from -Dapi.seed, else stubs/server/seed.json. */
    public static ApiState fromSeed() {
        try {
            InputStream in = ApiState.class.getResourceAsStream("seed.json");
            if (in == null) in = new FileInputStream(System.getProperty("api.seed", "stubs/server/seed.json"));
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new ApiState(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    // ---- test API -------------------------------------------------------------------------------

    /** A new token that the server maps to this subscriber (as Bearer header or access_token field). */
    public synchronized String issueToken(String msisdn) {
        String token = "tok-" + UUID.randomUUID();
        bindToken(token, msisdn);
        return token;
    }

    /** Maps a token made elsewhere (e.g. by the sign-in stand-in) to this subscriber. */
    public synchronized void bindToken(String token, String msisdn) {
        tokens.put(token, new Session(require(msisdn).get("msisdn").getAsString(), now() + tokenLifetime));
    }

    public synchronized void expireToken(String token) {
        Session session = tokens.get(token);
        if (session != null) session.expiresAt = now() - 1;
    }

    public synchronized void expireTokens(String msisdn) {
        for (Session session : tokens.values()) if (session.msisdn.equals(normalize(msisdn))) session.expiresAt = now() - 1;
    }

    public synchronized void setTokenLifetime(long seconds) {
        tokenLifetime = seconds;
    }

    /** The next auth/login binds its unknown access token (and Bearer id token) to this subscriber, as a
     *  validate-msisdn or SSO token call does. */
    public synchronized void expectLogin(String msisdn) {
        pendingLogin = require(msisdn).get("msisdn").getAsString();
    }

    /** The number the mobile network identifies the device as (auth/identity-token-1); null for none. */
    public synchronized void setNetworkMsisdn(String msisdn) {
        networkMsisdn = msisdn == null ? null : require(msisdn).get("msisdn").getAsString();
    }

    public synchronized void setMinimumVersion(String version) {
        settings().addProperty("min_version", version);
    }

    public synchronized void setLatestVersion(String version) {
        settings().addProperty("latest_version", version);
    }

    /** Leaves a package family with no variants, so it offers no options. */
    public synchronized void clearVariants(String familyCode) {
        for (JsonElement fe : a(ob(seed, "store"), "families"))
            if (familyCode.equals(s(fe.getAsJsonObject(), "package_family_code"))) fe.getAsJsonObject().add("variants", new JsonArray());
    }

    /** Leaves a line with a bill account but no invoices and no payments yet. */
    public synchronized void clearBills(String msisdn) {
        JsonObject billing = ob(require(msisdn), "billing");
        billing.add("invoices", new JsonArray());
        billing.add("payments", new JsonArray());
    }

    public synchronized void setUnderMaintenance(boolean underMaintenance) {
        settings().addProperty("under_maintenance", underMaintenance);
    }

    /** Moves the server's clock on: packages, tokens, pending payments and balances expire by it. */
    public synchronized void advanceClock(long seconds) {
        clockOffset += seconds;
    }

    public synchronized long balance(String msisdn) {
        return n(require(msisdn), "balance");
    }

    public synchronized void setBalance(String msisdn, long balance) {
        require(msisdn).addProperty("balance", balance);
    }

    public synchronized long points(String msisdn) {
        JsonObject loyalty = ob(require(msisdn), "loyalty");
        return loyalty == null ? 0 : n(loyalty, "total");
    }

    public synchronized void setPoints(String msisdn, long points) {
        ob(require(msisdn), "loyalty").addProperty("total", points);
    }

    public synchronized long deposit(String msisdn) {
        return n(require(msisdn), "deposit");
    }

    public synchronized void setDeposit(String msisdn, long deposit) {
        require(msisdn).addProperty("deposit", deposit);
    }

    /** Option codes of the subscriber's active packages. */
    public synchronized List<String> activePackages(String msisdn) {
        List<String> codes = new ArrayList<>();
        for (JsonObject p : packages(require(msisdn))) codes.add(s(p, "option_code"));
        return codes;
    }

    /** Uses up quota of one benefit type (DATA in bytes, VOICE in minutes, TEXT in messages), oldest package first. */
    public synchronized void consume(String msisdn, String dataType, long amount) {
        for (JsonObject p : packages(require(msisdn))) {
            for (JsonElement b : a(option(s(p, "option_code"))[2], "benefits")) {
                if (amount <= 0 || !dataType.equals(s(b.getAsJsonObject(), "data_type"))) continue;
                JsonObject used = obj(p, "used");
                long left = n(b.getAsJsonObject(), "total") - n(used, dataType);
                long take = Math.min(Math.max(left, 0), amount);
                used.addProperty(dataType, n(used, dataType) + take);
                amount -= take;
            }
        }
    }

    public synchronized int unreadCount(String msisdn) {
        int unread = 0;
        for (JsonElement m : a(require(msisdn), "inbox")) if (!b(m.getAsJsonObject(), "is_read")) unread++;
        return unread;
    }

    /** Puts a new unread message in the subscriber's inbox and returns its id. */
    public synchronized String addInboxMessage(String msisdn, String category, String brief, String full) {
        JsonObject sub = require(msisdn);
        String id = "N" + (++counter);
        arr(sub, "inbox").add(o("notification_id", id, "category", category, "brief_message", brief,
                "full_message", full, "is_read", false, "sent_at", now()));
        return id;
    }

    /** A copy of the subscriber's record, for assertions. */
    public synchronized JsonObject subscriber(String msisdn) {
        return require(msisdn).deepCopy();
    }

    public synchronized String lastTransactionCode() {
        return lastTransactionCode;
    }

    /** Transaction codes of the subscriber's payments still waiting for the outside provider. */
    public synchronized List<String> pendingPayments(String msisdn) {
        List<String> codes = new ArrayList<>();
        for (JsonObject p : payments.values())
            if (s(p, "msisdn").equals(normalize(msisdn)) && "WAITING_FOR_PAYMENT".equals(paymentStatus(s(p, "transaction_code"))))
                codes.add(s(p, "transaction_code"));
        return codes;
    }

    /** ORDER_CREATED, WAITING_FOR_PAYMENT, FINISHED, FAILED or CANCELLED (a wait past its expiry). */
    public synchronized String paymentStatus(String transactionCode) {
        JsonObject p = payments.get(transactionCode);
        if (p == null) return null;
        if ("WAITING_FOR_PAYMENT".equals(s(p, "status")) && now() > n(p, "expired_at")) p.addProperty("status", "CANCELLED");
        return s(p, "status");
    }

    /** The outside provider reports the payment paid: its purchase, top-up, bill or deposit takes effect. */
    public synchronized void markPaid(String transactionCode) {
        if (!"WAITING_FOR_PAYMENT".equals(paymentStatus(transactionCode)))
            throw new IllegalStateException(transactionCode + " is not waiting for payment");
        settle(payments.get(transactionCode));
    }

    public synchronized void markFailed(String transactionCode, String reason) {
        if (!"WAITING_FOR_PAYMENT".equals(paymentStatus(transactionCode)))
            throw new IllegalStateException(transactionCode + " is not waiting for payment");
        JsonObject p = payments.get(transactionCode);
        p.addProperty("status", "FAILED");
        p.addProperty("failure_reason", reason);
    }

    // ---- rules ------------------------------------------------------------------------------

    long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    JsonObject settings() {
        return ob(seed, "settings");
    }

    public static String normalize(String msisdn) {
        String digits = msisdn == null ? "" : msisdn.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) return "62" + digits.substring(1);
        if (digits.startsWith("8")) return "62" + digits;
        return digits;
    }

    JsonObject find(String msisdn) {
        return subscribers.get(normalize(msisdn));
    }

    JsonObject require(String msisdn) {
        JsonObject sub = find(msisdn);
        if (sub == null) throw new ApiError(NOT_FOUND, "Number " + msisdn + " is not registered");
        return sub;
    }

    /** A token is this server's own (issueToken, bindToken, auth/login) or one the sign-in stand-in handed out,
     *  valid while that one says so. */
    JsonObject subscriberForToken(String token) {
        if (JourneyServer.isExpired(token)) throw new ApiError(UNAUTHORIZED, "Token expired");
        Session session = tokens.get(token);
        if (session == null && JourneyServer.subscriberIdOf(token) != null) {
            for (JsonObject sub : subscribers.values())
                if (s(sub, "subscriber_id").equals(JourneyServer.subscriberIdOf(token))) return sub;
        }
        if (session == null) throw new ApiError(UNAUTHORIZED, "Unauthorized");
        if (now() > session.expiresAt) throw new ApiError(UNAUTHORIZED, "Token expired");
        return subscribers.get(session.msisdn);
    }

    /** auth/login: binds the tokens to the login in progress (a validate-msisdn or SSO token call); with none in
     *  progress, a known access token or id token answers for its subscriber. */
    JsonObject login(String accessToken, String idToken) {
        if (JourneyServer.subscriberIdOf(accessToken) != null) {
            pendingLogin = null;
            return subscriberForToken(accessToken);
        }
        String msisdn = pendingLogin;
        if (msisdn == null && tokens.containsKey(accessToken)) return subscriberForToken(accessToken);
        if (msisdn == null && idToken != null && tokens.containsKey(idToken)) msisdn = s(subscriberForToken(idToken), "msisdn");
        if (msisdn == null) throw new ApiError(UNAUTHORIZED, "Unauthorized");
        pendingLogin = null;
        bindToken(accessToken, msisdn);
        if (idToken != null && !idToken.isEmpty()) bindToken(idToken, msisdn);
        return subscribers.get(msisdn);
    }

    String networkMsisdn() {
        return networkMsisdn;
    }

    JsonObject[] option(String code) {
        return options.get(code);
    }

    boolean isPrepaid(JsonObject sub) {
        for (JsonElement t : a(seed, "prepaid_types")) if (t.getAsString().equals(s(sub, "subscription_type"))) return true;
        return false;
    }

    /** Why the subscriber may not buy the family's options, or null when they may. */
    String notEligibleReason(JsonObject sub, JsonObject family) {
        if (sub == null || !family.has("types")) return null;
        for (JsonElement t : a(family, "types")) if (t.getAsString().equals(s(sub, "subscription_type"))) return null;
        return "Not available for " + s(sub, "subscription_type") + " subscribers";
    }

    /** Active packages, dropping those past their expiry. */
    List<JsonObject> packages(JsonObject sub) {
        List<JsonObject> active = new ArrayList<>();
        for (Iterator<JsonElement> it = arr(sub, "packages").iterator(); it.hasNext(); ) {
            JsonObject p = it.next().getAsJsonObject();
            if (n(p, "expired_at") < now()) it.remove();
            else active.add(p);
        }
        return active;
    }

    void addPackage(JsonObject sub, String optionCode) {
        JsonObject[] found = option(optionCode);
        if (found == null) return;
        JsonObject option = found[2];
        if (option.has("grants_voucher")) {
            addVoucher(sub, s(option, "grants_voucher"));
            return;
        }
        arr(sub, "packages").add(o("quota_code", "Q" + (++counter), "option_code", s(option, "package_option_code"), "activated_at", now(),
                "expired_at", now() + n(option, "validity_days") * 86400, "used", new JsonObject()));
    }

    void addVoucher(JsonObject sub, String template) {
        JsonObject t = ob(ob(ob(seed, "store"), "voucher_templates"), template);
        int n = ++counter;
        arr(sub, "vouchers").add(o("voucher_code", "VC" + n, "voucher_ref", "REF" + n, "template", template,
                "serial_number", "SN-" + n, "security_code", String.valueOf(1000 + n % 9000), "order", a(sub, "vouchers").size() + 1,
                "expired_at", now() + n(t, "valid_days") * 86400));
    }

    /** Takes money for an immediate payment: balance for prepaid lines, the running bill (within the spend limit) otherwise. */
    void charge(JsonObject sub, String method, long amount) {
        if ("IN_BILL".equals(method) || ("BALANCE".equals(method) && sub.has("billing") && !isPrepaid(sub))) {
            JsonObject billing = ob(sub, "billing");
            if (billing == null) throw new ApiError(NOT_ALLOWED, "Only postpaid lines can add purchases to the bill");
            JsonObject limit = ob(sub, "spend_limit");
            if (limit != null && n(billing, "usage_running") + amount > n(limit, "credit_limit"))
                throw new ApiError(INSUFFICIENT, "Spend limit reached");
            billing.addProperty("usage_running", n(billing, "usage_running") + amount);
        } else if ("BALANCE".equals(method)) {
            if (n(sub, "balance_expired_at") < now()) throw new ApiError(INSUFFICIENT, "Balance has expired");
            if (n(sub, "balance") < amount) throw new ApiError(INSUFFICIENT, "Insufficient balance");
            sub.addProperty("balance", n(sub, "balance") - amount);
        } else if ("POINT".equals(method)) {
            JsonObject loyalty = ob(sub, "loyalty");
            if (loyalty == null) throw new ApiError(NO_POINT, "No active point");
            if (n(loyalty, "total") < amount) throw new ApiError(INSUFFICIENT, "Insufficient points");
            loyalty.addProperty("total", n(loyalty, "total") - amount);
        }
    }

    static boolean isImmediate(String method) {
        return "BALANCE".equals(method) || "IN_BILL".equals(method) || "POINT".equals(method);
    }

    /** Records a payment. Balance, bill and point payments are settled at once; the others wait for the provider
     *  until a test calls markPaid. The same payment again within 60 seconds is refused with "123". */
    JsonObject newPayment(JsonObject sub, String paymentFor, String method, JsonArray items, long total, String topupNumber) {
        String firstItem = items.size() > 0 ? s(items.get(0).getAsJsonObject(), "item_code") : "";
        for (JsonObject p : payments.values())
            if (s(p, "msisdn").equals(s(sub, "msisdn")) && s(p, "payment_for").equals(paymentFor)
                    && s(p, "first_item").equals(firstItem) && now() - n(p, "created_at") < 60)
                throw new ApiError(PAYMENT_UNDER_60_SECS, "The same payment was made less than 60 seconds ago, please wait");
        if (isImmediate(method)) charge(sub, method, total);
        String code = "TRX" + (++counter);
        long hours = n(ob(seed, "payment"), "pending_hours");
        JsonObject payment = o("transaction_code", code, "msisdn", s(sub, "msisdn"), "payment_for", paymentFor,
                "payment_method", method, "items", items, "total_amount", total, "topup_number", topupNumber,
                "first_item", firstItem, "status", "WAITING_FOR_PAYMENT", "created_at", now(), "expired_at", now() + hours * 3600,
                "virtual_account", method.endsWith("VA") || method.startsWith("VA") ? "8808" + s(sub, "msisdn").substring(2) : null);
        payments.put(code, payment);
        lastTransactionCode = code;
        if (!isImmediate(method)) {
            JsonArray consents = arr(sub, "consents");
            if (!consents.contains(new JsonPrimitive(method))) consents.add(method);
        } else settle(payment);
        return payment;
    }

    JsonObject redeemable(String code) {
        for (JsonElement r : a(ob(seed, "loyalty"), "redeemables"))
            if (s(r.getAsJsonObject(), "redeemable_code").equals(code)) return r.getAsJsonObject();
        return null;
    }

    long pointsGained(JsonObject payment) {
        if ("POINT".equals(s(payment, "payment_method"))) return 0;
        if (!s(payment, "payment_for").startsWith("BUY_") && !"REDEEM_VOUCHER".equals(s(payment, "payment_for"))) return 0;
        long points = 0;
        for (JsonElement item : a(payment, "items")) {
            JsonObject[] found = option(s(item.getAsJsonObject(), "item_code"));
            if (found != null) points += n(found[2], "point");
        }
        return points;
    }

    /** Applies a paid payment to the subscribers it concerns. */
    void settle(JsonObject payment) {
        payment.addProperty("status", "FINISHED");
        JsonObject sub = subscribers.get(s(payment, "msisdn"));
        String paymentFor = s(payment, "payment_for");
        String method = s(payment, "payment_method");
        long total = n(payment, "total_amount");
        String title;
        if ("TOPUP".equals(paymentFor)) {
            String number = s(payment, "topup_number");
            JsonObject target = number.isEmpty() ? sub : require(number);
            long validityDays = 30;
            for (JsonElement nominal : a(ob(seed, "payment"), "topup_nominals"))
                if (n(nominal.getAsJsonObject(), "amount") == total) validityDays = n(nominal.getAsJsonObject(), "validity_days");
            target.addProperty("balance", n(target, "balance") + total);
            target.addProperty("balance_expired_at", Math.max(n(target, "balance_expired_at"), now() + validityDays * 86400));
            title = "Top up " + rupiah(total) + (target == sub ? "" : " to " + s(target, "msisdn"));
            if (target != sub) addTransaction(target, "TOPUP", title, total, method);
        } else if ("BILL".equals(paymentFor) || "FTTH_BILL".equals(paymentFor)) {
            payBill(sub, total, method);
            title = "Bill payment " + rupiah(total);
        } else if ("DEPOSIT".equals(paymentFor)) {
            sub.addProperty("deposit", n(sub, "deposit") + total);
            title = "Deposit " + rupiah(total);
        } else {
            StringBuilder names = new StringBuilder();
            JsonObject loyalty = ob(sub, "loyalty");
            // A package shared to another number goes to that line; the payer is charged and earns the points.
            JsonObject receiver = s(payment, "topup_number").isEmpty() ? sub : require(s(payment, "topup_number"));
            for (JsonElement item : a(payment, "items")) {
                JsonObject i = item.getAsJsonObject();
                JsonObject redeemable = "POINT".equals(method) ? redeemable(s(i, "item_code")) : null;
                if (redeemable == null) addPackage(receiver, s(i, "item_code"));
                else if (redeemable.has("grants_option")) addPackage(sub, s(redeemable, "grants_option"));
                else addVoucher(sub, s(redeemable, "grants_voucher"));
                names.append(names.length() == 0 ? "" : ", ").append(s(i, "item_name"));
            }
            title = names.toString();
            if ("POINT".equals(method))
                arr(loyalty, "spent").add(o("title", "Redeem " + title, "amount", total, "expiration", "-", "earned_at", now()));
            long gained = pointsGained(payment);
            if (loyalty != null && gained > 0) {
                loyalty.addProperty("total", n(loyalty, "total") + gained);
                arr(loyalty, "gained").add(o("title", "Purchase " + title, "amount", gained, "expiration", "-", "earned_at", now()));
            }
        }
        addTransaction(sub, "TOPUP".equals(paymentFor) ? "TOPUP" : "BUY_DONATION".equals(paymentFor) ? "DONATION" : "PURCHASE", title, total, method);
        addInboxMessage(s(sub, "msisdn"), "TRANSACTION", title + " succeeded", "Transaction " + s(payment, "transaction_code") + " of " + rupiah(total) + " succeeded.");
    }

    /** Covers open invoices, oldest first, and records the payment. */
    void payBill(JsonObject sub, long amount, String method) {
        JsonObject billing = ob(sub, "billing");
        if (billing == null) throw new ApiError(NOT_ALLOWED, "No bill for this line");
        long left = amount;
        for (JsonElement e : a(billing, "invoices")) {
            JsonObject invoice = e.getAsJsonObject();
            long open = n(invoice, "invoice_amount") - n(invoice, "covered_amount");
            long take = Math.min(open, left);
            invoice.addProperty("covered_amount", n(invoice, "covered_amount") + take);
            left -= take;
        }
        String today = date(now(), "yyyy-MM-dd");
        arr(billing, "payments").add(o("payment_status", "SUCCESS", "deposit_date", today, "posting_date", today,
                "payment_method", method, "actual_amount", amount));
        if (left > 0) sub.addProperty("deposit", n(sub, "deposit") + left);
    }

    /** balance/share/inquiry: moves balance to another prepaid line, less the tariff for the amount. */
    String shareBalance(JsonObject sender, String receiverMsisdn, long amount) {
        JsonObject receiver = find(receiverMsisdn);
        if (receiver == null || !isPrepaid(receiver)) throw new ApiError(NOT_FOUND, "Receiver " + receiverMsisdn + " cannot receive balance");
        if (receiver == sender) throw new ApiError(INVALID, "Cannot share balance with your own number");
        if (!isPrepaid(sender)) throw new ApiError(NOT_ALLOWED, "Only prepaid lines can share balance");
        JsonObject tariff = null;
        for (JsonElement t : a(ob(seed, "payment"), "share_balance_tariffs"))
            if (amount >= n(t.getAsJsonObject(), "min_nominal") && amount <= n(t.getAsJsonObject(), "max_nominal")) tariff = t.getAsJsonObject();
        if (tariff == null) throw new ApiError(INVALID, "Amount " + amount + " is outside the allowed range");
        charge(sender, "BALANCE", amount + n(tariff, "tarif"));
        receiver.addProperty("balance", n(receiver, "balance") + amount);
        receiver.addProperty("balance_expired_at", Math.max(n(receiver, "balance_expired_at"), now() + n(tariff, "validity") * 86400));
        String code = "TRX" + (++counter);
        lastTransactionCode = code;
        addTransaction(sender, "SHARE_BALANCE", "Share balance to " + s(receiver, "msisdn"), amount + n(tariff, "tarif"), "BALANCE");
        addTransaction(receiver, "TOPUP", "Balance from " + s(sender, "msisdn"), amount, "SHARE_BALANCE");
        addInboxMessage(s(receiver, "msisdn"), "TRANSACTION", "You received " + rupiah(amount), "From " + s(sender, "msisdn") + ".");
        return code;
    }

    void addTransaction(JsonObject sub, String type, String title, long amount, String source) {
        arr(sub, "transactions").add(o("type", type, "title", title, "amount", amount, "source", source, "done_at", now()));
    }

    // ---- JSON helpers ---------------------------------------------------------------------------

    /** Keys ending in _days_ago, _in_days or _hours_ago become *_at epoch seconds. */
    private void absoluteTimes(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) absoluteTimes(x);
        if (!e.isJsonObject()) return;
        JsonObject obj = e.getAsJsonObject();
        for (String key : new ArrayList<>(obj.keySet())) {
            JsonElement v = obj.get(key);
            long unit = key.endsWith("_days_ago") ? -86400 : key.endsWith("_in_days") ? 86400 : key.endsWith("_hours_ago") ? -3600 : 0;
            if (unit != 0 && v.isJsonPrimitive()) {
                obj.remove(key);
                obj.addProperty(key.substring(0, key.lastIndexOf(unit == 86400 ? "_in_days" : unit == -86400 ? "_days_ago" : "_hours_ago")) + "_at",
                        now() + v.getAsLong() * unit);
            } else absoluteTimes(v);
        }
    }

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], el(kv[i + 1]));
        return r;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object x : (Collection<?>) v) array.add(el(x));
            return array;
        }
        throw new IllegalArgumentException(v.getClass().getName());
    }

    static String s(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static long n(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    static boolean b(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    /** The array under key, or an empty detached one. */
    static JsonArray a(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    /** The array under key, created when missing. */
    static JsonArray arr(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonObject ob(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v != null && v.isJsonObject() ? v.getAsJsonObject() : null;
    }

    static JsonObject obj(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonObject)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    static String date(long epochSeconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(epochSeconds * 1000));
    }

    static String rupiah(long amount) {
        return "Rp" + NumberFormat.getIntegerInstance(Locale.GERMANY).format(amount);
    }
}
