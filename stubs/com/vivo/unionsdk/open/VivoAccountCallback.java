// Stand-in for vivo's account SDK, which no registry serves: passive, only what the project calls.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openid, String authtoken, String username);

    void onVivoAccountLogout(int errorMsgCode);

    void onVivoAccountLoginCancel();
}
