// Stand-in for the card payment gateway SDK (obfuscated j.k.h): the callback of a card tokenization.
package j.k;

public abstract class h {

    /** The card was tokenized. */
    public abstract void b(j.k.d.b token);

    /** The gateway refused the card. */
    public abstract void a(j.k.d.c error);
}
