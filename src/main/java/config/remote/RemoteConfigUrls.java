/*
 * Builds the remote configuration URL for a project and a config version through one shared
 * instance.
 */
package config.remote;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class RemoteConfigUrls {
    public static final RemoteConfigUrls instance = new RemoteConfigUrls();

    /**
     * Both string arguments are null-checked first. emulatorEnabled selects the environment label
     * placed between the project name and the version: true gives dev and false gives prod. So
     * ("demo", "3", true) formats demo, dev and 3 into the https template, in that order.
     */
    public final String buildConfigUrl(String projectName, String configVersion, boolean emulatorEnabled) {
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(configVersion, "configVersion");
        CharSequence charSequence = "";
        String format;
        if (charSequence.length() == 0) {
            format =
                    String.format(
                            "https://%s-%s.firebaseapp.com/config/%s/",
                            Arrays.copyOf(
                                    new Object[]{projectName, emulatorEnabled ? "dev" : "prod", configVersion},
                                    3));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
        format =
                String.format(
                        "http://localhost:%s/config/%s/",
                        Arrays.copyOf(new Object[]{charSequence, configVersion}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
