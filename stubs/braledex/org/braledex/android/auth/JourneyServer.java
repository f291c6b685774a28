// Stand-in for the sign-in server behind the SDK (org.braledex.android.auth): walks the journeys the app starts, sends
// and checks OTPs, hands out tokens. Tests drive it through its public static methods.
package org.braledex.android.auth;

import org.braledex.android.auth.callback.ConfirmationCallback;
import org.braledex.android.auth.callback.HiddenValueCallback;
import org.braledex.android.auth.callback.NameCallback;
import org.braledex.android.auth.callback.PasswordCallback;
import org.braledex.android.auth.callback.TextOutputCallback;
import org.braledex.android.auth.exception.ApiException;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class JourneyServer {

    /** Wrong OTPs allowed before the journey fails. */
    public static final int MAX_OTP_ATTEMPTS = 3;
    /** Seconds an access token lives. */
    public static final long TOKEN_LIFETIME = 3600;
    /** Seconds a subscriber waits after the last wrong OTP. */
    public static final long OTP_SUSPEND_DURATION = 900;

    private static final Map<String, Subscriber> subscribers = new HashMap<>();
    /** Tokens handed out to known subscribers (access and id tokens), with their subscriber and expiry. */
    private static final Map<String, Issued> issued = new HashMap<>();
    private static final Random random = new Random();
    private static String lastOtp;
    private static String lastOtpSentTo;
    private static Request lastRequest;

    private JourneyServer() {
    }

    private static final class Subscriber {
        final String subscriberId;
        final String type;
        final String status;
        String bNumber;
        String email;

        Subscriber(String subscriberId, String type, String status) {
            this.subscriberId = subscriberId;
            this.type = type;
            this.status = status;
        }
    }

    /** A token handed out: whose it is and until when (milliseconds) it is valid. */
    private static final class Issued {
        final Subscriber subscriber;
        long expiresAt;

        Issued(Subscriber subscriber, long expiresAt) {
            this.subscriber = subscriber;
            this.expiresAt = expiresAt;
        }
    }

    // ---- test API ----

    /** Makes a subscriber known by its MSISDN or e-mail; journeys for anyone else fail. */
    public static synchronized void addSubscriber(String identifier, String subscriberId, String subscriberType,
                                                  String subscriberStatus) {
        subscribers.put(key(identifier), new Subscriber(subscriberId, subscriberType, subscriberStatus));
    }

    /** Gives a known subscriber other OTP destinations: its login then passes the ALTERNATE stage. */
    public static synchronized void setAlternate(String identifier, String bNumber, String email) {
        Subscriber subscriber = subscribers.get(key(identifier));
        subscriber.bNumber = bNumber;
        subscriber.email = email;
    }

    /** The OTP most recently sent, or null. */
    public static synchronized String lastOtp() {
        return lastOtp;
    }

    /** Where the most recent OTP went (MSISDN, B-number or e-mail), or null. */
    public static synchronized String lastOtpSentTo() {
        return lastOtpSentTo;
    }

    /** The most recent start-authenticate request, as the registered interceptors left it. */
    public static synchronized Request lastRequest() {
        return lastRequest;
    }

    /** Signs the identifier's subscriber in without a journey, as a finished login would. */
    public static FRUserModified signIn(String identifier) {
        Subscriber subscriber;
        synchronized (JourneyServer.class) {
            subscriber = subscribers.get(key(identifier));
            if (subscriber == null) {
                throw new IllegalArgumentException("unknown subscriber " + identifier);
            }
        }
        FRUserModified user = newUser(subscriber);
        synchronized (FRUser.class) {
            FRUser.current = user;
        }
        return user;
    }

    /** Ends the subscriber's sessions: its tokens are no longer valid, here nor at the API that asks about them. */
    public static synchronized void expireTokens(String identifier) {
        Subscriber subscriber = subscribers.get(key(identifier));
        for (Issued token : issued.values()) {
            if (token.subscriber == subscriber) {
                token.expiresAt = System.currentTimeMillis() - 1;
            }
        }
    }

    /** Forgets subscribers, tokens, OTPs, interceptors and the current user. */
    public static synchronized void reset() {
        subscribers.clear();
        issued.clear();
        lastOtp = null;
        lastOtpSentTo = null;
        lastRequest = null;
        RequestInterceptorRegistry.getInstance().register();
        FRUserModified.clearCurrentUser();
        FRUserModified.setSubscriptionId(null);
    }

    // ---- the server side of the SDK ----

    /** The subscriber id a token (access or id token) was handed out to, or null for one this server did not hand out. */
    public static synchronized String subscriberIdOf(String token) {
        Issued found = issued.get(token);
        return found == null ? null : found.subscriber.subscriberId;
    }

    /** Whether a token this server handed out has expired; false for any other token. */
    public static synchronized boolean isExpired(String token) {
        Issued found = issued.get(token);
        return found != null && System.currentTimeMillis() > found.expiresAt;
    }

    /** Numbers are read as the API stand-in reads them (0812…, 812…, +62 812… all stand for 62812…); e-mail addresses as typed. */
    private static String key(String identifier) {
        return identifier == null || identifier.contains("@") ? identifier : server.ApiState.normalize(identifier);
    }

    static void start(String journey, NodeListener<?> listener) {
        Request request = new Request.Builder()
                .url(FRAuth.url + "json/realms/" + FRAuth.realm
                        + "/authenticate?authIndexType=service&authIndexValue=" + journey)
                .build();
        request = RequestInterceptorRegistry.getInstance().intercept(request, new Action(Action.START_AUTHENTICATE));
        synchronized (JourneyServer.class) {
            lastRequest = request;
        }
        Logger.debug("JourneyServer", "start " + request.url());
        Run run = new Run(journey);
        switch (journey) {
            case "otp":
            case "deviceValidation":
                run.ask(listener, new Node(run, "MSISDN", new NameCallback(), new HiddenValueCallback()));
                break;
            case "email":
            case "deviceValidationHomeFiber":
                run.ask(listener, new Node(run, "EMAIL", new NameCallback(), new HiddenValueCallback()));
                break;
            case "autoLogin":
                run.ask(listener, new Node(run, "DEVICE", new HiddenValueCallback()));
                break;
            default:
                listener.onException(new ApiException(400, "Bad Request", "No such journey: " + journey));
        }
    }

    /** A user with new tokens; the tokens of a known subscriber are remembered as theirs. */
    private static FRUserModified newUser(Subscriber subscriber) {
        SSOToken ssoToken = new SSOToken("sso-" + UUID.randomUUID());
        long expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME * 1000;
        AccessToken accessToken = new AccessToken("at-" + UUID.randomUUID(), TOKEN_LIFETIME,
                new Date(expiresAt), "rt-" + UUID.randomUUID(),
                "id-" + UUID.randomUUID(), "Bearer", new AccessToken.Scope(Arrays.asList("openid", "profile")),
                ssoToken);
        if (subscriber != null) {
            synchronized (JourneyServer.class) {
                issued.put(accessToken.getValue(), new Issued(subscriber, expiresAt));
                issued.put(accessToken.getIdToken(), new Issued(subscriber, expiresAt));
            }
        }
        return new FRUserModified(accessToken,
                Collections.singletonList("iPlanetDirectoryPro=" + ssoToken.getValue()));
    }

    private static String mask(String destination) {
        int keep = Math.min(4, destination.length());
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < destination.length() - keep; i++) {
            masked.append('*');
        }
        return masked.append(destination.substring(destination.length() - keep)).toString();
    }

    /** One journey in progress: the node it waits on and what it learned so far. */
    static final class Run {
        private final String journey;
        private Node waiting;
        private String identifier;
        private Subscriber subscriber;
        private String otp;
        private String sentTo;
        private int wrongOtps;

        Run(String journey) {
            this.journey = journey;
        }

        void ask(NodeListener<?> listener, Node node) {
            waiting = node;
            listener.onCallbackReceived(node);
        }

        @SuppressWarnings("unchecked")
        private void succeed(NodeListener<?> listener) {
            waiting = null;
            FRUserModified user = newUser(subscriber);
            synchronized (FRUser.class) {
                FRUser.current = user;
            }
            ((NodeListener<FRUserModified>) listener).onSuccess(user);
        }

        private void fail(NodeListener<?> listener, String message) {
            waiting = null;
            listener.onException(new ApiException(401, "Unauthorized", message));
        }

        void answer(Node node, NodeListener<?> listener) {
            if (node != waiting) {
                listener.onException(new IllegalStateException("Node is no longer current in journey " + journey));
                return;
            }
            try {
                switch (node.getStage()) {
                    case "MSISDN":
                    case "EMAIL":
                        identifier = key(node.getCallback(NameCallback.class).getName());
                        synchronized (JourneyServer.class) {
                            subscriber = subscribers.get(identifier);
                        }
                        if (subscriber == null) {
                            fail(listener, "Unknown subscriber");
                        } else {
                            ask(listener, new Node(this, "DEVICE", new HiddenValueCallback()));
                        }
                        break;
                    case "DEVICE":
                        String device = node.getCallback(HiddenValueCallback.class).getValue();
                        if (device == null || device.isEmpty()) {
                            fail(listener, "Device profile missing");
                        } else if (journey.equals("otp") || journey.equals("email")) {
                            JSONObject subscription = new JSONObject()
                                    .put("subscriber-id", subscriber.subscriberId)
                                    .put("subscriber-type", subscriber.type)
                                    .put("subscriber-status", subscriber.status);
                            ask(listener, new Node(this, "VALIDATE",
                                    new TextOutputCallback(subscription.toString()), new ConfirmationCallback()));
                        } else {
                            succeed(listener);
                        }
                        break;
                    case "VALIDATE":
                        if (subscriber.bNumber != null || subscriber.email != null) {
                            JSONObject alternate = new JSONObject()
                                    .put("B-number", subscriber.bNumber == null ? JSONObject.NULL : mask(subscriber.bNumber))
                                    .put("Email Address", subscriber.email == null ? JSONObject.NULL : mask(subscriber.email));
                            ask(listener, new Node(this, "ALTERNATE",
                                    new TextOutputCallback(alternate.toString()), new ConfirmationCallback()));
                        } else {
                            sendOtp(listener, identifier);
                        }
                        break;
                    case "ALTERNATE":
                        // option 0 sends the OTP by SMS to the B-number, option 1 by e-mail
                        int option = node.getCallback(ConfirmationCallback.class).getValue();
                        sendOtp(listener, option == 0 ? subscriber.bNumber : subscriber.email);
                        break;
                    case "OTP":
                        // option 1 asks for a new OTP, option 0 submits the one typed
                        if (node.getCallback(ConfirmationCallback.class).getValue() == 1) {
                            sendOtp(listener, sentTo);
                            break;
                        }
                        char[] typed = node.getCallback(PasswordCallback.class).getPassword();
                        if (typed != null && new String(typed).equals(otp)) {
                            succeed(listener);
                        } else if (++wrongOtps >= MAX_OTP_ATTEMPTS) {
                            // the journey ends as the app reads it: failure code 4010 and the suspension in seconds
                            JSONObject failure = new JSONObject()
                                    .put("ERROR CODE", 4010)
                                    .put("ERROR MESSAGE", "Maximum OTP attempts reached")
                                    .put("Value", String.valueOf(OTP_SUSPEND_DURATION));
                            fail(listener, new JSONObject()
                                    .put("code", 401)
                                    .put("reason", "Unauthorized")
                                    .put("message", "Login failure")
                                    .put("detail", new JSONObject().put("failureUrl", failure.toString()))
                                    .toString());
                        } else {
                            ask(listener, otpNode("201", "INVALID_OTP", "Invalid OTP"));
                        }
                        break;
                    default:
                        fail(listener, "Unexpected stage " + node.getStage());
                }
            } catch (JSONException e) {
                listener.onException(e);
            }
        }

        private void sendOtp(NodeListener<?> listener, String destination) throws JSONException {
            if (destination == null) {
                fail(listener, "No OTP destination");
                return;
            }
            otp = String.format("%06d", random.nextInt(1000000));
            sentTo = destination;
            synchronized (JourneyServer.class) {
                lastOtp = otp;
                lastOtpSentTo = destination;
            }
            Logger.debug("JourneyServer", "OTP sent to " + destination);
            ask(listener, otpNode("000", "SUCCESS", "OTP sent"));
        }

        private Node otpNode(String code, String status, String message) throws JSONException {
            JSONObject data = new JSONObject()
                    .put("max_validation_attempt_suspend_duration", OTP_SUSPEND_DURATION)
                    .put("max_validation_attempt", MAX_OTP_ATTEMPTS - wrongOtps)
                    .put("sent_to", mask(sentTo))
                    .put("next_resend_allowed_at", System.currentTimeMillis() / 1000 + 60);
            JSONObject result = new JSONObject()
                    .put("data", data)
                    .put("message", message)
                    .put("status", status)
                    .put("code", code);
            return new Node(this, "OTP", new TextOutputCallback(result.toString()), new PasswordCallback(),
                    new ConfirmationCallback());
        }
    }
}
