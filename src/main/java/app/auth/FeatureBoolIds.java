/*
 * Holds one mutable static int id named require_subscribe.
 */
package app.auth;

public abstract class FeatureBoolIds {
    public static int require_subscribe = 2131034121;
}
