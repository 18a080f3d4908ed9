package separator;

import app.compose.runtime.i2_2;
import app.compose.runtime.l_2;
import app.compose.runtime.o_2;
import app.compose.runtime.x_2;

import i70.p_2;

import j70.u_2;

/**
 * Holds the composition local that supplies the separator style when nothing above it provides
 * one.
 */
public abstract class SeparatorStyles {
    /**
     * Built from a supplier whose content resolves the default style only when called with a
     * composer.
     */
    public static final i2_2 LocalSeparatorStyle = x_2.f(SeparatorStyleSupplier.INSTANCE);


    public static final i2_2 getLocalSeparatorStyle() {
        return LocalSeparatorStyle;
    }

    public static final class SeparatorStyleSupplier extends u_2 implements i70.a_2 {
        public static final SeparatorStyleSupplier INSTANCE = new SeparatorStyleSupplier();

        public SeparatorStyleSupplier() {
            super(0);
        }

        @Override
        public final p_2 invoke() {
            return SeparatorStyleContent.INSTANCE;
        }

        public static final class SeparatorStyleContent extends u_2 implements p_2 {
            public static final SeparatorStyleContent INSTANCE = new SeparatorStyleContent();

            public SeparatorStyleContent() {
                super(2);
            }

            /**
             * Resolves the default style through the current composer. The W and Q calls bracket
             * this work and stay paired, also when tracing is on.
             */
            public final SeparatorStyle invoke(l_2 composer, int i) {
                composer.W(-1113321490);
                if (o_2.H()) {
                    o_2.P(-1113321490, i, -1, "com.example.enterprise.core.ui.component.separator.LocalSeparatorStyle.<anonymous>.<anonymous> (SeparatorStyle.kt:69)");
                }
                SeparatorStyle default$ui_release = SeparatorStyle.Companion.getDefault$ui_release(composer, 6);
                if (o_2.H()) {
                    o_2.O();
                }
                composer.Q();
                return default$ui_release;
            }

            @Override
            public Object invoke(Object composer, Object num) {
                return invoke((l_2) composer, ((Number) num).intValue());
            }
        }
    }
}
