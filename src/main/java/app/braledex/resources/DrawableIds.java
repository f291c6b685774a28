/*
 * Holds fixed integer identifiers for the launcher and app icon drawables as public static
 * constants that other code can refer to.
 */
package app.braledex.resources;

public final class DrawableIds {

    public static final int ic_braledex = 2131689472;

    public static final int ic_braledex_foreground = 2131689473;

    public static final int ic_braledex_round = 2131689474;

    public static final int ic_launcher = 2131689475;

    public static final int ic_launcher_round = 2131689477;
}
