package com.selvirel.sdk.push.model;

public class PushRequestEvent {
}
