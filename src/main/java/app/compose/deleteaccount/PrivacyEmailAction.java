/*
 * Click action for the confirmation button. When run, it sends an email through
 * ContentUtil.sendEmail to a fixed privacy address, using the stored host activity and a body
 * supplied by the settings view model.
 */
package app.compose.deleteaccount;

import com.sylavel.nca.common.utils.ContentUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings2.SettingsViewModel;

import kotlin.Unit;

public final class PrivacyEmailAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Can be null when the screen's local context was not a androidx.appcompat.app.AppCompatActivity.
     */
    public final androidx.appcompat.app.AppCompatActivity context;
    public final SettingsViewModel settingsViewModel;

    public PrivacyEmailAction(androidx.appcompat.app.AppCompatActivity context, SettingsViewModel settingsViewModel) {
        super(0);
        this.context = context;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * The body is read from the view model at click time. checkNotNull throws NullPointerException
     * when no AppCompatActivity was supplied.
     */
    public final void invoke_2() {
        ContentUtil contentUtil = ContentUtil.INSTANCE;
        androidx.appcompat.app.AppCompatActivity host = this.context;
        Intrinsics.checkNotNull(host);
        contentUtil.sendEmail("privacy@mail.example", host, this.settingsViewModel.getEmailBody());
    }
}
