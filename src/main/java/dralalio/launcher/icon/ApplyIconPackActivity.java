package dralalio.launcher.icon;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import base.BaseActivity;
import base.ErrorReporter;
import common.BooleanFlag;
import dralalio.launcher.dialog.DialogManager;

/**
 * Started by an icon pack that asks to be applied, with its package in EXTRA_PACKAGE_NAME: asks the
 * user to confirm, and finishes when the pack is unknown or the dialog closes without confirming.
 */
public final class ApplyIconPackActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(Intent.EXTRA_PACKAGE_NAME);
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorReporter.report(e, this, null, 2);
            finish();
            return;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        CharSequence label = applicationInfo.loadLabel(getPackageManager());
        // Cancelled until the user confirms.
        BooleanFlag cancelled = new BooleanFlag();
        cancelled.value = true;
        DialogManager.showDialog(getAppContainer().dialogs, false, false, 0,
                new ApplyIconPackDialogBuilder(label, this, applicationInfo, cancelled, packageName, packageInfo), 3);
    }
}
