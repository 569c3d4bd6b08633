/*
 * Click handler shared by the buttons of SettingsActivityWL, with actionType, fixed at
 * construction, picking the action. Types 0 and 1 open link strings through openUrl. Type 2 opens
 * this app's subscription page in the store app, 3 passes the site config email to isValidText,
 * and 4 starts the feature flags screen. Any other type asks for confirmation before deleting the
 * account.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.kj87774.app2.R;

import zentalio.consumer.common.ui.dialog.AlertDialogs;
import zentalio.consumer.common.ui.dialog.DialogButton;
import zentalio.consumer.featureflags.FeatureFlagsActivity;

import zentalio.kajabiapp.misc.SiteUtils;

import icons.StringResource;

public final class SettingsWlClickListener implements View.OnClickListener {
    public final int actionType;
    public final SettingsActivityWL activity;

    public SettingsWlClickListener(SettingsActivityWL settingsActivity, int type) {
        this.actionType = type;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                SettingsActivityWL this_ = this.activity;
                SettingsActivityWL.Companion companion = SettingsActivityWL.Companion;
                // The URL comes from a string resource, so each build's resources decide which
                // page opens.
                this_.openUrl(this_.getString(R.string.wl_tos_link));
                return;
            case 1:
                SettingsActivityWL theActivity = this.activity;
                SettingsActivityWL.Companion companion2 = SettingsActivityWL.Companion;
                theActivity.openUrl(theActivity.getString(R.string.wl_privacy_policy_link));
                return;
            case 2:
                SettingsActivityWL thatActivity = this.activity;
                SettingsActivityWL.Companion companion3 = SettingsActivityWL.Companion;
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                // subscriptions_url is formatted with this app's package name, and setPackage
                // limits the intent to the package named by google_play_store_package_name; if no
                // activity there can handle it, startActivity throws ActivityNotFoundException.
                intent3.setData(Uri.parse(thatActivity.getString(R.string.subscriptions_url, thatActivity.getPackageName())));
                intent3.setPackage(thatActivity.getString(R.string.google_play_store_package_name));
                thatActivity.startActivity(intent3);
                return;
            case 3:
                SettingsActivityWL thisActivity = this.activity;
                SettingsActivityWL.Companion companion4 = SettingsActivityWL.Companion;
                thisActivity.isValidText(SiteUtils.getSiteConfig().email);
                return;
            case 4:
                SettingsActivityWL theActivity4 = this.activity;
                SettingsActivityWL.Companion companion5 = SettingsActivityWL.Companion;
                Intent intent4 = FeatureFlagsActivity.Companion.getIntent(theActivity4);
                theActivity4.startActivity(intent4);
                return;
            default:
                SettingsActivityWL settingsActivity = this.activity;
                SettingsActivityWL.Companion companion6 = SettingsActivityWL.Companion;
                AlertDialogs dialogs = settingsActivity.dialogHelper;
                // Without a dialogHelper no dialog is shown: control goes to f_2.Z with
                // "dialogUseCase", and if that returns, throw null raises a NullPointerException.
                if (dialogs != null) {
                    StringResource title = new StringResource(R.string.are_you_sure_you_want_to_delete_your_account);
                    StringResource subtext = new StringResource(R.string.you_will_lose_access);
                    // Each button carries its own closure holding the activity, and the delete and
                    // cancel closures are separate classes, so the two taps run different code.
                    DialogButton completeButton = new DialogButton(new StringResource(R.string.delete), new SettingsActivityWLShowDeleteAccountDialogClosure(settingsActivity));
                    DialogButton cancelButton = new DialogButton(new StringResource(R.string.cancel), new SettingsActivityWLShowDeleteAccountDialogClosure2(settingsActivity));
                    // The returned dialog is stored on the activity as deleteAccountDialog.
                    settingsActivity.deleteAccountDialog = AlertDialogs.show(dialogs, title, subtext, completeButton, cancelButton, 32);
                    return;
                }
                kotlin.coroutines.f_2.Z("dialogUseCase");
                throw null;
        }
    }
}
