/*
 * Maps a row index to the key of the variant at that index in the current state. The screen uses
 * it as the LazyColumn item key, so keys must be unique within the list.
 */
package app.abtesting.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VariantKeyLambda extends Lambda implements Function1 {
    public final State $variantsState;

    public VariantKeyLambda(State $variantsState) {
        super(1);
        this.$variantsState = $variantsState;
    }

    public final Object invoke(int it) {
        return ((TestVariantDataModel) ((VariantsState) this.$variantsState.getValue()).getVariants().get(it)).getKey();
    }

    @Override // Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
