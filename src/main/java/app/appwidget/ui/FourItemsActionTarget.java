package app.appwidget.ui;

// Callback run by the retry action of the four-item widget.
public abstract class FourItemsActionTarget implements androidx.glance.appwidget.action.ActionCallback {
}
