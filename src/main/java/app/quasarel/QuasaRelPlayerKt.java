package app.quasarel;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.playercache.PlayerCacheViewModel;
import app.util.ContextHelper;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import i6.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import latestjob.e_2;

public abstract class QuasaRelPlayerKt {

    public static final void QuasaRelPlayer(Integer articleId,
                                               String articleTitle,
                                               String audioUrl,
                                               float speed,
                                               e_2 alignment,
                                               PaddingValues paddingValues,
                                               PlayerCacheViewModel _playerCacheViewModel,
                                               boolean hasAudio,
                                               Composer composer,
                                               int changed,
                                               int defaults) {
        int dirty;
        PlayerCacheViewModel playerCacheViewModel;
        Composer composerJ = composer.j(1489081784);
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
                    ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composerJ, i6.a_2.c);
                    if (viewModelStoreOwner == null) {
                        // Fails fast because no view model can be created without an owner.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.c_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerJ, 8);
                    composerJ.D(1729797275);
                    // Uses the owner's own creation extras when it is an i_2, otherwise the fixed
                    // fallback.
                    h6.a_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.i_2
                            ? ((androidx.lifecycle.i_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : h6.a_2.a_3.b;
                    ViewModel viewModel = f_2.c(PlayerCacheViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composerJ, 36936, 0);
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
            if (ComposerKt.H()) {
                ComposerKt.P(1489081784, dirty, -1, "com.sylavel.quasarel.ui.BodyQuasaRelPlayer (BodyQuasaRelPlayer.kt:29)");
            }
            // Without audio no layout node is emitted and the view model is never asked for a
            // player view.
            if (hasAudio) {
                // The view model supplies the player view, so the same view can be returned across
                // compositions.
                QuasaRelPlayerView playerView = playerCacheViewModel.getPlayerView(ContextHelper.resolve((Context) composerJ.J(AndroidCompositionLocals_androidKt.g())), audioUrl, articleId, articleTitle, speed);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.h(SizeKt.A(SizeKt.h(androidx.compose.ui.Modifier.a_6,
                        0.0F, 1, null), null, false, 3, null), paddingValues);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.g(alignment, false);
                int compositeKeyHash = androidx.compose.runtime.ComposablesKt.a(composerJ, 0);
                CompositionLocalMap localMap = composerJ.s();
                androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.f(composerJ, modifier);
                androidx.compose.ui.node.ComposeUiNode.a_2 node = androidx.compose.ui.node.ComposeUiNode.k3;
                kotlin.jvm.functions.Function0 nodeFactory = node.a();
                if (!(composerJ.m() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.c();
                }
                composerJ.K();
                // When h() is true, the node is built from nodeFactory, otherwise the existing one
                // is reused through t().
                if (composerJ.h()) {
                    composerJ.B(nodeFactory);
                } else {
                    composerJ.t();
                }
                Composer updater = Updater.a(composerJ);
                Updater.c(updater, measurePolicy, node.e());
                Updater.c(updater, localMap, node.g());
                Function2 setCompositeKeyHash = node.b();
                // The key hash is written only for a new node or when the stored value differs.
                if (updater.h() || !Intrinsics.b(updater.E(), compositeKeyHash)) {
                    updater.u(compositeKeyHash);
                    updater.l(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.c(updater, materializedModifier, node.f());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                // Hands the cached player view to the Android view host.
                final class PlayerViewFactory extends Lambda implements kotlin.jvm.functions.Function1 {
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
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new PlayerViewFactory(), null, null, composerJ, 0, 6);
                composerJ.w();
            }
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        ScopeUpdateScope updateScope = composerJ.n();
        if (updateScope != null) {
            // Captures the resolved view model and hasAudio so that a restart reuses them instead
            // of resolving them again.
            PlayerCacheViewModel capturedViewModel = playerCacheViewModel;
            boolean capturedHasAudio = hasAudio;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return kotlin.Unit.a;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Passing changed with bit 0 set makes the restart take the branch that does
                    // not resolve defaults again.
                    QuasaRelPlayerKt.QuasaRelPlayer(articleId, articleTitle, audioUrl, speed, alignment, paddingValues,
                            capturedViewModel, capturedHasAudio, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                public RestartBlock() {
                    super(2);
                }
            }
            updateScope.a(new RestartBlock());
        }
    }
}
