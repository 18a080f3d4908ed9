package app.appwidget.ui;

// Callback run by the retry action of the two-item widget.
public abstract class TwoItemsActionTarget implements androidx.glance.appwidget.action.ActionCallback {
}
