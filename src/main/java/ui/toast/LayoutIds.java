package ui.toast;

/**
 * A fixed copy of a layout resource id, like DrawableIds and ViewIds. The value must equal the id
 * the build assigns to the same layout name (res/values/public.xml pins it).
 */
public final class LayoutIds {
    public static final int toast_layout = 2131492961;
}
