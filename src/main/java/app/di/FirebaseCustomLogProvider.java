package app.di;

import com.sylavel.nca.common.manger.FirebaseCustomLog;

public abstract class FirebaseCustomLogProvider implements z30.d_2 {
    public static FirebaseCustomLog provideFirebaseCustomLog() {
        // The AppModule.provideCustomLog() result must be a FirebaseCustomLog, or the cast throws.
        return (FirebaseCustomLog) z30.c_2.c(AppModule.INSTANCE.provideCustomLog());
    }
}
