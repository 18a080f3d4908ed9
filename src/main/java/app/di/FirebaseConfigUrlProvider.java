package app.di;

public abstract class FirebaseConfigUrlProvider implements z30.d_2 {
    public static String getFirebaseConfigUrl(int i) {
        // Environment int i goes unchanged to AppProviders.getFirebaseConfigUrl; the result is
        // cast to String.
        return (String) z30.c_2.c(AppProviders.instance.getFirebaseConfigUrl(i));
    }
}
