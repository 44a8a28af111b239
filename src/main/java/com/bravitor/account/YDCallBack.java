package com.bravitor.account;

/**
 * The account SDK's answers to the game.
 */
public interface YDCallBack {

    void onSwitchAccount();

    /**
     * result is JSON, such as {"orderid":"A100_7","price":6,"paid":false} in the tests.
     */
    void onPayResult(String result);

    void onLogout();

    void onLoginResult(String result);

    void onInitResult(String result);

    void onAuthenticationInfo(String result);
}
