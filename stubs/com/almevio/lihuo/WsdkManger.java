// Stand-in for the game SDK's manager; its sign-in and billing service can't be had here.
// It signs in a guest, logs what the game hands it and answers every payment unpaid.
package com.almevio.lihuo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.almevio.lihuo.domain.PayInfor;
import com.almevio.lihuo.domain.RoleInfo;
import com.almevio.lihuo.domain.UserInfo;

import lombok.Setter;

@Setter
public class WsdkManger {
    private static final String TAG = "WsdkManger";
    private static WsdkManger instance;
    private InitLinstener initLinstener;
    private LoginLinstener loginLinstener;
    private PayLinstener payLinstener;
    private LoginOutLinstener loginOutLinstener;
    private SwitchUserLinstener switchUserLinstener;
    private ExitLinstener exitLinstener;

    public static WsdkManger getInstance(Context context) {
        if (instance == null) {
            instance = new WsdkManger();
        }
        return instance;
    }

    public void onCreate(Activity activity) {
        Log.i(TAG, "onCreate " + activity.getLocalClassName());
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getLocalClassName());
    }

    public void init(Activity activity) {
        initLinstener.onSuccess();
    }

    public void login(Activity activity) {
        UserInfo user = new UserInfo();
        user.setUsername("guest");
        loginLinstener.onSuccess(user);
    }

    public void pay(Activity activity, PayInfor pay) {
        Log.i(TAG, "pay amount=" + pay.getAmount() + " sign=" + pay.getSign());
        payLinstener.onFailed("unpaid: no billing service here");
    }

    public void setRoleInfo(RoleInfo role) {
        Log.i(TAG, "role " + role);
    }

    public interface InitLinstener {
        void onSuccess();

        void onFailed();
    }

    public interface LoginLinstener {
        void onSuccess(UserInfo info);

        void onFailed(String s);
    }

    public interface PayLinstener {
        void onSuccess(String s);

        void onFailed(String s);

        void onCancel(String s);
    }

    public interface LoginOutLinstener {
        void onSuccess();

        void onFailed();
    }

    public interface SwitchUserLinstener {
        void onSuccess(UserInfo info);

        void onFailed();
    }

    public interface ExitLinstener {
        void onSuccess();

        void onFailed();
    }
}
