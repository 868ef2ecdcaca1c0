/*
 * Demo screen that drives the SDK through WsdkManger. On creation it gets the manager from
 * getInstance, forwards onCreate, sets every listener and only then calls init. Three buttons then
 * start login, send a payment built from fixed sample values plus the typed amount, and report
 * role info. The login success callback stores the username that the pay button needs, and
 * onResume is passed on to the manager.
 */
package com.almevio.lihuo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.almevio.lihuo.domain.PayInfor;
import com.almevio.lihuo.domain.RoleInfo;
import com.almevio.lihuo.domain.UserInfo;
import com.wancms.sdk.R;
import com.wancms.sdk.util.Md5Util;

public class MainActivity extends Activity {
    private EditText amountInput;
    /**
     * Stays null until the login listener's onSuccess sets it, so payment is blocked until a login
     * succeeds.
     */
    private String username;
    private WsdkManger sdkManager;

    /**
     * Sets one listener for each SDK event: init, login, logout, user switch, pay and exit. Only
     * login success has a body; the others ignore their results.
     */
    private void registerListeners() {
        sdkManager.setLoginLinstener(new WsdkManger.LoginLinstener() {
            @Override
            public void onFailed(String s) {
            }

            @Override
            public void onSuccess(UserInfo info) {
                // This value is both the gate for the pay button and the first part of the payment
                // signature.
                username = info.getUsername();
            }
        });

        sdkManager.setPayLinstener(new WsdkManger.PayLinstener() {
            @Override
            public void onCancel(String s) {

            }

            @Override
            public void onFailed(String s) {

            }

            @Override
            public void onSuccess(String s) {

            }

        });

        sdkManager.setInitLinstener(new WsdkManger.InitLinstener() {

            @Override
            public void onFailed() {
            }

            @Override
            public void onSuccess() {
            }

        });

        sdkManager.setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {

            @Override
            public void onFailed() {

            }

            @Override
            public void onSuccess() {

            }
        });

        sdkManager.setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {

            @Override
            public void onSuccess(UserInfo info) {

            }

            @Override
            public void onFailed() {

            }
        });


        sdkManager.setExitLinstener(new WsdkManger.ExitLinstener() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sdkManager = WsdkManger.getInstance(this);

        // The activity lifecycle call goes to the manager before listeners are set and before init
        // runs.
        sdkManager.onCreate(this);

        // Listeners are set here, after onCreate and before init, so they are already in place
        // when init is called.
        registerListeners();

        sdkManager.init(this);

        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WsdkManger.getInstance(MainActivity.this).login(MainActivity.this);
            }
        });
        amountInput = findViewById(R.id.amount);
        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before any successful login is ignored without notice.
                if (username == null) {
                    return;
                }
                String amount = null;
                // An empty field falls back to amount "1", while any other text is passed on
                // exactly as typed. For example, "abc" is sent unchanged because the value is
                // never checked as a number.
                if (!amountInput.getText().toString().equals("")) {
                    amount = amountInput.getText().toString();
                } else {
                    amount = "1";
                }
                PayInfor pay = new PayInfor();
                pay.setAmount(amount);
                pay.setCount(1);
                pay.setPrice(0.1);
                pay.setCpOrderID("1");
                pay.setExtrasParams(null);
                pay.setGameRoleBalance("10");
                pay.setGoodsdesc("商品");
                pay.setGoodsID("1");
                pay.setGoodsName("商品名称");
                pay.setPartyName("工会名");
                pay.setRoleId("1");
                pay.setRoleName("角色名");
                pay.setServerId("1");
                pay.setServerName("服务器名字");
                pay.setUserLevel("1");
                pay.setVipLevel("1");
                // The signature reads the values back through getters, so the setters above must
                // run first. For example, username "u" with role "1", order "1" and amount "5"
                // hashes "u#1#1#5#YOUR_APP_KEY".
                String sign = Md5Util.md5(username + "#" + pay.getRoleId() + "#" + pay.getCpOrderID() + "#" + pay.getAmount() + "#" + "YOUR_APP_KEY");
                pay.setSign(sign);
                // The payment result arrives only through the pay listener, whose callbacks are
                // empty.
                WsdkManger.getInstance(MainActivity.this).pay(MainActivity.this, pay);
            }
        });

        findViewById(R.id.role).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field is a fixed sample value, and unlike pay this button does not require
                // a login.
                RoleInfo role = new RoleInfo();
                role.setFriendlist("123");
                role.setGameRoleBalance("123");
                role.setGameRoleGender("男or女");
                role.setGameRolePower("1");
                role.setPartyId("1");
                role.setPartyName("一号工会");
                role.setPartyRoleName("1");
                role.setRoleName("角色名");
                role.setPartyRoleId("1");
                role.setRoleCreateTime("1");
                role.setProfession("职业名称");
                role.setProfessionId("1");
                role.setRoleLevel("1");
                role.setRoleId("1");
                role.setServerId("1");
                role.setServerName("服务器名称");
                role.setVipLevel("1");
                WsdkManger.getInstance(MainActivity.this).setRoleInfo(role);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume of the activity is forwarded to the manager.
        WsdkManger.getInstance(this).onResume(this);
    }


}
