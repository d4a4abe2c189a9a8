/*
 * Sets up process-wide helpers when the application starts and hands them out through static
 * getters, so other code can reach them without a Context. onCreate stores the instance, clears
 * the relogin flag file, installs crash logging and builds the utilities; the static getters
 * return null until onCreate has run, except getPhoneUtils, which builds its value on demand.
 * Toasts and the offline notice are posted as messages to one static Handler, which shows them on
 * its own looper's thread. The flag file, shared by onCreate, showReLoginDialog and the dialog
 * callback, stops a second relogin dialog from opening while one is showing. The class also gives
 * its base class the content provider URIs and the ORMLite connection source.
 */
package com.evvalio.unlock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.evvalio.constants.Config;
import com.evvalio.unlock.model.ormLite.DailyLockerOrmLiteHelper;
import com.evvalio.unlock.model.processData.ProcessDataContentProvider;
import com.evvalio.unlock.utils.AppThemeUtil;
import com.evvalio.unlock.utils.DialogManager;
import com.evvalio.unlock.utils.FileSpUtils;
import com.evvalio.unlock.utils.LogUtils;
import com.evvalio.unlock.utils.ShowShare;
import com.evvalio.unlock.utils.UniversalImageLoader;
import com.evvalio.unlock.utils.UserUtil;
import com.evvalio.unlock.utils.Utils;
import com.evvalio.unlock.youmeng.UmengPushUtils;
import com.j256.ormlite.support.ConnectionSource;
import com.tpad.common.application.CommonWithProcessDataApp;
import com.tpad.common.model.processData.entities.ProcessDataConfig;
import com.tpad.common.utils.PhoneUtils;
import com.tpad.common.utils.TextUtils;
import com.tpad.common.utils.logPrint.CrashHandler;
import com.umeng.fb.push.FeedbackPush;

import java.io.File;

import net.tsz.afinal.FinalBitmap;

public class TTApplication extends CommonWithProcessDataApp {

    /**
     * Message code for a toast: obj carries the text and arg1 the duration.
     */
    public static final int WHAT_SHOW_TOAST = 1010101;

    /**
     * Message code for the offline notice: obj is an Activity that hosts the relogin dialog, or
     * any other object for a plain toast.
     */
    public static final int WHAT_SHOW_UNLINE_DIALOG = 1010102;

    /**
     * Set in onCreate; the handler and the dialog code use it as their Context, so they depend on
     * onCreate having run.
     */
    private static TTApplication ttApplication;

    private static PhoneUtils phoneUtils;

    private static TextUtils textUtil;

    private static FileSpUtils mFileSpUtils;

    private static SharedPreferences sharedPreferences;

    private static FinalBitmap mFinalBitmap;

    private static String mainloadUrlPath;

    /**
     * Created when the class loads, so it is bound to the looper of that thread; the show methods
     * send messages here instead of touching the UI directly.
     */
    private static Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
            case WHAT_SHOW_TOAST:

                // A message with a null obj is dropped without showing anything.
                if (msg.obj != null) {

                    String info = msg.obj.toString();

                    // Any arg1 other than LENGTH_SHORT means a long toast.
                    if (msg.arg1 == Toast.LENGTH_SHORT) {
                        Toast.makeText(ttApplication, info, Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        Toast.makeText(ttApplication, info, Toast.LENGTH_LONG)
                                .show();
                    }
                }

                break;

            case WHAT_SHOW_UNLINE_DIALOG:

                if (msg.obj != null) {

                    // Only an Activity can host the dialog; any other non-null obj falls back to a
                    // short reload toast.
                    if (msg.obj instanceof Activity) {

                        showReLoginDialog((Activity) msg.obj);

                    } else {

                        Toast.makeText(ttApplication,
                                ttApplication.getString(R.string.reload),
                                Toast.LENGTH_SHORT).show();
                    }

                }

                break;

            default:
                break;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ttApplication = this;
        // A flag left by an ended process stands for no dialog on screen.
        new File(Constant.FILE_FOR_RELOGIN_FLAG_PATH).delete();

        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.initLocalFiles(Constant.FILE_UXLOCK_CRASH_LOG);
        crashHandler.init(this);
        FeedbackPush.getInstance(this).init(true);

        phoneUtils = PhoneUtils.getInstance(this);
        textUtil = new TextUtils();

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        mFileSpUtils = new FileSpUtils(this);


        // FinalBitmap gets the instance stored above, so ttApplication must be assigned first.
        mFinalBitmap = FinalBitmap.create(ttApplication);

        imageLoader = UniversalImageLoader.getInstance().init(
                getApplicationContext());

        appThemeUtil = AppThemeUtil.getInstance().init(
                PhoneUtils.getInstance(this));

        if(Config.__DEBUG_3_5_8__){
            Log.e(TTApplication.class.getSimpleName(), Utils.getCurrentProcessName(ttApplication));
        }

        // Turns off LogUtils output; the debug line above calls Log directly, so this switch does
        // not affect it.
        LogUtils.setLogSwitch(false);

        //友盟推送
        UmengPushUtils.getInstance().init(this);
    }

