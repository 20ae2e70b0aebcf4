package com.selvirel.sdk.account;

import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.selvirel.sdk.config.BaseSPKey;
import com.selvirel.sdk.user.model.UserModel;
import com.selvirel.util.ContextUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountUtil {
    private static final AccountUtil instance = new AccountUtil();

    public static AccountUtil getInstance() {
        return instance;
    }

    /**
     * The member stored as JSON under BaseSPKey.memberInfo, or null when none is stored.
     */
    public UserModel getUser() {
        String memberInfo = PreferenceManager.getDefaultSharedPreferences(ContextUtil.getContext())
                .getString(BaseSPKey.memberInfo, null);
        if (TextUtils.isEmpty(memberInfo)) {
            return null;
        }
        try {
            return new UserModel(new JSONObject(memberInfo).optString("memberId"));
        } catch (JSONException e) {
            return null;
        }
    }

    public boolean isLoggedIn(UserModel user) {
        return user != null && !TextUtils.isEmpty(user.getMemberId());
    }
}
