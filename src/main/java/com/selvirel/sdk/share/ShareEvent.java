package com.selvirel.sdk.share;

public class ShareEvent {
}
