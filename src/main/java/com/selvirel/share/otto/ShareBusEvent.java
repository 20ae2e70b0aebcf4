package com.selvirel.share.otto;

public class ShareBusEvent {
}
