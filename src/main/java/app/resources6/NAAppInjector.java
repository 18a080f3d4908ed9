/*
 * Static setters inject dependencies into an NAApp by writing each argument straight into one of
 * its single-letter fields. Every setter is independent: one assignment, no return value and no
 * null check on the argument. A second call overwrites the first, so call order does not matter.
 * The parameter type, not the method name, tells which dependency a setter stores. Being abstract,
 * the class leaves MembersInjector's own method to subclasses.
 */
package app.resources6;

import account.ConfigLoader;
import adobe.tracking.NavigationHost;
import analytics2.NielsenTrackingManager;
import analytics2.Startable;
import analytics4.ScopedAnalyticsTracker;
import app.ads.OutbrainAdManager;
import app.auth.AuthApi;
import app.embed.AdManager;
import app.auth.AuthRepository;
import app.notification.tags.NotificationTagManager;
import app.optimizely.OptimizelyManager;
import app.remoteconfig.RemoteConfigManager;
import com.sylavel.nca.common.SharedPreferencesManager;
import com.sylavel.newscomau.app.NAApp;
import com.sylavel.newscomau.app.push.MarketingCloudInitializer;

public abstract class NAAppInjector implements dagger.MembersInjector<NAApp> {

	/**
	 * Stores the ConfigLoader in r. A null NAApp throws NullPointerException at the write, while a
	 * null loader is stored as is.
	 */
	public static void setBootstrapConfig(NAApp newsNAApp,
																				 ConfigLoader configLoader) {
		newsNAApp.r = configLoader;
	}

	public static void setAnalyticsTracker(NAApp newsNAApp, AuthApi analyticsManager) {
		newsNAApp.p = analyticsManager;
	}

	/**
	 * Writes the given RemoteConfigManager into w and does nothing else.
	 */
	public static void setImageLoader(NAApp newsNAApp,
																		 RemoteConfigManager remoteConfigManager) {
		newsNAApp.w = remoteConfigManager;
	}

	public static void setSessionManager(NAApp newsNAApp,
																			  AdManager adManager) {
		newsNAApp.s = adManager;
	}

	public static void setNotificationHandler(NAApp newsNAApp,
																						AuthRepository authRepository) {
		newsNAApp.j = authRepository;
	}

	public static void setMarketingCloudInitializer(NAApp newsNAApp,
																									 MarketingCloudInitializer smMarketingCloudInitializer) {
		newsNAApp.m = smMarketingCloudInitializer;
	}

	public static void setDeepLinkRouter(NAApp newsNAApp,
																				  ScopedAnalyticsTracker scopedAnalyticsTracker) {
		newsNAApp.t = scopedAnalyticsTracker;
	}

	public static void setRemoteFeatureFlags(NAApp newsNAApp,
																					  NielsenTrackingManager nielsenTrackingManager) {
		newsNAApp.u = nielsenTrackingManager;
	}

	public static void setLocationProvider(NAApp newsNAApp,
																				NotificationTagManager notificationTagManager) {
		newsNAApp.l = notificationTagManager;
	}

	/**
	 * Stores the OptimizelyManager in x; no other call happens here.
	 */
	public static void setCrashReporter(NAApp newsNAApp, OptimizelyManager optimizelyManager) {
		newsNAApp.x = optimizelyManager;
	}

	public static void setAdService(NAApp newsNAApp,
																	 OutbrainAdManager generalAdService) {
		newsNAApp.v = generalAdService;
	}

	public static void setSharedPreferencesManager(NAApp newsNAApp,
																											SharedPreferencesManager sharedPreferencesManager) {
		newsNAApp.k = sharedPreferencesManager;
	}

	/**
	 * Stores the Startable in n without starting it; no method on the argument is called.
	 */
	public static void setUserRepository(NAApp newsNAApp, Startable startable) {
		newsNAApp.n = startable;
	}

	public static void setNetworkClient(NAApp newsNAApp, NavigationHost navigationHost) {
		newsNAApp.o = navigationHost;
	}

	/**
	 * Stores the androidx.work WorkerFactory in q, replacing any earlier factory.
	 */
	public static void setDatabaseProvider(NAApp newsNAApp, androidx.work.WorkerFactory workerFactory) {
		newsNAApp.q = workerFactory;
	}
}
