/*
 * Builds one tappable video card from up to seven arguments. HeroONRVideoContentRow first folds
 * the caller's change flags and its own per-argument comparisons into one bit mask. It then either
 * skips drawing or emits a column holding a thumbnail box with a play-icon row, an optional
 * duration line and a divider. A remembered OnClick forwards the card's text fields to the
 * caller's handler, and a Restart object registered at the end re-enters the same method with the
 * values it last used. Each group opened with composer.D is closed with composer.U in reverse
 * order, and each K call is matched by a w call, so the nesting must stay intact when content is
 * added or removed.
 */
package selritia.ui.component;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c2.o1_2;

import common.Drawables;
import common.Strings;

import ui.indication.s2_2;

import i0.w0_2;

import app.compose.runtime.a3_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import theme.ExtendedTheme;
import theme.Spacing;
import theme.ThemeLocals;

import u60.n0_2;

import v2.h4_2;
import v2.l1_2;

/**
 * Renders a hero video content card.
 *
 * Layout (top to bottom):
 *   [ 16:9 thumbnail, shown once it has loaded ]
 *   [ Play icon with the optional syndication label beside it, over the thumbnail ]
 *   [ Optional video duration, prefixed with the video icon code ]
 *   [ Divider ]
 *
 * Tapping the card calls onCardClick with the video id and the other text fields.
 */