    /**
     * Returns null if called before onCreate.
     */
    public static TTApplication getTTApplication() {
        return ttApplication;
    }

    public static PhoneUtils getPhoneUtils(){
        // Builds the value here when a caller arrives before onCreate has set it.
        if(phoneUtils==null){
            phoneUtils = PhoneUtils.getInstance(ttApplication);
        }
        return phoneUtils;
    }

    // 全局的textUtil对象
    public static TextUtils getTextUtil() {
        return textUtil;
    }

    public static FileSpUtils getFileSpUtils() {
        return mFileSpUtils;
    }

    public static SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * Built in onCreate from PhoneUtils; null until then.
     */
    private static AppThemeUtil appThemeUtil;

    /**
     * 显示重新登录的对话框，用标记文件防止重复弹出
     */
    public static void showReLoginDialog(Activity activity) {

        // Runs before the flag check, so it happens on every call, even when no dialog opens.
        UserUtil.HandleHandyRegister(activity);

        final File file = new File(Constant.FILE_FOR_RELOGIN_FLAG_PATH);

        // While the flag file exists, a dialog counts as showing, and later calls open nothing.
        if (!file.exists()) {

            try {

                // The flag is created before the dialog is shown, so any later call sees it.
                file.createNewFile();

                new DialogManager(activity, true,
                        new DialogManager.setOnButtonClick() {
                            @Override
                            public void onButtonClick(
                                    AlertDialog viewDialog, int clickPostion,
                                    ShowShare binder) {
                                // Only position 2 opens the login screen; every click clears the
                                // flag and closes the dialog.
                                if (clickPostion == 2) {
                                    UserUtil.startUserLoginActivity(activity);

                                }
                                file.delete();
                                viewDialog.dismiss();
                            }

                        })
                        .setToastRes(
                                ttApplication
                                        .getString(R.string.offline_noti),
                                ttApplication.getString(R.string.reload))
                        .setButtonRes(
                                ttApplication.getString(R.string.menu_exit),
                                ttApplication.getString(R.string.reloading))
                        .showDialog();

            } catch (Exception e) {
                // Removes the flag so one failed attempt does not block later dialogs.
                file.delete();
                e.printStackTrace();
            }
        }
    }

    public static FinalBitmap getFinalBitmap() {
        return mFinalBitmap;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static String getMainloadUrlPath() {
        return mainloadUrlPath;
    }

    public static void setMainloadUrlPath(String mMainloadUrlPath) {
        TTApplication.mainloadUrlPath = mMainloadUrlPath;
    }

    /**
     * Defaults to a short toast.
     */
    public static void showToast(String info) {

        showToast(info, Toast.LENGTH_SHORT);
    }

    /**
     * Posts to the handler instead of showing the toast, so callers need not be on the handler's
     * thread; toastTime travels in arg1.
     */
    public static void showToast(String info, int toastTime) {

        handler.sendMessage(handler.obtainMessage(
                TTApplication.WHAT_SHOW_TOAST, toastTime, 0, info));
    }

    /**
     * The object goes into obj, and the handler checks whether it is an Activity.
     */
    public static void showUnLineDialog(Object object) {

        handler.sendMessage(handler.obtainMessage(
                TTApplication.WHAT_SHOW_UNLINE_DIALOG, object));
    }

    /**
     * Scales a size designed for a 720 width by the factor PhoneUtils returns, and the cast
     * truncates: with a factor of 1.5, a value of 15 gives 22.5, which becomes 22.
     */
    public static int getScale(int value) {
        return (int) (value * getPhoneUtils().getWScale(720));
    }

    /**
     * 兼容分辨率为480的
     */
    public static int get480Scale(int value) {
        return getPhoneUtils().get480WScale(value);
    }

    @Override
    public ProcessDataConfig getProcessDataConfig() {
        // Both URIs are built from the provider's AUTHORITY, so base-class reads and writes go
        // through ProcessDataContentProvider.
        return new ProcessDataConfig(ProcessDataContentProvider.STRING_SP_URI,
                ProcessDataContentProvider.STRING_DB_URI);
    }


    @Override
    public ConnectionSource getConnectionSource() {

        // Each call returns the connection source of the single helper instance.
        return DailyLockerOrmLiteHelper.getInstance(this).getConnectionSource();
    }

    private static UniversalImageLoader imageLoader;

    public static UniversalImageLoader getImageLoader() {
        return imageLoader;
    }

    public static AppThemeUtil getAppThemeUtil() {
        return appThemeUtil;
    }

}
