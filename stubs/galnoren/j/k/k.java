// Stand-in for the card payment gateway SDK (obfuscated j.k.k): the SDK client; its requests go to the stand-in gateway
// (com.galnoren.CardGateway), which declines unless a test approves.
package j.k;

import android.content.Context;
import android.util.Base64;

import com.galnoren.CardGateway;
import com.galnoren.Logger.Logger;
import com.galnoren.Models.Authentication;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class k {

    public static final Logger e = new Logger();

    private static final Pattern AUTHENTICATIONS = Pattern.compile(".*/credit_card_tokens/([^/]+)/authentications$");

    /** context */
    public final Context a_5;
    /** publishable key */
    public final String b_3;

    public k(Context context, String publishableKey) {
        this.a_5 = context;
        this.b_3 = publishableKey;
    }

    /** Base64 of the text. */
    public String b(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    /**
     * Tokenizes the card: card, amount, whether to ask for 3-D Secure, on-behalf-of account, multiple use, callback.
     */
    public void a(j.k.d.a card, String amount, boolean shouldAuthenticate, String onBehalfOf, boolean isMultipleUse,
                  h callback) {
        if (card.a == null || card.a.isEmpty() || card.b == null || card.b.isEmpty() || card.c == null
                || card.c.isEmpty() || card.d == null || card.d.isEmpty()) {
            e.a(Logger.Level.ERROR, a_5.getString(g.create_token_error_validation));
            callback.a(new j.k.d.c("API_VALIDATION_ERROR", a_5.getString(g.create_token_error_validation)));
            return;
        }
        String tokenId = CardGateway.tokenize(card.a);
        if (tokenId == null) {
            callback.a(new j.k.d.c("TOKENIZATION_ERROR", "The card was declined"));
            return;
        }
        callback.b(new j.k.d.b(tokenId, shouldAuthenticate ? CardGateway.authenticate(tokenId) : ""));
    }

    /** Sends the request to the gateway; the response goes to the request's handler. */
    public <T> void c(j.k.q.a<T> request, j.k.q.c<T> handler) {
        Matcher matcher = AUTHENTICATIONS.matcher(request.url);
        if (request.type == Authentication.class && matcher.matches()) {
            String tokenId = matcher.group(1);
            Authentication authentication = new Authentication(CardGateway.authenticate(tokenId),
                    CardGateway.maskedCardNumber(tokenId));
            request.deliver(request.type.cast(authentication));
        } else {
            e.a(Logger.Level.ERROR, "no such gateway request: " + request.url);
        }
    }
}
