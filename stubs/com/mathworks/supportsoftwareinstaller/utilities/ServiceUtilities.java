// Stand-in for the host's ServiceUtilities.
package com.mathworks.supportsoftwareinstaller.utilities;

import java.net.URI;
import java.net.URISyntaxException;

public final class ServiceUtilities {
    public static URI getConfigUri() throws URISyntaxException {
        return new URI(System.getProperty("supportsoftwareinstaller.config"));
    }
}
