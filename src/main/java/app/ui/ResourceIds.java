package app.ui;

/**
 * Holds one id, so index 0 is the only valid index.
 */
public final class ResourceIds {
    // Styleable attribute ids
    public static final int[] ids = {2130903415};
}
