package com.selvirel.video.qkdbase.ad.cpc.loader;

import android.content.Context;

import com.elvenor.advlib.core.ICliFactory;
import com.selvirel.util.ContextUtil;
import com.selvirel.video.BuildConfig;
import com.weiqi.slog.SLog;

public class CpcAdFactory {
    private ICliFactory cliFactory;

    /**
     * The holder class defers creating the singleton until getInstance is first called, and JVM
     * class initialisation makes that creation thread-safe.
     */
    private static class Holder {
        private static CpcAdFactory instance = new CpcAdFactory();
    }

    public static CpcAdFactory getInstance() {
        return Holder.instance;
    }

    /**
     * The first successful construction wins until release(), and later calls return early even
     * with a different isDebug. If the constructor throws, cliFactory stays null and the next call
     * retries.
     */
    public void initFactory(Context context, boolean isDebug) {
        if (cliFactory != null) {
            return;
        }
        try {
            cliFactory = new ICliFactory(context, BuildConfig.VERSION_NAME);
            cliFactory.setImageAutoDownload(true);
            cliFactory.useDebugServer(isDebug);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to the application context with debug off. It can still return null.
     */
    ICliFactory getCliFactory() {
        if (cliFactory == null) {
            initFactory(ContextUtil.getContext(), false);
            SLog.d("CpcAdLoader", "cpc factory is null");
        }
        return cliFactory;
    }

    public void release() {
        if (cliFactory != null) {
            try {
                cliFactory.terminate();
            } catch (Throwable e) {
            }
            cliFactory = null;
        }
    }
}
