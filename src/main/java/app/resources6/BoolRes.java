/*
 * Two boolean resource identifiers, assigned ascending values in name order.
 */
package app.resources6;

/**
 * Bool resources.
 */
public abstract class BoolRes {

    public static int is_tablet = 2131034119;

    public static int require_subscribe = 2131034121;

}
