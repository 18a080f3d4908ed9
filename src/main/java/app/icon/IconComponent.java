package app.icon;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.h_2;

import ui.indication.o0_2;

import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import u60.n0_2;

import ui.style.IconStyleAccessor;

import visibility.Visibility;

/* ===================================================================== */
/* Icon Component                                                          */
/* ===================================================================== */

public abstract class IconComponent {

    /**
     * Draws the icon at the size and colour of the current icon style. Draws nothing when
     * visibility is HIDDEN. Bits 1, 2 and 4 of defaults mark uiContent, modifier and icon as
     * omitted.
     */
    public static final void Icon(IconUIContent uiContent,
                                  e_2 modifier,
                                  IconState icon,
                                  l_2 composer,
                                  int changed,
                                  int defaults) {

        s_2.g(uiContent, "uiContent");

        l_2 restartComposer = composer.j(1229736652);

        int dirty = changed;

        // Each parameter owns a three-bit slot in dirty (14, 112, 896). An omitted parameter is
        // marked without a check. Otherwise the composer's check picks 4 or 2, shifted per slot.
        if ((defaults & 1) != 0) dirty |= 6;
        else if ((changed & 14) == 0) {
            dirty |= restartComposer.V(uiContent) ? 4 : 2;
        }

        if ((defaults & 2) != 0) dirty |= 48;
        else if ((changed & 112) == 0) {
            dirty |= (restartComposer.V(modifier) ? 32 : 16);
        }

        if ((defaults & 4) != 0) dirty |= 384;
        else if ((changed & 896) == 0) {
            dirty |= (restartComposer.V(icon) ? 256 : 128);
        }

        // 731 masks the three slots plus bit 1. 146 = 2 + 16 + 128 means all three are reported
        // unchanged, so only then may the body be skipped.
        if ((dirty & 731) == 146 && restartComposer.k()) {
            restartComposer.N();
        } else {

            // Defaults are filled in only when the body runs, never on a skip.
            if ((defaults & 2) != 0) {
                modifier = e_2.a_6;
            }

            if ((defaults & 4) != 0) {
                icon = new IconState(null, 1, null);
            }

            if (o_2.H()) {
                o_2.P(1229736652, dirty, -1,
                        "com.example.enterprise.core.ui.component.icon.Icon (Icon.kt:27)");
            }

            // The hidden path still ends tracing and registers a restart before returning, so a
            // later change to the icon can recompose it.
            if (icon.getVisibility() == Visibility.HIDDEN) {

                if (o_2.H()) {
                    o_2.O();
                }

                y2_2 scope = restartComposer.n();

                if (scope != null) {

                    final e_2 hiddenModifier = modifier;
                    final IconState hiddenIcon = icon;

                    final class HiddenRestartLambda extends u_2 implements p_2 {
                        HiddenRestartLambda() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object composer2, Object changed2) {
                            invoke((l_2) composer2, ((Number) changed2).intValue());
                            return n0_2.a;
                        }

                        public final void invoke(l_2 composer2, int changed2) {

                            // The original flags are passed back with bit 1 set, along with the
                            // same defaults mask.
                            IconComponent.Icon(uiContent,
                                    hiddenModifier,
                                    hiddenIcon,
                                    composer2,
                                    m2_2.a(changed | 1),
                                    defaults);
                        }
                    }

                    scope.a(new HiddenRestartLambda());
                }

                return;
            }

            /* Resolve the current icon style */
            IconStyle iconStyle =
                    IconStyleAccessor.INSTANCE.getIconStyle(restartComposer, 6);

            // The style's size is applied on top of the caller's modifier, then tagged "Icon".
            e_2 sizeModifier =
                    h_2.a(
                            g_2.r(modifier, iconStyle.getSize().getDp_D9Ej5fM()),
                            "Icon"
                    );

            long color = iconStyle.getColors().getColor_0d7_KjU();

            o0_2.a(
                    uiContent.getIcon().getValue_c5rOEbk(),
                    uiContent.getDescription(),
                    sizeModifier,
                    color,
                    restartComposer,
                    8,
                    0
            );

            if (o_2.H()) {
                o_2.O();
            }
        }

        // The restart captures the modifier and icon after defaults were applied.
        final e_2 restartModifier = modifier;
        final IconState restartIcon = icon;

        y2_2 scope = restartComposer.n();
        // Without a scope there is nothing to restart.
        if (scope == null) {
            return;
        }

        final class RestartLambda extends u_2 implements p_2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer2, Object changed2) {
                invoke((l_2) composer2, ((Number) changed2).intValue());
                return n0_2.a;
            }

            public final void invoke(l_2 composer2, int changed2) {

                IconComponent.Icon(uiContent,
                        restartModifier,
                        restartIcon,
                        composer2,
                        m2_2.a(changed | 1),
                        defaults);
            }
        }

        scope.a(new RestartLambda());
    }
}
