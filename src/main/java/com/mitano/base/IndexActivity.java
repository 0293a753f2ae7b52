/*
 * Copies build constants into inherited fields and stored preferences, then lets the parent's
 * onCreate run, then sets the window images. It also adds an FCM topic subscription to the
 * parent's regFcm. initConfig runs before super.onCreate, so those values are already set when the
 * parent's creation code runs.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        // Runs after the parent's own registration.
        registerFCM();//注冊FCM
    }

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            //注冊訂閱主題
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "";
                        // checkNotify runs only after a successful subscription; a failure is only
                        // logged.
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            checkNotify();
                            msg = "Subscribed";
                        }
                        LogUtils.i("支持FCM 结果："+msg);//注冊結果
                    });
        }catch (Exception e){
            // Only exceptions thrown while starting the subscription land here; failures reported
            // later through the task reach the listener instead.
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    /**
     * 窗口Logo大屏处理
     */
    private void initWindowLogoConfig() {
        //默认设定图片
        setBackDrawables(R.drawable.big_bg);
        //切换圆角
        setImageView(BuildConfig.IS_ROUND,BuildConfig.ROUND_RADIUS);
        // The decor view gets the same drawable as the back images.
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);//窗口背景
    }

    /**
     * 顶级变量值设定：本变量和值来自 BuildConfig
     */
    private void initConfig() {
        //用户id
        userId = BuildConfig.USERID;
        // The id is kept in the field and also saved under "user_code".
        saveInt(this,"user_code",userId);

        //URL保存
        saveString(this, "base_url", BuildConfig.BASE_URL);

        //主样式颜色
        styleColor = getColor(R.color.style_color);
        //窗口样式颜色
        windowsColor = getColor(R.color.windows_color);

        //白色壳子
        isWhite = BuildConfig.IS_WHITE;

        //隐藏“联系我们”按钮
        hasContact = BuildConfig.HAS_CONTACT;

        //云发现开关
        hasHook = BuildConfig.HAS_HOOK;
    }

}
