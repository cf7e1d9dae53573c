/*
 * Asks the server for update info and shows a ProgressDialog offering the update when the server's
 * version code differs from the installed one. If the user accepts, it downloads the APK into the
 * cache download folder and hands it to ApkInstaller. checkUpdate starts the request, and
 * onCheckResult sorts the reply by action code, either forwarding it to handleUpdateInfo or
 * showing a centered toast. downloadUpdate then drives the same dialog through DownloadTask's
 * callbacks, turning it into a progress view and finally into a restart button. Checks that are
 * not manual skip the toast for action code 1 and for failed replies.
 */
package app.update;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import Api.UpdateResponse;
import NetworkHelper.DownloadTask;

import app.res.R;
import app.ui.dialog.ProgressDialog;
import app.datasource.query.DeviceInfo;
import app.net.Logger;
import app.datasource.query.QueryContract;

public class UpdateChecker {
    public interface UpdateCallback {
        void onUpdateInfo(UpdateResponse.UpdateInfo info);
    }

    private static void dismissOnClick(ProgressDialog dialog, int which) {
        dialog.dismiss();
    }

    public static boolean handleUpdateInfo(UpdateResponse.UpdateInfo updateInfo, Context context) {
        // A dialog opens only if the update type is at least 0, the local version code is known
        // (above 0) and the server's code differs from it; the server's code need not be higher.
        // Example: local 12, server 13 and type 1 give a dialog on which setLeftButton is never
        // called.
        if (updateInfo.getUpdateType() > -1 && DeviceInfo.appVersionCode > 0 && updateInfo.getVersionCode() != DeviceInfo.appVersionCode) {
            ProgressDialog dialog = ProgressDialog.create(context);
            String title = updateInfo.getVersion()+"";

            dialog.setTitleAndMessage(title, updateInfo.getMessage());

            // update
            dialog.setRightButton("", R.color.holo_green_dark, (clicked, which) -> {
                // Clicking the right button starts the download inside the same dialog rather than
                // closing it.
                downloadOnClick(updateInfo, clicked, which);
            });

            // only update type 0 offers a button that just closes the dialog
            if (updateInfo.getUpdateType() == 0) {
                // This listener only dismisses, closing the dialog without downloading anything.
                dialog.setLeftButton("", 0, (clicked, which) -> {
                    dismissOnClick(clicked, which);
                });
            }

            dialog.show();
            return true;
        }
        return false;
    }

    private static void downloadOnClick(UpdateResponse.UpdateInfo updateInfo, ProgressDialog clicked , int which) {
        downloadUpdate(clicked, updateInfo);
    }

    // 手动检查更新 or 启动时检查更新
    public static void checkUpdate(boolean manualCheck, UpdateCallback callback, Context context) {
        // The reply reaches the lambda as an Object plus an action code and is sorted out in
        // onCheckResult.
        UpdateResponse updater = new UpdateResponse<>();

        updater.setVersionCode(DeviceInfo.appVersionCode);
        updater.request((response, actionCode) -> {
            onCheckResult(manualCheck, context, callback, response, actionCode);
        });
    }

    private static void onCheckResult(boolean manualCheck, Context context, UpdateCallback callback, Object response, int actionCode) {
        String message = "";

        // Action code 1 yields the checking message for a manual check and returns silently
        // otherwise.
        if (actionCode == 1) {
            if (manualCheck) {
                message = "正在检查更新...";
            } else {
                return;
            }
        } else {
            if (actionCode == 0 && response != null) {
                // Code 0 with a response carries a QueryResponse whose data is the UpdateInfo. The
                // callback hears of it before any dialog is shown, whatever the outcome.
                UpdateResponse.UpdateInfo updateInfo = (UpdateResponse.UpdateInfo) ((QueryContract.QueryResponse) response).getData();

                if (callback != null) {
                    callback.onUpdateInfo(updateInfo);
                }

                // When a dialog opens, no toast is shown; otherwise an equal version code gives
                // the up-to-date message.
                if (handleUpdateInfo(updateInfo, context)) {
                    return;
                }

                if (updateInfo.getVersionCode() == DeviceInfo.appVersionCode) {
                    message = "已是最新版本";
                } else {
                    message += "";
                }
            } else {
                // Any other code, or code 0 without a response, is logged and toasted only for a
                // manual check.
                if (manualCheck) {
                    message = "";
                    Logger.error(message);
                } else {
                    return;
                }
            }
        }

        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // The toast is centered, though on Android 11 and later setGravity has no effect on text
        // toasts.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void downloadUpdate(ProgressDialog dialog, UpdateResponse.UpdateInfo updateInfo) {
        String downloadDir = DownloadDirs.getDownloadDir();
        // The file name is fixed inside the cache download folder, so every update uses the same
        // path.
        String apkFilename = "sampleapp-release.apk";
        String apkFilePath = downloadDir + "/" + apkFilename;

        // Before the task starts, the right button is disabled and the left one hidden, so the
        // non-cancelable dialog cannot be closed from its buttons, or the download started again,
        // while it runs.
        dialog.getRightButton().setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.default_error));
        dialog.getRightButton().setEnabled(false);
        dialog.getLeftButton().setVisibility(View.GONE);
        dialog.getRightButton().setText("");

        DownloadTask task = new DownloadTask(updateInfo.getDownloadUrl(), apkFilePath, new DownloadTask.Callback() {
            @Override
            public void onError(int error) {
                dialog.getTitleView().setText("");
                dialog.getMessageView().setText("更新失败!，请稍后在尝试。");

                // On failure the buttons swap: the right one is hidden and the left one is shown
                // with a null listener, so clicking it just dismisses the dialog. The progress row
                // is hidden as well.
                dialog.getRightButton().setVisibility(View.GONE);
                dialog.getLeftButton().setVisibility(View.VISIBLE);
                dialog.getLeftButton().setEnabled(true);
                dialog.setProgressVisible(false);
                dialog.setLeftButton("", 0, null);
            }

            @Override
            public void onProgress(Integer progress, long size) {
                dialog.setPercent(progress);
            }

            @Override
            public void onStart() {
                // A max of 100 means each progress value passed to setPercent is read as a percent
                // of the bar.
                dialog.startProgress("" + updateInfo.getVersion(), 0, 100);
                dialog.setPercent(0);
            }

            @Override
            public void onSuccess(String path) {
                // The installer is launched first. The right button is then re-enabled with a new
                // listener that closes the dialog and restarts the app through ApkInstaller.
                ApkInstaller.installApk(path, dialog.getContext());

                dialog.getRightButton().setEnabled(true);
                dialog.setRightButton("完成（重新打开）", R.color.update_done, (clicked, which) -> {
                    clicked.dismiss();
                    ApkInstaller.restartApp();
                });
            }

            @Override
            public void onTotal(long total) {

            }
        });
        // The download starts only here; every dialog change above happens through the callbacks.
        task.execute();
    }
}
