package com.selvirel.sdk.account;

public class AccountEvent {
}
