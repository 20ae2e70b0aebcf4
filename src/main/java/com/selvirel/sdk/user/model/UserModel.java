package com.selvirel.sdk.user.model;

public class UserModel {
    private final String memberId;

    public UserModel(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }
}
