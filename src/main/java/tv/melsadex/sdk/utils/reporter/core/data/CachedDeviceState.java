/*
 * Caches four values read from a DataManager in atomic holders, which any thread can read without
 * locking. The holders start at 0, false, 0 and 0 until f, or d, which only delegates to f, runs.
 * The getters a, b, c and e return whatever was stored last.
 */
package tv.melsadex.sdk.utils.reporter.core.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class CachedDeviceState {
   public final AtomicInteger b;
   public final AtomicBoolean c;
   public final AtomicLong d;
   public final AtomicLong e;
   public final DataManager a;

   public CachedDeviceState(DataManager dataManager) {
      Intrinsics.checkNotNullParameter(dataManager, "dataManager");
      this.a = dataManager;
      this.b = new AtomicInteger(0);
      this.c = new AtomicBoolean(false);
      this.d = new AtomicLong(0L);
      this.e = new AtomicLong(0L);
   }

   public final long a() {
      return this.e.get();
   }

   public final long b() {
      return this.d.get();
   }

   public final int c() {
      return this.b.get();
   }

   public final void d() {
      this.f();
   }

   public final boolean e() {
      return this.c.get();
   }

   /**
    * The four stores run in order. An exception partway leaves the earlier holders refreshed and
    * the later ones at their previous values.
    */
   public final void f() {
      try {
         this.b.set(this.a.z());
         this.c.set(this.a.G());
         this.d.set(this.a.t());
         this.e.set(this.a.r());
      } catch (Exception ignored) {
         // On failure the previously cached values are kept.
      }

   }
}
