package app.quasarel;

import android.content.Context;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.playercache.PlayerCacheViewModel;
import app.util.ContextHelper;

import i0.n0_2;

import app.compose.runtime.d_2;
import app.compose.runtime.h4_2;
import app.compose.runtime.l_2;
import app.compose.runtime.m2_2;
import app.compose.runtime.o_2;
import app.compose.runtime.y2_2;
import app.compose.runtime.y_2;

import i6.f_2;

import i70.p_2;

import j70.s_2;
import j70.u_2;

import s2.f0_2;

import latestjob.e_2;

public abstract class QuasaRelPlayerKt {

    public static final void QuasaRelPlayer(Integer articleId,
                                               String articleTitle,
                                               String audioUrl,
                                               float speed,
                                               e_2 alignment,
                                               n0_2 paddingValues,
                                               PlayerCacheViewModel _playerCacheViewModel,
                                               boolean hasAudio,
                                               l_2 composer,
                                               int changed,
                                               int defaults) {
        int dirty;
        PlayerCacheViewModel playerCacheViewModel;
        l_2 composerJ = composer.j(1489081784);
        // Each parameter takes a 3-bit slot in changed and dirty: slot k is 14 shifted left by 3k,
        // so 14, 112, 896 and so on. A defaulted parameter gets 6 in its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerJ.V(articleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerJ.V(articleTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerJ.V(audioUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerJ.c(speed) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerJ.V(alignment) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerJ.V(paddingValues) ? 131072 : 65536;
        }
        // The view model slot is never compared here; it gets 2 in its slot (524288 is 2 shifted
        // by 18) only when the argument is defaulted.
        int viewModelDefault = defaults & 64;
        if (viewModelDefault != 0) {
            dirty |= 524288;
        }
        int hasAudioDefault = defaults & 128;
        if (hasAudioDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerJ.b(hasAudio) ? 8388608 : 4194304;
        }
        // The skip path needs every slot to have its 2 bit set and its 8 bit clear, and bit 0
        // clear. A slot of 4 or 8 fails, while 2 or 6 passes. It also runs only when the view
        // model argument was defaulted.
        if (viewModelDefault == 64 && (dirty & 23967451) == 4793490 && composerJ.k()) {
            composerJ.N();
            playerCacheViewModel = _playerCacheViewModel;
        } else {
            composerJ.H();
            // When bit 0 of changed is set and P() is false, defaults are not resolved again:
            // hasAudio keeps the value passed in and the view model slot is cleared.
            if ((changed & 1) != 0 && !composerJ.P()) {
                composerJ.N();
                if (viewModelDefault != 0) {
                    // -3670017 is the complement of 7 shifted by 19, which clears the view model
                    // slot.
                    dirty &= -3670017;
                }
                playerCacheViewModel = _playerCacheViewModel;
            } else {
                if (viewModelDefault != 0) {
                    composerJ.D(1890788296);
                    a1_2 viewModelStoreOwner = i6.a_2.a_6.a(composerJ, i6.a_2.c);
                    if (viewModelStoreOwner == null) {
                        // Fails fast because no view model can be created without an owner.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    x0_2.c_2 factory = b6.a_2.a(viewModelStoreOwner, composerJ, 8);
                    composerJ.D(1729797275);
                    // Uses the owner's own creation extras when it is an i_2, otherwise the fixed
                    // fallback.
                    h6.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.i_2
                            ? ((androidx.lifecycle.i_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : h6.a_2.a_3.b;
                    u0_2 viewModel = f_2.c(PlayerCacheViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerJ, 36936, 0);
                    composerJ.U();
                    composerJ.U();
                    playerCacheViewModel = (PlayerCacheViewModel) viewModel;
                    // Clears the slot because the view model now comes from the owner rather than
                    // from an argument.
                    dirty &= -3670017;
                } else {
                    playerCacheViewModel = _playerCacheViewModel;
                }
                if (hasAudioDefault != 0) {
                    // A defaulted hasAudio means nothing is shown.
                    hasAudio = false;
                }
            }
            composerJ.y();
            if (o_2.H()) {
                o_2.P(1489081784, dirty, -1, "com.sylavel.quasarel.ui.BodyQuasaRelPlayer (BodyQuasaRelPlayer.kt:29)");
            }
            // Without audio no layout node is emitted and the view model is never asked for a
            // player view.
            if (hasAudio) {
                // The view model supplies the player view, so the same view can be returned across
                // compositions.
                QuasaRelPlayerView playerView = playerCacheViewModel.getPlayerView(ContextHelper.resolve((Context) composerJ.J(AndroidCompositionLocals_androidKt.g())), audioUrl, articleId, articleTitle, speed);
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.h(g_2.A(g_2.h(androidx.compose.ui.e_2.a_6,
                        0.0F, 1, null), null, false, 3, null), paddingValues);
                f0_2 measurePolicy = i0.g_2.g(alignment, false);
                int compositeKeyHash = i1.h_2.a(composerJ, 0);
                y_2 localMap = composerJ.s();
                androidx.compose.ui.e_2 materializedModifier = c_2.f(composerJ, modifier);
                u2.g_2.a_2 node = u2.g_2.k3;
                i70.a_2 nodeFactory = node.a();
                if (!(composerJ.m() instanceof d_2)) {
                    i1.h_2.c();
                }
                composerJ.K();
                // When h() is true, the node is built from nodeFactory, otherwise the existing one
                // is reused through t().
                if (composerJ.h()) {
                    composerJ.B(nodeFactory);
                } else {
                    composerJ.t();
                }
                l_2 updater = h4_2.a(composerJ);
                h4_2.c(updater, measurePolicy, node.e());
                h4_2.c(updater, localMap, node.g());
                p_2 setCompositeKeyHash = node.b();
                // The key hash is written only for a new node or when the stored value differs.
                if (updater.h() || !s_2.b(updater.E(), compositeKeyHash)) {
                    updater.u(compositeKeyHash);
                    updater.l(compositeKeyHash, setCompositeKeyHash);
                }
                h4_2.c(updater, materializedModifier, node.f());
                androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                // Hands the cached player view to the Android view host.
                final class PlayerViewFactory extends u_2 implements i70.l_2 {
                    public PlayerViewFactory() {
                        super(1);
                    }

                    public final QuasaRelPlayerView create(Context context) {
                        // Ignores the passed context and always returns the view fetched above.
                        return playerView;
                    }

                    @Override
                    public Object invoke(Object context) {
                        return create((Context) context);
                    }
                }
                v3.e_2.a(new PlayerViewFactory(), null, null, composerJ, 0, 6);
                composerJ.w();
            }
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 updateScope = composerJ.n();
        if (updateScope != null) {
            // Captures the resolved view model and hasAudio so that a restart reuses them instead
            // of resolving them again.
            PlayerCacheViewModel capturedViewModel = playerCacheViewModel;
            boolean capturedHasAudio = hasAudio;
            final class RestartBlock extends u_2 implements p_2 {
                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((l_2) restartComposer, ((Number) force).intValue());
                    return u60.n0_2.a;
                }

                public final void invoke(l_2 restartComposer, int force) {
                    // Passing changed with bit 0 set makes the restart take the branch that does
                    // not resolve defaults again.
                    QuasaRelPlayerKt.QuasaRelPlayer(articleId, articleTitle, audioUrl, speed, alignment, paddingValues,
                            capturedViewModel, capturedHasAudio, restartComposer, m2_2.a(changed | 1), defaults);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            updateScope.a(new RestartBlock());
        }
    }
}
