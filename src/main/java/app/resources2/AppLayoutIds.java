package app.resources2;

/**
 Containing resources of type layout
 **/

public final class AppLayoutIds {

    /**
     * Each field copies the same-named layout from com.apps.MyXL.R.layout, as ResourceIds does for
     * ids.
     */
    public static final int fragment_context_slide = com.apps.MyXL.R.layout.fragment_context_slide;
    public static final int full_modal_interstitial = com.apps.MyXL.R.layout.full_modal_interstitial;
    public static final int half_modal_roaming_greetings = com.apps.MyXL.R.layout.half_modal_roaming_greetings;
}
