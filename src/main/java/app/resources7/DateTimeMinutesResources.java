/*
 * Holds one static int identifier, published under the name date_time_minutes.
 */
package app.resources7;

public abstract class DateTimeMinutesResources {
    public static int date_time_minutes = 2131820547;
}
