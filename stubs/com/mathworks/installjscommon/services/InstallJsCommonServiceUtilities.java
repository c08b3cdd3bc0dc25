// Stand-in for the host's InstallJsCommonServiceUtilities.
package com.mathworks.installjscommon.services;

import java.net.URI;
import java.net.URISyntaxException;

public final class InstallJsCommonServiceUtilities {
    public static URI getConfigUri() throws URISyntaxException {
        return new URI(System.getProperty("installjscommon.config"));
    }
}
