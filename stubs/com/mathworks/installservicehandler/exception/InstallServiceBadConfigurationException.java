// Stand-in for the host's InstallServiceBadConfigurationException.
package com.mathworks.installservicehandler.exception;

public class InstallServiceBadConfigurationException extends Exception {
    public InstallServiceBadConfigurationException(Throwable cause) {
        super(cause);
    }
}
