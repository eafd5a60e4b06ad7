// Stand-in for vivo's ad SDK, which no registry serves: passive, only what the project calls.
package com.vivo.mobilead.unified.base;

/** The init error; it carries its message as the ad error does. */
public class VivoAdError extends com.vivo.mobilead.model.VivoAdError {

    public VivoAdError(String errorMsg) {
        super(errorMsg);
    }
}
