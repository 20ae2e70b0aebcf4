package com.selvirel.sdk.social;

public class SocialEvent {
}
