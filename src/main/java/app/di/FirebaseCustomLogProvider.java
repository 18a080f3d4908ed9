/*
 * Provides the FirebaseCustomLog made by AppModule.provideCustomLog(), null-checked by
 * checkNotNullFromProvides and then cast.
 */
package app.di;

import com.sylavel.nca.common.manger.FirebaseCustomLog;

public abstract class FirebaseCustomLogProvider implements dagger.internal.Factory {
    public static FirebaseCustomLog provideFirebaseCustomLog() {
        return (FirebaseCustomLog) dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCustomLog());
    }
}
