// Stand-in for the host's InstallServiceHandlerFactory.
package com.mathworks.installservicehandler;

import com.mathworks.installservicehandler.exception.InstallServiceBadConfigurationException;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public final class InstallServiceHandlerFactory {
    public static void init(URL[] configUrls) throws InstallServiceBadConfigurationException {
        for (URL url : configUrls) {
            try (InputStream in = url.openStream()) {
                new Properties().load(in);
            } catch (Exception e) {
                throw new InstallServiceBadConfigurationException(e);
            }
        }
    }
}
