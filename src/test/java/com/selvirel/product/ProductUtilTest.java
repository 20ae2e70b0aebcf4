/*
 * Pins this build's product constants: one channel code whichever flag is passed, plus the app id
 * and the short key.
 */
package com.selvirel.product;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProductUtilTest {

    @Test
    public void thisBuildTakesItsOwnCase() {
        assertEquals("huosu", ProductUtil.getChannelCode(true));
        assertEquals("huosu", ProductUtil.getChannelCode(false));
        assertEquals("YOUR_APP_ID_8", ProductUtil.getAppId());
        assertEquals("YOUR_SHORT_KEY_8", ProductUtil.getShortKey());
    }
}
