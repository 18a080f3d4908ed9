package com.news.screens.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.news.screens.util.extensions.ContextExtension;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import timber.log.Timber;
/**
 * Static helpers only; methods that read the screen fall back to fixed sizes or null when no
 * display is available.
 */
public class Util {
    /**
     * Fallback in pixels when no window manager or default display is available.
     */
    private static final int DEFAULT_SIZE = 1080;

    /**
     * Narrows an already null-checked value for static analysis; a null here throws
     * IllegalStateException.
     */
    private static <T> T castToNonNull(@Nullable T object) {
        if (object == null) {
            Timber.d("This object should never be null");
            throw new IllegalStateException("This object can never be null");
        }

        return object;
    }

    /**
     * Throws an IllegalStateException if not running on the main thread.
     */
    public static void checkMainThread() {
        // A thread without a looper has a null myLooper and fails this check too.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not running on main thread when it is required to");
        }
    }

    /**
     * Clear the refresh animation on a {@link SwipeRefreshLayout}
     * @param refreshLayout the layout whose refresh animation should be cleared
     * @return true if the animation was cleared, false otherwise
     */
    public static boolean clearRefreshAnimation(@Nullable SwipeRefreshLayout refreshLayout) {
        // Only a present, refreshing layout counts as cleared; null input returns false and
        // touches nothing.
        boolean cleared = (refreshLayout != null && refreshLayout.isRefreshing());

        if (cleared) {
            SwipeRefreshLayout layout = Util.castToNonNull(refreshLayout);

            layout.setRefreshing(false);

            layout.clearAnimation();
        }

        return cleared;
    }

    /**
     * Convert a desired dp value to its pixel size.
     *
     * @param value The value, in dip.
     * @return the equivalent size in pixels
     *
     * @deprecated Consider using {@link ContextExtension#dpToPx(Context, double)} instead.
     */
    @Deprecated
    public static int dpToPx(@NonNull Context context, int value) {
        return ContextExtension.dpToPx(context, value);
    }

    /**
     * Prevents touch jacking on pre api 23 devices. Should be called inside every activity's {@code onCreate}
     *
     * @param activity The Activity who's window should be protected from touch jacking.
     *
     */
    public static void filterTouchesWhenObscured(Activity activity) {
        // Applied only below API 23 (M); on newer versions the window is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity
                    .getWindow()
                    .getDecorView()
                    .getRootView().setFilterTouchesWhenObscured(true);
        }
    }

    /**
     * Get a density-independent font size for a dimension resource.
     * @param res is the dimension resource.
     * @return the dimension divided by the display density.
     */
    public static int fontSizeDimensionIndependent(@NonNull Context context, @DimenRes int res) {
        final Resources resources = context.getResources();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // getDimension is in pixels, e.g. 48px at density 3.0 gives 16; the cast truncates toward
        // zero.
        return (int) (resources.getDimension(res) / displayMetrics.density);
    }

    /**
     * Returns null, not DEFAULT_SIZE-based metrics, when the window manager or display is missing.
     */
    public static @Nullable DisplayMetrics getDefaultDisplayMetrics(@NonNull Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (wm == null) {
            return null;
        }

        final Display display = wm.getDefaultDisplay();

        if (display == null) {
            return null;
        }

        final DisplayMetrics displayMetrics = new DisplayMetrics();

        display.getMetrics(displayMetrics);

        return displayMetrics;
    }

    /**
     * Gets the app's default screen height.
     * @return screen height in pixels.
     */
    public static int getScreenHeight(@NonNull Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (wm == null) {
            return DEFAULT_SIZE;
        }

        final Display display = wm.getDefaultDisplay();

        if (display == null) {
            return DEFAULT_SIZE;
        }

        final Point point = new Point();

        display.getSize(point);

        if (ContextExtension.isInPortraitOrientation(context)) {
            return point.y;
        } else {
            return point.x;
        }
    }

    /**
     * getScreenWidth gets the app's default screen width.
     * @return screen width in pixels.
     */
    public static int getScreenWidth(@NonNull Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (wm == null) {
            return DEFAULT_SIZE;
        }

        final Display display = wm.getDefaultDisplay();

        if (display == null) {
            return DEFAULT_SIZE;
        }

        final Point point = new Point();

        display.getSize(point);

        if (ContextExtension.isInPortraitOrientation(context)) {
            return point.x;
        } else {
            return point.y;
        }
    }

    /**
     * getVectorDrawable loads a vector drawable through AppCompatResources up to API 23 and
     * through VectorDrawableCompat on newer versions.
     *
     * @param context The context used to load the drawable.
     * @param resId The drawable resource id of the vector.
     * @return The loaded drawable, or null if it could not be loaded.
     */

    @Nullable
    public static Drawable getVectorDrawable(@NonNull Context context, @DrawableRes int resId) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            return AppCompatResources.getDrawable(context, resId);
        } else {
            return VectorDrawableCompat.create(context.getResources(), resId, context.getTheme());
        }
    }

    /**
     * Get a vector drawable and optionally tints it.
     * @param context The context used to load the drawable.
     * @param resId The drawable resource id of the vector.
     * @param tint The color to tint the vector with.
     * @return The loaded drawable, or null if it could not be loaded.
     */
     @Nullable
    public static Drawable getVectorDrawable(@NonNull Context context, @DrawableRes int resId, @ColorInt @Nullable Integer tint) {
        Drawable result = getVectorDrawable(context, resId);

        // A missing drawable or a null tint leaves the result untinted.
        if (result != null && tint != null) {
            DrawableCompat.setTint(result, tint);
        }

        return result;
    }

    public static boolean isIntentSafe(Intent intent, Context context) {
        // Counts only activities that match the default category.
        return isIntentSafe(intent, context, PackageManager.MATCH_DEFAULT_ONLY);
    }

    @NonNull
    public static String md5(@NonNull String input) {
        MessageDigest messageDigest;

        try {
            messageDigest = MessageDigest.getInstance("MD5");

            // Bytes come from the platform default charset, so non-ASCII input can hash
            // differently across devices.
            messageDigest.update(input.getBytes(Charset.defaultCharset()));

            byte[] messageDigestMD5 = messageDigest.digest();

            final StringBuilder hexString = new StringBuilder();

            for (byte d : messageDigestMD5) {
                // 0xFF & d maps the signed byte to 0..255: byte -1 gives "ff", byte 10 gives "a",
                // padded below to "0a". The result is 32 lowercase hex characters.
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & d));

                while (h.length() < 2) {
                    h.insert(0, "0");
                }

                hexString.append(h);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e, "Error hashing device id");
        }

        // Reached only when MD5 is unavailable.
        return "";
    }

    @NonNull
    public static String requireNonEmpty(@Nullable String string) {
        return requireNonEmpty(string, null);
    }

    @NonNull
    public static String requireNonEmpty(@Nullable String string, @Nullable String message) {
        // Null and "" both fail; an empty message counts as no message, so the exception carries
        // none.
        if (TextUtils.isEmpty(string)) {
            if (TextUtils.isEmpty(message)) {
                throw new IllegalArgumentException();
            }

            throw new IllegalArgumentException(message);
        }

        return string;
    }

    /**
     * Transforms a color string from the 4-digit hexadecimal format to the 7-digit hexadecimal format
     * @param color The string color to convert
     * @return The converted string color, or the original one, if it can't be converted
     */
    @NonNull
    public static String shortColorTransform(@NonNull String color) {
        // "#abc" becomes "#aabbcc"; any other length, "#abcd" included, is returned unchanged.
        // Characters are not checked to be hex.
        if (color.length() == 4 && color.charAt(0) == '#') {
            return "#" + color.charAt(1) + color.charAt(1)
                    + color.charAt(2) + color.charAt(2) + color.charAt(3) + color.charAt(3);
        } else {
            return color;
        }
    }

    /**
     * Transforms a color int to a string
     * @param color The color int value
     * @return The converted string color
     */
    @NonNull
    public static String integerColorTransform(int color) {
        // Always eight upper-case digits including alpha, e.g. 0xFF00FF00 gives "#FF00FF00";
        // negative ints print as their unsigned bits.
        return String.format("#%08X", color);
    }

    public static boolean isEmpty(@Nullable CharSequence sequence) {
        // Null counts as empty.
        return sequence == null || sequence.length() == 0;
    }

    /**
     * Convert a desired dp value to its pixel size.
     *
     * @param value The value, in dip.
     * @return the equivalent size in pixels
     *
     * @deprecated Use {@link ContextExtension#dpToPx(Context, double)} instead.
     */
    @Deprecated
    public static int dpToPx(@NonNull Context context, double value) {
        return ContextExtension.dpToPx(context, value);
    }

    /**
     * Convert a desired dp value to its pixel size.
     *
     * @param value The value, in dip.
     * @return the equivalent size in pixels
     *
     * @deprecated Use {@link ContextExtension#dpToPx(Context, float)} instead.
     */
    @Deprecated
    public static int dpToPx(@NonNull Context context, float value) {
        return ContextExtension.dpToPx(context, value);
    }


    public static boolean isIntentSafe(Intent intent, Context context, int flags) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, flags);

        // True when at least one activity resolves; starting an intent that resolves to none
        // throws ActivityNotFoundException.
        return activities.size() > 0;
    }
}
