/*
 * Holds a shared constant Boolean flag whose value is false.
 */
package app.startup;

public abstract class AppDefaults {


    public static final Boolean falseFlag = false;
}
