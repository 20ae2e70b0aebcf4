package com.selvirel.sdk.video;

public class VideoEvent {
}
