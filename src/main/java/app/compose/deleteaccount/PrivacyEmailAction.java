package app.compose.deleteaccount;

import com.sylavel.nca.common.utils.ContentUtil;

import j70.s_2;
import j70.u_2;

import app.settings2.SettingsViewModel;

import u60.n0_2;

/**
 * Click action for the confirmation button. It opens an email to the privacy address, using the
 * body the settings view model supplies.
 */
public final class PrivacyEmailAction extends u_2 implements i70.a_2 {
    /**
     * Can be null when the screen's local context was not a k.c_2.
     */
    public final k.c_2 context;
    public final SettingsViewModel settingsViewModel;

    public PrivacyEmailAction(k.c_2 context, SettingsViewModel settingsViewModel) {
        super(0);
        this.context = context;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return n0_2.a;
    }

    public final void invoke_2() {
        ContentUtil contentUtil = ContentUtil.INSTANCE;
        k.c_2 host = this.context;
        s_2.d(host);
        contentUtil.sendEmail("privacy@mail.example", host, this.settingsViewModel.getEmailBody());
    }
}
