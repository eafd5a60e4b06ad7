// Stand-in for vivo's ad SDK, which no registry serves: passive, only what the project calls.
package com.vivo.mobilead.manager;

import android.content.Context;

public class VivoAdManager {
    private static VivoAdManager instance;

    public VInitCallback callback;
    public int initCount;

    public static VivoAdManager getInstance() {
        if (instance == null) {
            instance = new VivoAdManager();
        }
        return instance;
    }

    public void init(Context context, String mediaId, VInitCallback callback) {
        this.callback = callback;
        initCount++;
    }
}
