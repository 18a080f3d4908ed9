/*
 * Replaces a config section's color with the map entry for its route, and keeps the section's
 * current color when the route has no entry.
 */
package app.mapping;

import com.sylavel.nca.common.models.config.ConfigSection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class SectionColorsKt {
    public static final void applyRouteColorToSection(ConfigSection configSection, Map map) {
        Intrinsics.checkNotNullParameter(configSection, "<this>");
        Intrinsics.checkNotNullParameter(map, "colorMap");
        String color = (String) map.get(configSection.getRoute());
        if (color == null) {
            color = configSection.getColor();
        }
        configSection.setColor(color);
    }
}
