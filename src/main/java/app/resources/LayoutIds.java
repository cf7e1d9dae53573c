package app.resources;

/** Single resource identifier constant. */
public final class LayoutIds {

    /**
     * Compile-time constant that callers inline; changing it requires recompiling them.
     */
    public static final int layoutId = 2131034112;
}
