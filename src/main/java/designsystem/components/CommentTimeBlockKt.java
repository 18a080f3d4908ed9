package designsystem.components;

import app.resources4.DrawableIds;

import c2.o1_2;

import f3.r0_2;

import i0.w0_2;
import i0.z0_2;

import app.compose.runtime.h4_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.y2_2;

import s2.f0_2;

import u60.n0_2;

import ui.material.controls.x0_2;

/**
 * Row holding an optional comment icon and count, followed by the time label. Parameter k's
 * changed flags sit in 3-bit slot k of changed1, from bit 1 upward. Bit k of defaults means
 * argument k was omitted.
 */
public abstract class CommentTimeBlockKt {
    public static final void CommentTimeBlock(androidx.compose.ui.e_2 modifier, final int commentCount, final String timeLabel,
                                              r0_2 commentColor, r0_2 timeLabelColor,
                                              long countColor, long labelColor, long iconColor,
                                              i1.l_2 composer, final int changed, final int defaults) {
        int changed1;
        androidx.compose.ui.e_2 modifier2 = modifier;
        r0_2 commentColor2;
        r0_2 timeLabelColor2;
        j70.s_2.g(timeLabel, "timeLabel");

        i1.l_2 restartComposer = composer.j(1773309550);
        // An omitted modifier is marked 6, i.e. value 3 in slot 0, which makes it count as
        // unchanged.
        if ((defaults & 1) != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = (restartComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((defaults & 2) != 0) {
            changed1 |= 48;
        } else if ((changed & 112) == 0) {
            changed1 |= restartComposer.e(commentCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed1 |= 384;
        } else if ((changed & 896) == 0) {
            changed1 |= restartComposer.V(timeLabel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed1 |= (defaults & 8) == 0 && restartComposer.V(commentColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            changed1 |= (defaults & 16) == 0 && restartComposer.V(timeLabelColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed1 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed1 |= restartComposer.f(countColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            changed1 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            changed1 |= restartComposer.f(labelColor) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            changed1 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            changed1 |= restartComposer.f(iconColor) ? 8388608 : 4194304;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((changed1 & 23967451) == 4793490 && restartComposer.k()) {
            restartComposer.N();
            commentColor2 = commentColor;
            timeLabelColor2 = timeLabelColor;
        } else {
            restartComposer.H();
            // Defaults are computed when bit 0 of changed is clear or P() holds. Otherwise the
            // values already passed in are kept.
            if ((changed & 1) == 0 || restartComposer.P()) {
                if ((defaults & 1) != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_6;
                }
                if ((defaults & 8) != 0) {
                    commentColor = e1.r0_2.a.c(restartComposer, e1.r0_2.b).c();
                    // This default is read from the composer on every pass, so its slot is cleared
                    // to "unknown" rather than left as "same". ~7168 is -7169.
                    changed1 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    timeLabelColor = e1.r0_2.a.c(restartComposer, e1.r0_2.b).c();
                    // Same as for commentColor, with slot mask 57344.
                    changed1 &= -57345;
                }
                if ((defaults & 32) != 0) {
                    countColor = o1_2.b.a();
                }
                if ((defaults & 64) != 0) {
                    labelColor = o1_2.b.a();
                }
                if ((defaults & 128) != 0) {
                    iconColor = o1_2.b.a();
                }
            } else {
                restartComposer.N();
                // Even when defaults are not recomputed, omitted colour slots must stay cleared.
                // Otherwise they would read as unchanged.
                if ((defaults & 8) != 0) {
                    changed1 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    changed1 &= -57345;
                }
            }
            restartComposer.y();
            if (i1.o_2.H()) {
                i1.o_2.P(1773309550, changed1, -1, "com.example.designsystem.core.components.CommentTimeBlock (CommentTimeBlock.kt:32)");
            }
            f0_2 rowMeasurePolicy = w0_2.b(i0.d_2.a.e(), v1.e_2.a.l(), restartComposer, 6);
            int compositeKeyHash = i1.h_2.a(restartComposer, 0);
            i1.y_2 currentCompositionLocalScope = restartComposer.s();
            androidx.compose.ui.e_2 materializeModifier = androidx.compose.ui.c_2.f(restartComposer, modifier2);
            u2.g_2.a_2 companion = u2.g_2.k3;
            i70.a_2 nodeFactory = companion.a();
            if (!(restartComposer.m() instanceof i1.d_2)) {
                i1.h_2.c();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.B(nodeFactory);
            } else {
                restartComposer.t();
            }
            i1.l_2 updater = h4_2.a(restartComposer);
            h4_2.c(updater, rowMeasurePolicy, companion.e());
            h4_2.c(updater, currentCompositionLocalScope, companion.g());
            i70.p_2 setCompositeKeyHash = companion.b();
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a redundant update on every recomposition.
            if (updater.h() || !j70.s_2.b(updater.E(), compositeKeyHash)) {
                updater.u(compositeKeyHash);
                updater.l(compositeKeyHash, setCompositeKeyHash);
            }
            h4_2.c(updater, materializeModifier, companion.f());
            // These copies are captured by CommentCountContent. The lambda sees the values of this
            // pass.
            final long iconTint = iconColor;
            final long countTextColor = countColor;
            final r0_2 countStyle = commentColor;
            // Comment icon followed by the comment count, shown only while there are comments
            final class CommentCountContent extends j70.u_2 implements i70.q_2 {
                public CommentCountContent() {
                    super(3);
                }

                public final void invoke(a0.f_2 animatedVisibilityScope, i1.l_2 contentComposer, int contentChanged) {
                    j70.s_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (i1.o_2.H()) {
                        i1.o_2.P(298166962, contentChanged, -1, "com.example.designsystem.core.components.CommentTimeBlock.<anonymous>.<anonymous> (CommentTimeBlock.kt:35)");
                    }
                    v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
                    long tint = iconTint;
                    int count = commentCount;
                    long textColor = countTextColor;
                    r0_2 style = countStyle;
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                    f0_2 contentMeasurePolicy = w0_2.b(i0.d_2.a.g(), verticalAlignment, contentComposer, 48);
                    int contentKeyHash = i1.h_2.a(contentComposer, 0);
                    i1.y_2 contentLocalScope = contentComposer.s();
                    androidx.compose.ui.e_2 contentModifier = androidx.compose.ui.c_2.f(contentComposer, modifierCompanion);
                    u2.g_2.a_2 nodeCompanion = u2.g_2.k3;
                    i70.a_2 contentNodeFactory = nodeCompanion.a();
                    if (!(contentComposer.m() instanceof i1.d_2)) {
                        i1.h_2.c();
                    }
                    contentComposer.K();
                    if (contentComposer.h()) {
                        contentComposer.B(contentNodeFactory);
                    } else {
                        contentComposer.t();
                    }
                    i1.l_2 contentUpdater = h4_2.a(contentComposer);
                    h4_2.c(contentUpdater, contentMeasurePolicy, nodeCompanion.e());
                    h4_2.c(contentUpdater, contentLocalScope, nodeCompanion.g());
                    i70.p_2 setContentKeyHash = nodeCompanion.b();
                    if (contentUpdater.h() || !j70.s_2.b(contentUpdater.E(), contentKeyHash)) {
                        contentUpdater.u(contentKeyHash);
                        contentUpdater.l(contentKeyHash, setContentKeyHash);
                    }
                    h4_2.c(contentUpdater, contentModifier, nodeCompanion.f());
                    x0_2.a(a3.d_2.c(DrawableIds.ic_comment_outlined, contentComposer, 0), "number of comments", null, tint, contentComposer, 56, 4);
                    // The count is shown as its decimal String.valueOf form, with no formatting or
                    // cap.
                    TextBlockComposable.TextBlock(String.valueOf(count), androidx.compose.foundation.layout.f_2.m(modifierCompanion, s3.h_2.j(8), 0.0F, 0.0F, 0.0F, 14, null), textColor, 0L, null, null, null, 0L, null, q3.j_2.h(q3.j_2.b.f()), 0L, 0, false, 0, 0, null, style, contentComposer, 48, 0, 65016);
                    contentComposer.w();
                    if (i1.o_2.H()) {
                        i1.o_2.O();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    invoke((a0.f_2) o, (i1.l_2) o2, ((Number) o3).intValue());
                    return n0_2.a;
                }
            }
            // The icon and count are shown only while commentCount is above zero. Zero or a
            // negative count hides them.
            a0.e_2.f(z0_2.a, commentCount > 0, null, null, null, null, q1.d_2.e(298166962, true, new CommentCountContent(), restartComposer, 54), restartComposer, 1572870, 30);
            // Flags are moved into TextBlock's slots. timeLabel goes from bits 7-9 to 1-3 (>>6).
            // labelColor goes from bits 19-21 to 7-9 (>>12). timeLabelColor goes from bits 13-15
            // to 19-21 of the second flag word (<<6). 48 marks the modifier static.
            TextBlockComposable.TextBlock(timeLabel, androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null), labelColor, 0L, null, null, null, 0L, null, q3.j_2.h(q3.j_2.b.b()), 0L, 0, false, 0, 0, null, timeLabelColor, restartComposer, (changed1 >> 6 & 14) | 48 | (changed1 >> 12 & 896), changed1 << 6 & 3670016, 65016);
            restartComposer.w();
            if (i1.o_2.H()) {
                i1.o_2.O();
            }
            timeLabelColor2 = timeLabelColor;
            commentColor2 = commentColor;
        }
        y2_2 endRestartGroup = restartComposer.n();
        if (endRestartGroup != null) {
            // The values after defaulting are captured, so a restart reuses them instead of the
            // omitted originals.
            final androidx.compose.ui.e_2 restartModifier = modifier2;
            final r0_2 restartCommentColor = commentColor2;
            final r0_2 restartTimeLabelColor = timeLabelColor2;
            final long restartCountColor = countColor;
            final long restartLabelColor = labelColor;
            final long restartIconColor = iconColor;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartBlock extends j70.u_2 implements i70.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((i1.l_2) o, ((Number) o2).intValue());
                    return n0_2.a;
                }

                public final void invoke(i1.l_2 groupComposer, int groupChanged) {
                    // The re-run gets changed with bit 0 set. defaults is passed unchanged, so
                    // omitted arguments stay omitted.
                    CommentTimeBlockKt.CommentTimeBlock(restartModifier, commentCount, timeLabel, restartCommentColor, restartTimeLabelColor, restartCountColor, restartLabelColor, restartIconColor, groupComposer, m2_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new RestartBlock());
        }
    }
}
