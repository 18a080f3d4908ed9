/*
 * Declares one callback that receives the AdBottomSheetFragment to act on.
 */
package settings.ads.ui;

public interface ActionHandler {
    void handle(AdBottomSheetFragment adBottomSheetFragment);
}
