// Stand-in for vivo's account SDK, which no registry serves: passive, only what the project calls.
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
