/*
 * Builds three composable lambdas once, when the class initializes, each wrapping a shared lambda
 * instance under the key that lambda also passes to traceEventStart.
 * DeleteAccountConfirmationTitleLambda reads screenPreview through getScreenPreview, so its
 * surface content is this same object. buttonLabel is read through getButtonLabel, and
 * surfacePreview has no getter in this class.
 */
package app.compose.deleteaccount;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeleteAccountConfirmationSingletons {
   public static final DeleteAccountConfirmationSingletons INSTANCE = new DeleteAccountConfirmationSingletons();
   public static Function3 buttonLabel = ComposableLambdaKt.composableLambdaInstance(-2115546089, false, DeleteAccountConfirmationButtonLambda.instance);
   public static Function2 screenPreview = ComposableLambdaKt.composableLambdaInstance(-1149221997, false, DeleteAccountConfirmButtonLambda.instance);
   public static Function2 surfacePreview = ComposableLambdaKt.composableLambdaInstance(-1528404530, false, DeleteAccountConfirmationTitleLambda.instance);

   public final Function3 getButtonLabel() {
      return buttonLabel;
   }

   public final Function2 getScreenPreview() {
      return screenPreview;
   }
}
