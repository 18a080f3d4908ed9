/*
 * Creates three composable lambdas when the class initializes, each keyed with the number its
 * wrapped lambda traces under. DeleteAccountTitleLambda pulls screenPreview through
 * getScreenPreview as its surface content. buttonLabel is read through getButtonLabel, and
 * surfacePreview has no getter.
 */
package app.compose.deleteaccount;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeleteAccountSingletons {
   public static final DeleteAccountSingletons INSTANCE = new DeleteAccountSingletons();
   public static Function3 buttonLabel = ComposableLambdaKt.composableLambdaInstance(-863788640, false, DeleteAccountButtonLambda.instance);
   public static Function2 screenPreview = ComposableLambdaKt.composableLambdaInstance(1924145981, false, DeleteAccountBodyLambda.instance);
   public static Function2 surfacePreview = ComposableLambdaKt.composableLambdaInstance(-1641183624, false, DeleteAccountTitleLambda.instance);

   public final Function3 getButtonLabel() {
      return buttonLabel;
   }

   public final Function2 getScreenPreview() {
      return screenPreview;
   }
}
