package com.selvirel.sdk.config;

public class ColdStartEvent {
}