public abstract class HeroONRVideoContentRowKt {
    /**
     * Each argument owns a three-bit slot in changed and in dirty, starting at bit 1:
     * videoDuration 0xe, syndicationText 0x70, imageUrl 0x380, videoId 0x1c00, postTitle 0xe000,
     * postDescription 0x70000 and onCardClick 0x380000. Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 of
     * defaults mark the same arguments, in the same order, as omitted.
     */
    public static final void HeroONRVideoContentRow(String videoDuration, String syndicationText, String imageUrl,
            String videoId, String postTitle, String postDescription, i70.t_2 onCardClick, i1.l_2 outerComposer,
            int changed, int defaults) {
        int dirty = changed;
        i1.l_2 composer = outerComposer.j(-531208663);
        int durationDefault = defaults & 1;
        String duration;
        // An omitted argument gets slot value 6, and a slot the caller already filled is kept as
        // given; otherwise the slot becomes 4 when composer.V returns true and 2 when it returns
        // false.
        if (durationDefault != 0) {
            dirty = changed | 6;
            duration = videoDuration;
        } else if ((changed & 0xe) == 0) {
            duration = videoDuration;
            dirty = (composer.V(videoDuration) ? 4 : 2) | changed;
        } else {
            duration = videoDuration;
        }
        int syndicationDefault = defaults & 2;
        String syndication;
        if (syndicationDefault != 0) {
            dirty |= 0x30;
            syndication = syndicationText;
        } else if ((changed & 0x70) == 0) {
            syndication = syndicationText;
            dirty |= composer.V(syndicationText) ? 32 : 16;
        } else {
            syndication = syndicationText;
        }
        int imageDefault = defaults & 4;
        String image;
        if (imageDefault != 0) {
            dirty |= 0x180;
            image = imageUrl;
        } else if ((changed & 0x380) == 0) {
            image = imageUrl;
            dirty |= composer.V(imageUrl) ? 256 : 128;
        } else {
            image = imageUrl;
        }
        // videoId gets no local copy because it is never reassigned, even when its default bit is
        // set, which lets OnClick and Restart capture it directly.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.V(videoId) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        String title;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            title = postTitle;
        } else {
            title = postTitle;
            if ((changed & 0xe000) == 0) {
                dirty |= composer.V(postTitle) ? 16384 : 8192;
            }
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            description = postDescription;
        } else {
            description = postDescription;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.V(postDescription) ? 131072 : 65536;
            }
        }
        int clickDefault = defaults & 0x40;
        i70.t_2 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            clickHandler = onCardClick;
        } else {
            clickHandler = onCardClick;
            if ((changed & 0x380000) == 0) {
                // Only the handler is tested with composer.G instead of composer.V; its slot
                // values are the same 4 and 2, shifted by 18 bits to 1048576 and 524288.
                dirty |= composer.G(onCardClick) ? 1048576 : 524288;
            }
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x2db6db) == 599186 && composer.k()) {
            composer.N();
        } else {
            // Omitted arguments become null only in the drawing branch; Restart resends the same
            // defaults, so this substitution repeats on every pass.
            if (durationDefault != 0) {
                duration = null;
            }
            if (syndicationDefault != 0) {
                syndication = null;
            }
            if (imageDefault != 0) {
                image = null;
            }
            if (titleDefault != 0) {
                title = null;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            if (clickDefault != 0) {
                clickHandler = null;
            }
            // The P call here and the O call at the end of the branch run under the same H() test,
            // so they always come in pairs.
            if (i1.o_2.H()) {
                i1.o_2.P(-531208663, dirty, -1,
                        "com.example.selritia.ui.component.HeroONRVideoContentRow (HeroONRVideoContentRow.kt:50)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_6;
            // This D/U pair encloses nothing but the cached click action.
            composer.D(1207433916);
            // The remembered click action is rebuilt whenever one of its inputs changed.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.E();
            // A fresh OnClick is also built when composer.E() returns the same object as
            // i1.l_2.a.a(); the new object is passed to composer.u and used in place of cached.
            if (invalid != 0 || cached == i1.l_2.a.a()) {
                // These copies are needed because duration, syndication, image, title, description
                // and clickHandler are reassigned above, so Java will not let the local class
                // capture them directly.
                i70.t_2 callback = clickHandler;
                String descriptionValue = description;
                String syndicationValue = syndication;
                String durationValue = duration;
                String titleValue = title;
                String imageValue = image;
                final class OnClick extends j70.u_2 implements i70.a_2 {
                    @Override
                    public Object invoke() {
                        handleClick();
                        return n0_2.a;
                    }

                    /**
                     * Without a handler a tap does nothing. The handler receives videoId first,
                     * then description, syndication, duration, title and image, which differs from
                     * this method's parameter order; null text arrives as "", while videoId is
                     * passed as given.
                     */
                    public final void handleClick() {
                        i70.t_2 handler = callback;
                        if (handler != null) {
                            handler.a(videoId, descriptionValue == null ? "" : descriptionValue,
                                    syndicationValue == null ? "" : syndicationValue,
                                    durationValue == null ? "" : durationValue,
                                    titleValue == null ? "" : titleValue,
                                    imageValue == null ? "" : imageValue);
                        }
                    }

                    public OnClick() {
                        super(0);
                    }
                }
                OnClick onClick = new OnClick();
                composer.u(onClick);
                cached = onClick;
            }
            i70.a_2 clickAction = (i70.a_2) cached;
            composer.U();
            // The click action sits in the column's own modifier chain, so it covers every child
            // emitted below, from the thumbnail down to the divider.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.c_2.f(companion,
                    false, null, null, clickAction, 7, null), 0.0F, 1, null), null, false, 3, null), 0.0F, 0.0F, 0.0F,
                    s3.h_2.j(20), 7, null);
            // The column's three openings (D(-483455358), D(-1323940314), D(2058660585)) stay open
            // to the end of the branch, so the box, duration line and divider all end up inside
            // it.
            composer.D(-483455358);
            i0.d_2 arrangement = i0.d_2.a;
            i0.d_2.m_2 verticalArrangement = arrangement.h();
            v1.e_2.a_2 alignment = v1.e_2.a;
            s2.f0_2 columnPolicy = i0.m_2.a(verticalArrangement, alignment.k(), composer, 0);
            composer.D(-1323940314);
            s3.d_2 columnDensity = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 columnDirection = (s3.t_2) composer.J(l1_2.m());
            h4_2 columnViewConfig = (h4_2) composer.J(l1_2.t());
            u2.g_2.a_2 uiNode = u2.g_2.k3;
            i70.a_2 columnFactory = uiNode.a();
            i70.q_2 columnContent = s2.x_2.c(columnModifier);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(columnFactory);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 columnUpdater = i1.h4_2.a(composer);
            i1.h4_2.c(columnUpdater, columnPolicy, uiNode.e());
            i1.h4_2.c(columnUpdater, columnDensity, uiNode.c());
            i1.h4_2.c(columnUpdater, columnDirection, uiNode.d());
            i1.h4_2.c(columnUpdater, columnViewConfig, uiNode.h());
            composer.d();
            columnContent.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);

            // Thumbnail with the play icon row on top
            composer.D(733328855);
            s2.f0_2 boxPolicy = i0.g_2.i(alignment.o(), false, composer, 0);
            composer.D(-1323940314);
            s3.d_2 boxDensity = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 boxDirection = (s3.t_2) composer.J(l1_2.m());
            h4_2 boxViewConfig = (h4_2) composer.J(l1_2.t());
            i70.a_2 boxFactory = uiNode.a();
            i70.q_2 boxContent = s2.x_2.c(companion);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(boxFactory);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 boxUpdater = i1.h4_2.a(composer);
            i1.h4_2.c(boxUpdater, boxPolicy, uiNode.e());
            i1.h4_2.c(boxUpdater, boxDensity, uiNode.c());
            i1.h4_2.c(boxUpdater, boxDirection, uiNode.d());
            i1.h4_2.c(boxUpdater, boxViewConfig, uiNode.h());
            composer.d();
            boxContent.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            i0.i_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // The image request uses image as its data and Drawables.ic_placeholder_temp through
            // o(...). While painter.z() is in any state other than za.b_2.c_2.d_2, the box holds
            // only the play-icon row.
            za.b_2 painter = za.j_2.a(new jb.h_2.a_2((Context) composer.J(AndroidCompositionLocals_androidKt.g())).d(image)
                    .o(Drawables.ic_placeholder_temp).w(kb.h_2.d).a(), null, null, null, 0, composer, 8, 30);
            // This group is opened and closed whether or not the image is drawn, so the D/U count
            // does not depend on the load state.
            composer.D(1539628394);
            // The thumbnail is only drawn once it loaded successfully
            if (painter.z() instanceof za.b_2.c_2.d_2) {
                // 1.7777778 equals 16/9, the 16:9 shape from the class comment, and the top
                // padding comes from the theme's Spacing.getTopPadding().
                c0.f0_2.a(painter, "title image",
                        androidx.compose.foundation.layout.f_2.m(androidx.compose.foundation.layout.g_2.A(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.b_2.b(companion,
                        1.7777778F, false, 2, null), 0.0F, 1, null), null, false, 3, null), 0.0F,
                        ((Spacing) composer.J(ThemeLocals.getLocalSpacing())).getTopPadding(), 0.0F, 0.0F, 13, null), null,
                        s2.h_2.a.d(), 0.0F, null, composer, 24624, 104);
            }
            composer.U();
            v1.e_2.c_2 rowAlignment = alignment.i();
            // The icon row is placed through boxScope.b with alignment.d() and padded 16 dp, which
            // puts it over the thumbnail rather than after it.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.i(boxScope.b(companion, alignment.d()), s3.h_2.j(16));
            composer.D(693286680);
            s2.f0_2 rowPolicy = w0_2.b(arrangement.g(), rowAlignment, composer, 48);
            composer.D(-1323940314);
            s3.d_2 rowDensity = (s3.d_2) composer.J(l1_2.g());
            s3.t_2 rowDirection = (s3.t_2) composer.J(l1_2.m());
            h4_2 rowViewConfig = (h4_2) composer.J(l1_2.t());
            i70.a_2 rowFactory = uiNode.a();
            i70.q_2 rowContent = s2.x_2.c(rowModifier);
            if (!(composer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            composer.K();
            if (composer.h()) {
                composer.B(rowFactory);
            } else {
                composer.t();
            }
            composer.L();
            i1.l_2 rowUpdater = i1.h4_2.a(composer);
            i1.h4_2.c(rowUpdater, rowPolicy, uiNode.e());
            i1.h4_2.c(rowUpdater, rowDensity, uiNode.c());
            i1.h4_2.c(rowUpdater, rowDirection, uiNode.d());
            i1.h4_2.c(rowUpdater, rowViewConfig, uiNode.h());
            composer.d();
            rowContent.invoke(a3_2.a(a3_2.b(composer)), composer, 0);
            composer.D(2058660585);
            // Play icon
            float iconSize = 48;
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.w(androidx.compose.foundation.layout.g_2.i(companion,
                    s3.h_2.j(iconSize)), s3.h_2.j(iconSize));
            c0.f0_2.a(a3.d_2.c(Drawables.ic_media_play, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            // Like the image group, this one is opened and closed even when syndication is null.
            composer.D(1979785060);
            // Syndication label
            if (syndication != null) {
                // The modifiers stack in order: a -5 dp offset, a shape from r0.g_2.d built from
                // two 0 dp and two 10 dp corner values, a background of o1_2.b.a(), then 6, 2, 6
                // and 4 dp padding around the text.
                androidx.compose.ui.e_2 labelOffset = androidx.compose.foundation.layout.e_2.c(companion, s3.h_2.j(-5), 0.0F, 2, null);
                float zero = 0;
                float zeroDp = s3.h_2.j(zero);
                float corner = 10;
                androidx.compose.ui.e_2 labelBackground = androidx.compose.foundation.a_2.d(z1.f_2.a(labelOffset,
                        r0.g_2.d(zeroDp, s3.h_2.j(corner), s3.h_2.j(corner), s3.h_2.j(zero))), o1_2.b.a(), null, 2, null);
                float horizontalPadding = 6;
                androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.f_2.l(labelBackground, s3.h_2.j(horizontalPadding), s3.h_2.j(2),
                        s3.h_2.j(horizontalPadding), s3.h_2.j(4));
                long fontSize = s3.w_2.h(11);
                j3.k_2 fontFamily = ((ExtendedTheme) composer.J(ThemeLocals.getLocalExtendedColors())).getFs11Weight600LineHeight20();
                long textColor = ((ExtendedTheme) composer.J(ThemeLocals.getLocalExtendedColors())).getOnPrimaryColor();
                int textAlign = q3.j_2.b.f();
                s2_2.b(syndication, labelModifier, textColor, fontSize, null, j3.a0_2.e.b(), fontFamily, 0L, null, q3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 130448);
            }
            // Nine closing calls unwind the open groups: first the label group, then the row's
            // three D openings and its K (closed by w), then the box's three and its K. The column
            // stays open for the duration line and the divider.
            composer.U();
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            composer.U();
            composer.w();
            composer.U();
            composer.U();

            // Video duration
            composer.D(927616069);
            if (duration != null) {
                androidx.compose.ui.e_2 durationModifier = androidx.compose.foundation.layout.f_2.j(companion, s3.h_2.j(26), s3.h_2.j(8));
                // The text is the Strings.video_icon_code string, a space and the duration; a
                // duration of "3:45" renders as that code followed by " 3:45". The values 14, 14,
                // 0.75 and 2 are passed straight to StyledText.
                StyledTextKt.StyledText(a3.i_2.a(Strings.video_icon_code, composer, 0) + " " + duration, durationModifier,
                        m4.h_2.h((Context) composer.J(AndroidCompositionLocals_androidKt.g()),
                        ((ExtendedTheme) composer.J(ThemeLocals.getLocalExtendedColors())).getFs14Weight700LineHeight14()),
                        ((ExtendedTheme) composer.J(ThemeLocals.getLocalExtendedColors())).getTextHighEmphasisColor(), 14.0F, 14.0F, 0.75F, 2,
                        composer, 14377520, 0);
            }
            composer.U();

            // Bottom divider
            e1.c0_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.f_2.k(androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.g_2.h(companion,
                    0.0F, 1, null), s3.h_2.j(1)), s3.h_2.j(26), 0.0F, 2, null), o1_2.b.d(), null, 2, null), 0.0F, 0L,
                    composer, 0, 6);
            // These four calls close the column's remaining groups and its K, so the counts
            // balance for the whole branch.
            composer.U();
            composer.w();
            composer.U();
            composer.U();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
        }
        // Register the block that recomposes this card with the same arguments.
        y2_2 scope = composer.n();
        if (scope != null) {
            // Copies are needed again because these locals were reassigned; they hold the values
            // after any null substitution.
            String restartDuration = duration;
            String restartSyndication = syndication;
            String restartImage = image;
            String restartTitle = title;
            String restartDescription = description;
            i70.t_2 restartHandler = clickHandler;
            final class Restart extends j70.u_2 implements i70.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i1.l_2) o, ((Number) o2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 nextComposer, int changedFlags) {
                    // The recursive call passes the final values, videoId unchanged, changed with
                    // bit 0 set through m2_2.a(changed | 1), and the same defaults; the
                    // changedFlags argument is not used.
                    HeroONRVideoContentRowKt.HeroONRVideoContentRow(restartDuration, restartSyndication, restartImage, videoId,
                            restartTitle, restartDescription, restartHandler, nextComposer, m2_2.a(changed | 1), defaults);
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
