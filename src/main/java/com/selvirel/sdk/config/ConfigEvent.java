package com.selvirel.sdk.config;

public class ConfigEvent {
}
